/*
 * Packages a call to AppBarHost.ActionButton as a two-argument function. Each time it is invoked
 * with a composer, it replays the captured text, style, duration, dismiss callback and changed
 * flags; the second argument is ignored.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String text;
    public final w1.g_2 style;
    public final long duration;
    public final Function0 onDismiss;
    /**
     * These are the changed flags from the first call; they are ORed with 1 before being passed
     * on.
     */
    public final int changedBits;

    public ActionInvoker(String text, w1.g_2 style, long duration, Function0 onDismiss, int changedBits) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Recomposes the action with forced changed flags.
        int updatedChanged = x0.b_2.z(this.changedBits | 1);
        AppBarHost.ActionButton(this.text, this.style, this.duration, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
