/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package snapshot;

public final class StateFactory extends runtime.ComposerKt {
    private StateFactory() {}
}
