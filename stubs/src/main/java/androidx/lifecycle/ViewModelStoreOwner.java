/* Stand-in for androidx.lifecycle.ViewModelStoreOwner (real name; j1_2 is its obfuscated name). */
package androidx.lifecycle;

public interface ViewModelStoreOwner extends j1_2 {
}
