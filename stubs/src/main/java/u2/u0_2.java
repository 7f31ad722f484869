/*
 * Stand-in for androidx.compose.ui.text.TextRange (R8 name u2.u0_2), a value class over a long packing start << 32 | end:
 * f = start, e = end, c = collapsed, d = max; a = the packed value of a boxed range.
 */
package u2;

public final class u0_2 {
    public static final t0_2 Companion = new t0_2();
    public final long a;

    public u0_2(long packed) {
        a = packed;
    }

    public static int f(long r) {
        return (int) (r >> 32);
    }

    public static int e(long r) {
        return (int) r;
    }

    public static boolean c(long r) {
        return f(r) == e(r);
    }

    public static int d(long r) {
        return Math.max(f(r), e(r));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 && ((u0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ")";
    }
}
