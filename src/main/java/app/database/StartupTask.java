/*
 * Runnable that starts a ProviderActionsCoroutine through ha.c0_2.A, using the scope, worker and
 * callback it was built with.
 */
package app.database;

public final class StartupTask implements Runnable {
    public final UiState worker;
    public final ha.k_2 scope;
    public final ApiKeyContinuation callback;

    public StartupTask(ha.k_2 scope, UiState uiState, ApiKeyContinuation apiKeyContinuation) {
        this.scope = scope;
        this.worker = uiState;
        this.callback = apiKeyContinuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ha.k_2 scope = this.scope;
        try {
            // The coroutine takes 21 as its final argument and null for the one before it, and the
            // context comes from scope.e combined with kotlin.coroutines.ContinuationInterceptor.Key.
            ha.c0_2.A(scope.e.minusKey(kotlin.coroutines.ContinuationInterceptor.Key), new app.agent.ProviderActionsCoroutine(this.worker, scope, this.callback, null, 21));
        } catch (Throwable th) {
            // Any Throwable raised while launching is handed to the scope's q method and not
            // rethrown, so run itself never throws.
            scope.q(th);
        }
    }
}
