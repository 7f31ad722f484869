/*
 * Pairs a u.ActionHolder with a ScopeOwner that each instance creates fresh.
 */
package app.compose.screen;

public final class SourceHolder {
    public final u.ActionHolder actionHolder;
    public final x0.ScopeOwner scopeOwner = new x0.ScopeOwner(0);

    public SourceHolder(u.ActionHolder actionHolder) {
        this.actionHolder = actionHolder;
    }
}
