/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.m_2): c is rememberSaveable. Nothing is measured or drawn. */
package app.ui.geometry;

public class m_2 {
    /** rememberSaveable(inputs, saver, init): the saver goes unused, the value is kept as g1.m_2.e keeps it. */
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return g1.m_2.e((Object[]) p0, (kotlin.jvm.functions.Function0) p2, p3, (Integer) p4);
    }
}
