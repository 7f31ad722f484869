/* Stand-in for a Compose UI internal class (R8/renamed name units.DpUnit), members as the callers use them; nothing is measured or drawn. */
package units;

public class DpUnit {
    public static float isEqual(Object p0, Object p1) {
        return 0F;
    }
}
