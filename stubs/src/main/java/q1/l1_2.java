/* Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name q1.l1_2): a Brush of one colour. */
package q1;

public class l1_2 extends r_2 {
    public final long a;

    public l1_2(long color) {
        a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l1_2 && ((l1_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + y_2.i(a) + ")";
    }
}
