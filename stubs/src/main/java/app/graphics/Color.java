/* Stand-in for androidx.compose.ui.graphics.Color (renamed app.graphics.Color): withAlpha = copy(alpha). */
package app.graphics;

public final class Color {
    public static long withAlpha(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }
}
