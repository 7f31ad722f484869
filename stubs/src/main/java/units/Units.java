/* Stand-in for a Compose UI internal class (R8/renamed name units.Units), members as the callers use them; nothing is measured or drawn. */
package units;

public class Units {
    public static Object sp(Object p0) {
        return null;
    }
}
