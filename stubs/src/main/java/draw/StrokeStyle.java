/* Stand-in for a Compose UI internal class (R8/renamed name draw.StrokeStyle), members as the callers use them; nothing is measured or drawn. */
package draw;

public class StrokeStyle {
    public StrokeStyle(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
