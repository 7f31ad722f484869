/* Stand-in for androidx.compose.runtime.CompositionContext: the runner and locals under which a child composition composes. */
package x0;

public class CompositionContext extends runtime.CompositionContext {
    public CompositionContext(standin.ComposeRunner runner, u1_2 locals) {
        super(runner, locals);
    }
}
