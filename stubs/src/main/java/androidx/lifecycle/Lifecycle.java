/* Stand-in for androidx.lifecycle.Lifecycle (with LifecycleRegistry): observers follow the owner's state. */
package androidx.lifecycle;

public class Lifecycle extends x_2 {
    /** Stand-in for Lifecycle.State; the values are p_2's. */
    public interface State {
        p_2 DESTROYED = p_2.DESTROYED;
        p_2 INITIALIZED = p_2.INITIALIZED;
        p_2 CREATED = p_2.CREATED;
        p_2 STARTED = p_2.STARTED;
        p_2 RESUMED = p_2.RESUMED;
    }

    public Lifecycle(u_2 owner) {
        super(owner);
    }

    public p_2 getCurrentState() {
        return c;
    }

    public void addObserver(Object observer) {
        a(observer);
    }

    public void removeObserver(Object observer) {
        f(observer);
    }
}
