/* Stand-in for a Compose UI internal class (R8/renamed name drawing.DrawScope), members as the callers use them; nothing is measured or drawn. */
package drawing;

public class DrawScope {
    public float toPx(Object p0) {
        return 0F;
    }

    public static Object drawCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
