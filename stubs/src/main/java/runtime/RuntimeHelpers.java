/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package runtime;

public final class RuntimeHelpers extends runtime.ComposerKt {
    private RuntimeHelpers() {}

    public static void updaterSet(Object value, Object setter, Object composer) {
        w(value, setter, composer);
    }

    public static x0.DerivedState derivedState(kotlin.jvm.functions.Function0 calculation) {
        return n(calculation);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        d(key, effect, composer);
    }
}
