/*
 * Stand-in for androidx.compose.ui.unit.Constraints (R8 name g3.b_2), a value class over a long. Nothing is measured,
 * so the stand-in packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF = Infinity).
 * j = minWidth, h = maxWidth, i = minHeight, g = maxHeight, d/c = hasBoundedWidth/Height, a(...) = copy$default.
 */
package g3;

public final class b_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public b_2(long value) {
        a = value;
    }

    private static long pack(int v) {
        return v == INFINITY ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    private static int unpack(long v) {
        return v == 0xFFFF ? INFINITY : (int) v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    public static int j(long c) {
        return unpack((c >>> 48) & 0xFFFF);
    }

    public static int h(long c) {
        return unpack((c >>> 32) & 0xFFFF);
    }

    public static int i(long c) {
        return unpack((c >>> 16) & 0xFFFF);
    }

    public static int g(long c) {
        return unpack(c & 0xFFFF);
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
