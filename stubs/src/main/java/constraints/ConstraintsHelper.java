/* Stand-in for a Compose UI internal class (R8/renamed name constraints.ConstraintsHelper), members as the callers use them; nothing is measured or drawn. */
package constraints;

public class ConstraintsHelper {
    public static Object maxWidth(Object p0) {
        return null;
    }

    public static Object maxHeight(Object p0) {
        return null;
    }
}
