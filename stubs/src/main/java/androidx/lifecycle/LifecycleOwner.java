/* Stand-in for androidx.lifecycle.LifecycleOwner. */
package androidx.lifecycle;

public interface LifecycleOwner extends u_2 {
    Lifecycle getLifecycle();

    @Override
    default x_2 g() {
        return getLifecycle();
    }
}
