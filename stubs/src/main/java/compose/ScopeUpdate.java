/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed alias in the chain that ends at x0.a2_2). */
package compose;

public class ScopeUpdate extends x0.ScopeUpdate {
    public ScopeUpdate(x0.ScopeInvalidator owner) {
        super(owner);
    }
}
