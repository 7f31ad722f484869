/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed alias in the chain that ends at x0.a2_2). */
package runtime;

public class ScopeUpdate extends runtime.RecomposeScopeImpl {
    public ScopeUpdate(x0.ScopeInvalidator owner) {
        super(owner);
    }
}
