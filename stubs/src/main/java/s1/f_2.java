/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name s1.f_2) with its default-argument helpers:
 * E = drawPath$default, A0 = drawRoundRect$default, h0 = drawRect$default, N = drawLine$default. Nothing is drawn on screen,
 * so only drawRect paints (onto the context's canvas); the others are no-ops.
 */
package s1;

public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void E(f_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void A0(f_2 scope, Object a, Object b, Object c, Object d, Object e, int mask) {
    }

    static void h0(f_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.h0(scope, color, topLeft, size, alpha, mask);
    }

    static void N(f_2 scope, Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
    }
}
