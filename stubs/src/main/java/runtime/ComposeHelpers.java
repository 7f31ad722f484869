/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package runtime;

public final class ComposeHelpers extends runtime.ComposerKt {
    private ComposeHelpers() {}

    public static void apply(Object value, Object setter, Object composer) {
        w(value, setter, composer);
    }

    public static int updateFlags(int flags) {
        return z(flags);
    }
}
