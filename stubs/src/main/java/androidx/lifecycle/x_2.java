/* Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated androidx.lifecycle.x_2): a(obs)=addObserver, f(obs)=removeObserver, c=current state. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    public p_2 c = p_2.INITIALIZED;
    private final u_2 owner;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private final Map<Object, p_2> observerStates = new HashMap<>();

    public x_2(u_2 owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        observerStates.put(observer, c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        sync(observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
        observerStates.remove(observer);
    }

    public void handleLifecycleEvent(o_2 event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(p_2 state) {
        c = state;
        for (Object observer : observers) sync(observer);
    }

    private void sync(Object observer) {
        p_2 at = observerStates.get(observer);
        while (at != null && at != c && observers.contains(observer)) {
            o_2 event = at.compareTo(c) < 0 ? o_2.upFrom(at) : o_2.downFrom(at);
            if (event == null) break;
            at = event.getTargetState();
            observerStates.put(observer, at);
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null, event);
            }
        }
    }
}
