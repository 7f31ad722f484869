/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8/renamed name r2.z_2); nothing is measured or drawn. */
package r2;

public class z_2 {
    /** contentDescription = value */
    public static Object b(Object p0, Object p1) {
        ((n_2) p0).contentDescription = (String) p1;
        return null;
    }

    public static Object e(Object p0, Object p1) {
        return null;
    }

    /** setRole(receiver, role): semantics are not modelled, so nothing is kept */
    public static void d(Object receiver, Object role) {
    }
}
