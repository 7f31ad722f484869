/* Stand-in for androidx.compose.runtime.ComposerImpl (renamed alias in the chain that ends at x0.s_2). */
package runtime;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(standin.ComposeRunner runner) {
        super(runner);
    }
}
