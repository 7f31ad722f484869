/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package app.runtime;

public final class ComposeFlags extends runtime.ComposerKt {
    private ComposeFlags() {}
}
