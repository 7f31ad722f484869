/* Stand-in for androidx.compose.ui.graphics.Color (renamed q1.Color): g = Unspecified, b/copy = copy(alpha). */
package q1;

public final class Color {
    public static final Object Companion = y_2.Companion;
    public static final long g = y_2.m;

    public static long b(float alpha, long color) {
        return y_2.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return y_2.b(alpha, color);
    }
}
