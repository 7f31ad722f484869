/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.DepthSortedSet), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class DepthSortedSet {
    public Object add(Object p0) {
        return null;
    }

    public Object remove(Object p0) {
        return null;
    }

    public DepthSortedSet(Object p0) {
    }
}
