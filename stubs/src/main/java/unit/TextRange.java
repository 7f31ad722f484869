/* Stand-in for a Compose UI internal class (R8/renamed name unit.TextRange), members as the callers use them; nothing is measured or drawn. */
package unit;

public class TextRange {
    public static final Object Companion = new Object();

    public static boolean isEqual(Object p0, Object p1) {
        return false;
    }

    public static Object add(Object p0, Object p1) {
        return null;
    }
}
