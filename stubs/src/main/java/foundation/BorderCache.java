/* Stand-in for androidx.compose.foundation.BorderCache under the name foundation.BorderCache: the reused path, bitmap and canvas. */
package foundation;

public class BorderCache {
    public graphics.PathState borderPath;
    public graphics.ImageBuffer imageBuffer;
    public graphics.BitmapCanvas canvas;
    public draw.CanvasScope drawScope;
}
