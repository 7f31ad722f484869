/* Stand-in for a Compose UI internal class (R8/renamed name foundation.RoundRectBorderLambda), members as the callers use them; nothing is measured or drawn. */
package foundation;

public class RoundRectBorderLambda {
    public RoundRectBorderLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
