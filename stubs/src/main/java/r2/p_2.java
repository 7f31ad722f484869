/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8/renamed name r2.p_2); nothing is measured or drawn. */
package r2;

public class p_2 {
    public static java.util.concurrent.atomic.AtomicInteger a = null;

    public static j1.t_2 a(Object p0, Object p1, Object p2) {
        return null;
    }
}
