/*
 * Compose content lambda that redraws ProjectScreens.StyledLabel with the text, eventType, click
 * handler, line and enabled flag it captured.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArtifactRow implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long eventType;
    public final w1.g_2 line;
    public final Function0 onClick;
    public final int $$changed;

    public ArtifactRow(int $$changed, long eventType, String text, Function0 onClick, w1.g_2 line, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.eventType = eventType;
        this.line = line;
        this.onClick = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        ((Integer) p2).intValue();
        // The incoming int is unboxed and dropped. The recompose flags come from the captured
        // $$changed with bit 1 set, passed through x0.b_2.z.
        ProjectScreens.StyledLabel(x0.b_2.z(this.$$changed | 1), this.eventType, this.text, this.onClick, this.line, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
