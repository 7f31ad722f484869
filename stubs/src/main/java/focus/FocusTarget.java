/* Stand-in for a Compose UI internal class (R8/renamed name focus.FocusTarget), members as the callers use them; nothing is measured or drawn. */
package focus;

public class FocusTarget {
    public static Object request(Object p0) {
        return null;
    }
}
