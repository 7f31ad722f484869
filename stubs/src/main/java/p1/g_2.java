/* Stand-in for androidx.compose.ui.geometry.Rect (R8 name p1.g_2): a = left, b = top, c = right, d = bottom. */
package p1;

public final class g_2 {
    public final float a, b, c, d;

    public g_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a && ((g_2) o).b == b && ((g_2) o).c == c && ((g_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
