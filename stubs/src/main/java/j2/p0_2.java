/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name j2.p0_2): a = CanvasDrawScope, a() = drawContent, A = toPx. */
package j2;

public class p0_2 implements s1.c_2 {
    public final s1.b_2 a;

    public p0_2(s1.b_2 canvasDrawScope) {
        a = canvasDrawScope;
    }

    public void a() {
    }

    @Override
    public b3.a_2 F() {
        return a.F();
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }
}
