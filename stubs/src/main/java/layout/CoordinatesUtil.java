/* Stand-in for a Compose UI internal class (R8/renamed name layout.CoordinatesUtil), members as the callers use them; nothing is measured or drawn. */
package layout;

public class CoordinatesUtil {
    public static Object positionInRoot(Object p0) {
        return null;
    }
}
