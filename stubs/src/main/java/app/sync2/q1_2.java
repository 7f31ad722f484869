/* Stand-in for androidx.compose.foundation.gestures' ScrollableNode (renamed app.sync2.q1_2): D0() = the node's coroutine
 * scope, c = its scroll scope. */
package app.sync2;

public final class q1_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s.t1_2 c;

    public q1_2(kotlinx.coroutines.CoroutineScope scope, s.t1_2 scrollScope) {
        this.scope = scope;
        c = scrollScope;
    }

    public kotlinx.coroutines.CoroutineScope D0() {
        return scope;
    }
}
