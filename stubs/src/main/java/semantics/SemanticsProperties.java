/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsProperties), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsProperties {
    public static Object setContentDescription(Object p0, Object p1) {
        return null;
    }
}
