/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsKey), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsKey {
    public Object setValue(Object p0, Object p1) {
        return null;
    }

    public Object set(Object p0, Object p1) {
        return null;
    }
}
