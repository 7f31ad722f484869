/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt with RectangleShapeKt merged (R8 name q1.e1_2):
 * d(argb)/c(argb int)/e(r, g, b) = Color(...), b(r, g, b, a, space) = Color(floats), y = toArgb, B = luminance,
 * a = RectangleShape.
 */
package q1;

public class e1_2 {
    public static final d1_2 a = new d1_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long e(int red, int green, int blue) {
        return d(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return d(((long) ch(alpha) << 24) | (ch(red) << 16) | (ch(green) << 8) | ch(blue));
    }

    private static int ch(float v) {
        return (int) (Math.max(0F, Math.min(1F, v)) * 255.0F + 0.5F);
    }

    public static int y(long color) {
        return y_2.argb(color);
    }

    private static double linear(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** RectF.toComposeRect() (merged into this holder by R8). */
    public static p1.g_2 B(android.graphics.RectF r) {
        return new p1.g_2(r.left, r.top, r.right, r.bottom);
    }

    public static float B(long color) {
        int v = y_2.argb(color);
        return (float) (0.2126 * linear((v >> 16) & 0xFF) + 0.7152 * linear((v >> 8) & 0xFF) + 0.0722 * linear(v & 0xFF));
    }
}
