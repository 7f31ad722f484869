/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.ServiceLocator), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class ServiceLocator {
    public static Object nodeComparator = null;

    public static Object currentValueOf(Object p0, Object p1) {
        return null;
    }

    public static Object resolve(Object p0, Object p1) {
        return null;
    }
}
