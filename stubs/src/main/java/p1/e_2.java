/*
 * Stand-in for androidx.compose.ui.geometry.Offset (R8 name p1.e_2), two floats packed in a long:
 * b = equals, f = minus, g = plus, h = times, a = copy$default; a = a boxed value.
 */
package p1;

public final class e_2 {
    public static final Object Companion = new Object();
    public final long a;

    public e_2(long value) {
        a = value;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static boolean b(long o1, long o2) {
        return o1 == o2;
    }

    public static long f(long o1, long o2) {
        return of(x(o1) - x(o2), y(o1) - y(o2));
    }

    public static long g(long o1, long o2) {
        return of(x(o1) + x(o2), y(o1) + y(o2));
    }

    public static long h(float factor, long o) {
        return of(x(o) * factor, y(o) * factor);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 sets x and keeps y. */
    public static long a(long o, float value, int mask) {
        return of((mask & 1) != 0 ? x(o) : value, (mask & 2) != 0 ? y(o) : value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
