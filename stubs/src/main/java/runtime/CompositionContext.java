/* Stand-in for androidx.compose.runtime.CompositionContext (renamed alias; x0.CompositionContext extends it). */
package runtime;

public abstract class CompositionContext {
    public final standin.ComposeRunner runner;
    public final x0.u1_2 locals;

    protected CompositionContext(standin.ComposeRunner runner, x0.u1_2 locals) {
        this.runner = runner;
        this.locals = locals;
    }
}
