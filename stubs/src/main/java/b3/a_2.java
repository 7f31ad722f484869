/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8/renamed name b3.a_2); nothing is measured or drawn. */
package b3;

public class a_2 {
    public Object b;

    public Object n() {
        return null;
    }

    public long p() {
        return 0L;
    }
}
