/* Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated androidx.lifecycle.j1_2). */
package androidx.lifecycle;

public interface j1_2 extends ViewModelStoreOwner {
}
