/* Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated androidx.lifecycle.u_2): g()=getLifecycle. */
package androidx.lifecycle;

public interface u_2 {
    x_2 g();
}
