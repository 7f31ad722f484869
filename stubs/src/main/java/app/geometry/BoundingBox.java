/* Stand-in for androidx.compose.ui.geometry.Rect under the renamed name app.geometry.BoundingBox. */
package app.geometry;

public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
