/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed graphics.ImageBuffer) over an android.graphics.Bitmap. */
package graphics;

public class ImageBuffer {
    public final android.graphics.Bitmap bitmap;

    public ImageBuffer(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: Argb8888 0, Alpha8 1. */
    public int getConfig() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
