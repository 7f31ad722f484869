/* Stand-in for androidx.compose.ui.input.key.Key (R8/renamed name b2.b_2); nothing is measured or drawn. */
package b2;

public class b_2 {
    public static Object i = null;

    public static Object j = null;

    public static Object l = null;

    public static Object k = null;

    public static Object m = null;

    public static Object p = null;

    public static Object d = null;

    public static Object e = null;

    public static Object f = null;

    public static Object g = null;

    public static Object o = null;

    public static Object q = null;

    public static Object r = null;

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
