/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsScope), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsScope {
    public Object set(Object p0, Object p1) {
        return null;
    }
}
