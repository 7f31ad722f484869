/* Stand-in for androidx.compose.runtime.ComposerImpl (renamed alias in the chain that ends at x0.s_2). */
package compose;

public abstract class Composer2 extends app.runtime.ComposerImpl {
    protected Composer2(standin.ComposeRunner runner) {
        super(runner);
    }
}
