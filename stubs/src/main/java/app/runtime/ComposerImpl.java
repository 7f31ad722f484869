/* Stand-in for androidx.compose.runtime.ComposerImpl (renamed alias in the chain that ends at x0.s_2). */
package app.runtime;

public abstract class ComposerImpl extends x0.Composer2 {
    protected ComposerImpl(standin.ComposeRunner runner) {
        super(runner);
    }
}
