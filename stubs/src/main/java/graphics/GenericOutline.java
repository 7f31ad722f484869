/* Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed graphics.GenericOutline). */
package graphics;

public class GenericOutline extends ShapeOutline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
