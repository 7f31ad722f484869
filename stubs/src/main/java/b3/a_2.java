/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name b3.a_2): n() = canvas, p() = size, b = transform holder, c = graphics layer. */
package b3;

public class a_2 {
    public final q1.t_2 canvas;
    public long size;
    public Object b;
    public t1.e_2 c;

    /** TypefaceDirtyTrackerLinkedList (same R8 name b3.a): d = the resolved typeface, b = the next tracker. */
    public Object d;

    public a_2(q1.t_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public a_2(Object resolveResult, Object next) {
        this(null, 0L);
        d = resolveResult instanceof y2.g_2.Result ? ((y2.g_2.Result) resolveResult).a : resolveResult;
        b = next;
    }

    public q1.t_2 n() {
        return canvas;
    }

    public long p() {
        return size;
    }
}
