/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name s1.b_2): b = draw context. */
package s1;

public class b_2 implements f_2 {
    public final DrawContext b;

    public b_2(DrawContext context) {
        b = context;
    }

    @Override
    public DrawContext F() {
        return b;
    }

    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }
}
