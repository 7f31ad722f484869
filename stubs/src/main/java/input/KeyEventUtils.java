/* Stand-in for a Compose UI internal class (R8/renamed name input.KeyEventUtils), members as the callers use them; nothing is measured or drawn. */
package input;

public class KeyEventUtils {
    public static Object compareValues(Object p0, Object p1) {
        return null;
    }

    public static Object backIcon() {
        return null;
    }

    public static int type(Object p0) {
        return 0;
    }
}
