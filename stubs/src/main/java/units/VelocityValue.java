/* Stand-in for a Compose UI internal class (R8/renamed name units.VelocityValue), members as the callers use them; nothing is measured or drawn. */
package units;

public class VelocityValue {
    public static long copy(Object p0, Object p1, Object p2, Object p3) {
        return 0L;
    }

    public VelocityValue(Object p0) {
    }
}
