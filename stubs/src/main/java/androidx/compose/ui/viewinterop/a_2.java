/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.viewinterop.a_2), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
