/* Stand-in for androidx.compose.ui.graphics.Outline as a Shape's outline (renamed graphics.ShapeOutline) with bitmap helpers. */
package graphics;

public class ShapeOutline extends Outline {
    public static ImageBuffer createBitmap(int width, int height, int config) {
        return new ImageBuffer(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static BitmapCanvas createCanvas(ImageBuffer image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
