/* Stand-in for androidx.compose.ui.geometry.Rect (renamed geom.Bounds). */
package geom;

public class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
