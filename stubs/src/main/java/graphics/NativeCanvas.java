/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (renamed graphics.NativeCanvas). */
package graphics;

public final class NativeCanvas {
    public static android.graphics.Canvas of(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
