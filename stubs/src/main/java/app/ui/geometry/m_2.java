/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.m_2), members as the callers use them; nothing is measured or drawn. */
package app.ui.geometry;

public class m_2 {
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
