/*
 * Draw callbacks for drawBehind modifiers, chosen by kind. Kind 2 paints the bar at the start of a markdown quote:
 * color, 3 dp wide and as tall as the element.
 */
package app.compose.screen;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long color;

    public DrawCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.F().p();
        DrawScope.h0(draw, color, 0L, p1.e_2.of(draw.A(3.0F), p1.e_2.y(size)), 1.0F, 0);
        return kotlin.Unit.INSTANCE;
    }
}
