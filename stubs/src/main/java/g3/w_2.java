/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (R8 name g3.w_2), a value class over a long: the type
 * (Sp 1L << 32, Em 2L << 32) or'ed with the float bits; c = value.
 */
package g3;

public final class w_2 {
    public final long a;

    public w_2(long value) {
        a = value;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
