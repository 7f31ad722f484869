/*
 * Compose content lambda that redraws ProjectScreens.TaskCountHeader with its two captured ints
 * and its click handler.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSection implements Function2 {
    public final int text;
    public final int y;
    public final Function0 onClick;

    public ActionSection(int text, int y, Function0 onClick, int changed) {
        this.text = text;
        this.y = y;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // The constructor's changed argument is never stored, so the flags are always derived from
        // 385.
        int changedFlags = x0.b_2.z(385);
        ProjectScreens.TaskCountHeader(this.text, this.y, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
