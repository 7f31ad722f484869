/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name b3.a_2): n() = canvas, p() = size, b = transform holder, c = graphics layer. */
package b3;

public class a_2 {
    public final q1.t_2 canvas;
    public long size;
    public Object b;
    public t1.e_2 c;

    public a_2(q1.t_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public q1.t_2 n() {
        return canvas;
    }

    public long p() {
        return size;
    }
}
