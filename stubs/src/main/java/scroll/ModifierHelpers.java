/* Stand-in for a Compose UI internal class (R8/renamed name scroll.ModifierHelpers), members as the callers use them; nothing is measured or drawn. */
package scroll;

public class ModifierHelpers {
    public static Object verticalScroll(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object rememberScrollState(Object p0) {
        return null;
    }

    public static Object clip(Object p0, Object p1) {
        return null;
    }
}
