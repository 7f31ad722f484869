/* Stand-in for a Compose UI internal class (R8/renamed name platform.ViewIdPredicate), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ViewIdPredicate {
    public ViewIdPredicate(Object p0, Object p1) {
    }
}
