/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed alias in the chain that ends at x0.a2_2). */
package x0;

public final class a2_2 extends compose.ScopeUpdate {
    public a2_2(x0.ScopeInvalidator owner) {
        super(owner);
    }
}
