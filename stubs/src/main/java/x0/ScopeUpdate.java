/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed alias in the chain that ends at x0.a2_2). */
package x0;

public class ScopeUpdate extends runtime.ScopeUpdate {
    public ScopeUpdate(x0.ScopeInvalidator owner) {
        super(owner);
    }
}
