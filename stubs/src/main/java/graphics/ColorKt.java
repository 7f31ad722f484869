/* Stand-in for androidx.compose.ui.graphics.ColorKt with RectangleShapeKt merged (renamed graphics.ColorKt); the other renamed colour helpers extend it. */
package graphics;

public class ColorKt {
    public static final q1.d1_2 RectangleShape = q1.e1_2.a;

    public static long colorOf(long argb) {
        return q1.e1_2.d(argb);
    }

    public static long Color(long argb) {
        return q1.e1_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return q1.e1_2.d(argb);
    }

    public static long color(long argb) {
        return q1.e1_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }
}
