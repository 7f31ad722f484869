/* Stand-in for a Compose UI internal class (R8/renamed name constraints.ConstraintsFactory), members as the callers use them; nothing is measured or drawn. */
package constraints;

public class ConstraintsFactory {
    public static Object create(Object p0, Object p1, Object p2) {
        return null;
    }
}
