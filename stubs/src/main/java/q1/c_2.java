/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name q1.c_2): a(canvas) = nativeCanvas. */
package q1;

public class c_2 {
    public static android.graphics.Canvas a(t_2 canvas) {
        return canvas.a;
    }
}
