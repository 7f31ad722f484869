/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: n() = canvas, c = graphics layer, size. */
package s1;

public class DrawContext {
    public final q1.t_2 canvas;
    public t1.e_2 c;
    public long size;

    public DrawContext(q1.t_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public q1.t_2 n() {
        return canvas;
    }
}
