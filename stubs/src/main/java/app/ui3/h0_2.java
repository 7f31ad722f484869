/*
 * Stand-in for androidx.compose.ui.text.SaversKt (renamed app.ui3.h0_2): a(value, saver, scope) = save(value, saver, scope).
 * No text saver is served, so the saver fields stay null and a value is kept as it is (as autoSaver does).
 */
package app.ui3;

public final class h0_2 {
    public static final d2.x_2 h = null;
    public static final Object j = null, k = null, l = null, m = null, n = null, o = null, p = null, q = null, s = null, u = null;

    public static Object a(Object value, Object saver, Object scope) {
        if (value == null) {
            return null;
        }
        return saver instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) saver).invoke(scope, value) : value;
    }
}
