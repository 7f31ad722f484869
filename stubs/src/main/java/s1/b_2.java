/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name s1.b_2): b = draw context. */
package s1;

public class b_2 implements f_2 {
    public final b3.a_2 b;

    public b_2(b3.a_2 context) {
        b = context;
    }

    @Override
    public b3.a_2 F() {
        return b;
    }

    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }

    /** getSize(): the size of the drawing context. */
    public long d() {
        return b.p();
    }
}
