/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.layout.b_2), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.layout;

public class b_2 {
    public static layout.RulerKey[] b = null;

    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
