/* Stand-in for the top-level functions of androidx.compose.runtime (renamed alias of x0.b_2 / runtime.ComposerKt). */
package runtime;

public final class NodeUpdater extends runtime.ComposerKt {
    private NodeUpdater() {}
}
