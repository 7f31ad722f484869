/* Stand-in for a Compose UI internal class (R8/renamed name geometry.PointF), members as the callers use them; nothing is measured or drawn. */
package geometry;

public class PointF {
    public Object offset(Object p0) {
        return null;
    }
}
