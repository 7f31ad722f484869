/* Stand-in for androidx.compose.runtime.ComposerImpl (renamed alias in the chain that ends at x0.s_2). */
package runtime;

public abstract class UiComposerImpl extends x0.ComposerImpl {
    protected UiComposerImpl(standin.ComposeRunner runner) {
        super(runner);
    }
}
