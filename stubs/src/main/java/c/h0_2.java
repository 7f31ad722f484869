/* Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated c.h0_2): a(owner, callback)=addCallback, e()=onBackPressed. */
package c;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import java.util.ArrayDeque;
import java.util.Iterator;

public class h0_2 {
    private final ArrayDeque<d.a_2> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public h0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void a(androidx.lifecycle.u_2 owner, d.a_2 callback) {
        if (owner.g().c == androidx.lifecycle.p_2.DESTROYED) return;
        owner.g().a((LifecycleEventObserver) (source, event) -> {
            if (event == o_2.ON_START) add(callback);
            else if (event == o_2.ON_STOP || event == o_2.ON_DESTROY) remove(callback);
        });
    }

    public final synchronized void add(d.a_2 callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
        if (!callback.dispatchers.contains(this)) callback.dispatchers.add(this);
    }

    public final synchronized void remove(d.a_2 callback) {
        callbacks.remove(callback);
    }

    public final void e() {
        d.a_2 top = null;
        synchronized (this) {
            for (Iterator<d.a_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
                d.a_2 callback = it.next();
                if (callback.isEnabled) {
                    top = callback;
                    break;
                }
            }
        }
        if (top != null) top.handleOnBackPressed();
        else if (fallback != null) fallback.run();
    }
}
