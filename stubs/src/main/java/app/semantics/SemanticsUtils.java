/* Stand-in for a Compose UI internal class (R8/renamed name app.semantics.SemanticsUtils), members as the callers use them; nothing is measured or drawn. */
package app.semantics;

public class SemanticsUtils {
    public static Object setDescription(Object p0, Object p1) {
        return null;
    }
}
