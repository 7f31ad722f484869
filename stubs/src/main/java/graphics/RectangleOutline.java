/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (renamed graphics.RectangleOutline). */
package graphics;

public class RectangleOutline extends ShapeOutline {
    public final geom.Bounds rect;

    public RectangleOutline(geom.Bounds rect) {
        this.rect = rect;
    }
}
