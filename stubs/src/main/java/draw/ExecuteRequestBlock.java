/* Stand-in for a Compose UI internal class (name draw.ExecuteRequestBlock), members as the callers use them; nothing is measured or drawn. */
package draw;

public class ExecuteRequestBlock {
    public long getSize() {
        return 0L;
    }

    public static Object drawPath(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object fillRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public canvas.DrawContext getDrawContext() {
        return null;
    }

    public long getCenter() {
        return 0L;
    }
}
