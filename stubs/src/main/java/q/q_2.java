/* Stand-in for androidx.compose.foundation.BorderStroke (R8 name q.q): a border width in dp and its brush. */
package q;

public final class q_2 implements app.border.BorderStroke, androidx.compose.foundation.BorderStroke {
    public final float a;
    public final Object b;

    public q_2(float width, Object brush) {
        a = width;
        b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ", brush=" + b + ")";
    }
}
