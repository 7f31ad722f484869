/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name, R8 members): F() = drawContext, h0 = drawRect$default. Nothing is drawn on screen here. */
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends g3.d_2 {
    b3.a_2 F();

    /** drawRect$default(scope, color, topLeft, size, alpha, mask): paints onto the context's canvas. */
    static void h0(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(q1.e1_2.y(color));
        float x = p1.e_2.x(topLeft), y = p1.e_2.y(topLeft);
        scope.F().n().a.drawRect(x, y, x + p1.e_2.x(size), y + p1.e_2.y(size), paint);
    }
}
