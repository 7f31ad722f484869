/* Stand-in for androidx.compose.ui.text.TextRange under the renamed name app.ui3.ValueComparator: a packed start << 32 | end; b = TextRange.Zero. */
package app.ui3;

public final class ValueComparator {
    public static final u2.t0_2 Companion = u2.u0_2.Companion;
    public static final long b = 0L;
    public final long a;

    public ValueComparator(long packed) {
        a = packed;
    }

    public static int start(long range) {
        return u2.u0_2.f(range);
    }

    public static int end(long range) {
        return u2.u0_2.e(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueComparator && ((ValueComparator) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
