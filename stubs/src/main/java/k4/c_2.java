/* Stand-in for LifecycleEventEffect's LifecycleEventObserver (obfuscated k4.c_2): calls onEvent when the awaited event comes. */
package k4;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

public class c_2 implements LifecycleEventObserver {
    public final e_2 effect;
    public final Object holder;
    public final kotlin.jvm.functions.Function1 onEvent;

    public c_2(e_2 effect, Object holder, kotlin.jvm.functions.Function1 onEvent) {
        this.effect = effect;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o_2 event) {
        if (effect.a == null || effect.a == event) onEvent.invoke(event);
    }
}
