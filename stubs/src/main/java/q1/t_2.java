/* Stand-in for androidx.compose.ui.graphics.Canvas (R8 name q1.t_2) over an android.graphics.Canvas: l() = save (also as lock()), j() = restore, u = clipRect. */
package q1;

public class t_2 {
    public final android.graphics.Canvas a;

    public t_2(android.graphics.Canvas canvas) {
        a = canvas;
    }

    public void l() {
        a.save();
    }

    /** save() under the name the decompiled code gives it */
    public void lock() {
        l();
    }

    public void j() {
        a.restore();
    }

    /** clipPath(outline): nothing is drawn here. */
    public void a(Object outline) {
    }

    public static void u(t_2 canvas, p1.g_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
