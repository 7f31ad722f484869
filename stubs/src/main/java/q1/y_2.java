/*
 * Stand-in for androidx.compose.ui.graphics.Color (R8 name q1.y_2), a value class over a long: an sRGB colour
 * 0xAARRGGBB is packed as argb << 32. Static b(alpha, color) = copy(alpha), d = alpha, c = equals, i = toString;
 * fields b = Black, c = White, f = Transparent.
 */
package q1;

public final class y_2 {
    public static final Object Companion = new Object();
    public static final long b = e1_2.d(0xFF000000L);
    public static final long c = e1_2.d(0xFFFFFFFFL);
    public static final long f = e1_2.d(0x00000000L);
    /** Color.Unspecified. */
    public static final long m = 16L;

    public final long a;

    public y_2(long value) {
        a = value;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long b(float alpha, long color) {
        int a = (int) (Math.max(0F, Math.min(1F, alpha)) * 255.0F + 0.5F);
        return e1_2.d(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static long copy(float alpha, long color) {
        return b(alpha, color);
    }

    public static boolean c(long c1, long c2) {
        return c1 == c2;
    }

    public static boolean a(long c1, long c2) {
        return c1 == c2;
    }

    /** convert(color, colorSpace): every colour here is sRGB, so it is unchanged. */
    public static long a(long color, Object colorSpace) {
        return color;
    }

    public static String i(long color) {
        if (color == m) return "Color.Unspecified";
        int v = argb(color);
        return "Color(" + ((v >> 16) & 0xFF) / 255.0F + ", " + ((v >> 8) & 0xFF) / 255.0F + ", " + (v & 0xFF) / 255.0F
                + ", " + ((v >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
