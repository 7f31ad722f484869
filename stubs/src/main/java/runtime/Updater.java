/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package runtime;

public final class Updater extends runtime.ComposerKt {
    private Updater() {}

    public static void updateDetachedModifierLocalConsumer(Object value, Object setter, Object composer) {
        w(value, setter, composer);
    }
}
