/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package compose;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {}
}
