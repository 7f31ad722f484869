/* Stand-in for androidx.compose.ui.unit.IntOffset (R8 name g3.o_2), two ints packed in a long: c = plus; a = boxed value. */
package g3;

public final class o_2 {
    public static final Object Companion = new Object();
    public final long a;

    public o_2(long value) {
        a = value;
    }

    public static long c(long o1, long o2) {
        return ((long) ((int) (o1 >> 32) + (int) (o2 >> 32)) << 32) | (((int) o1 + (int) o2) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
