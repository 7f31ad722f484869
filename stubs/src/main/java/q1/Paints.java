/* Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt (renamed q1.Paints): g() = Paint(). */
package q1;

public class Paints {
    public static Paint g() {
        return new Paint();
    }
}
