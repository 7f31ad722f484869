/* Stand-in for a Compose UI internal class (name app.sync2.LayoutNode), members as the callers use them; nothing is measured or drawn. */
package app.sync2;

public class LayoutNode {
    public long placedSize;

    public boolean dirty;

    public Object list;

    public boolean isFullyVisible(Object p0, Object p1) {
        return false;
    }

    public static Object computeTarget(Object p0, Object p1) {
        return null;
    }

    public long toLocal(Object p0, Object p1) {
        return 0L;
    }

    public geometry.PointF pendingTarget() {
        return null;
    }
}
