/* Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed graphics.PathState) over an android.graphics.Path. */
package graphics;

public class PathState implements GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, operation): Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4. */
    public boolean op(GraphicsPath path1, GraphicsPath path2, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return path.op(((PathState) path1).path, ((PathState) path2).path, ops[operation]);
    }

    public geom.Bounds getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        return new geom.Bounds(r.left, r.top, r.right, r.bottom);
    }
}
