/* Stand-in for a Compose UI internal class (R8/renamed name foundation.RectBorderLambda), members as the callers use them; nothing is measured or drawn. */
package foundation;

public class RectBorderLambda {
    public RectBorderLambda(Object p0, Object p1, Object p2, Object p3) {
    }
}
