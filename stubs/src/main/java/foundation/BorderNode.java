/* Stand-in for androidx.compose.foundation.BorderModifierNode under the name foundation.BorderNode: width, brush, shape and draw cache. */
package foundation;

public class BorderNode {
    public float width;
    public graphics.FillBrush brush;
    public graphics.Shape shape;
    public BorderCache cache;

    public BorderNode(float width, graphics.FillBrush brush, graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
