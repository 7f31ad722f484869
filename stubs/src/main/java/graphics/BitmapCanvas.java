/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed graphics.BitmapCanvas) over an android.graphics.Canvas. */
package graphics;

public class BitmapCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
