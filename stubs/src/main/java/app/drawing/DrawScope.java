/* Stand-in for a Compose UI internal class (R8/renamed name app.drawing.DrawScope), members as the callers use them; nothing is measured or drawn. */
package app.drawing;

public class DrawScope {
    public Object placingItems;

    public static Object drawAt(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object drawDirect(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object drawMirrored(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object drawAtPosition(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object drawAtRelativePosition(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
