/* Stand-in for androidx.compose.ui.graphics.Path (renamed graphics.GraphicsPath); graphics.PathState implements it. */
package graphics;

public interface GraphicsPath {
    static void addRoundRect(GraphicsPath path, geom.RoundedRect rect) {
        PathState p = (PathState) path;
        float[] radii = new float[8];
        radii[0] = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        radii[1] = Float.intBitsToFloat((int) rect.topLeftRadius);
        radii[2] = Float.intBitsToFloat((int) (rect.topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) rect.topRightRadius);
        radii[4] = Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) rect.bottomRightRadius);
        radii[6] = Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) rect.bottomLeftRadius);
        p.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
