/* Stand-in for androidx.compose.ui.unit.Dp (R8 name g3.h_2), a value class over a float: b = toString, a = equals. */
package g3;

public final class h_2 {
    public static final Object Companion = new Object();
    public final float a;

    public h_2(float value) {
        a = value;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean a(float d1, float d2) {
        return Float.compare(d1, d2) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && a(((h_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
