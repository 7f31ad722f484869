/*
 * Stand-in for the top-level functions of androidx.compose.runtime under their real names (renamed alias of x0.b_2;
 * the other renamed holders extend it): Updater.set/update, mutableStateOf, updateChangedFlags, LaunchedEffect.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposerKt extends x0.b_2 {
    public static final x0.x0_2 EMPTY = x0.x0_2.a;

    protected ComposerKt() {}

    public static void set(Object value, Object setter, Object composer) {
        w(value, setter, composer);
    }

    /** Updater.update: remembers the value, runs the setter only when an existing node gets a new value. */
    public static void update(Object value, Object setter, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        boolean inserting = c.S;
        if (inserting || !java.util.Objects.equals(c.O(), value)) {
            c.k0(value);
            if (!inserting) c.apply(value, setter);
        }
    }

    public static x0.o1_2 mutableStateOf(Object value) {
        return s(value);
    }

    public static int updateChangedFlags(int flags) {
        return z(flags);
    }

    public static void LaunchedEffect(Object key, Function2 block, Object composer) {
        g(key, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        f(key1, key2, block, composer);
    }
}
