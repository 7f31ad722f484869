/* Stand-in for androidx.compose.runtime.ComposerImpl (renamed alias in the chain that ends at x0.s_2). */
package runtime;

public abstract class Composer2 extends runtime.ComposerImpl {
    protected Composer2(standin.ComposeRunner runner) {
        super(runner);
    }
}
