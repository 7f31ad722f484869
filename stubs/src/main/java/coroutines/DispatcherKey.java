// Stand-in for kotlinx.coroutines.CoroutineDispatcher.Key under a renamed name, wrapping the served key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey {
    public final CoroutineContext.Key key;

    public DispatcherKey(CoroutineContext.Key key) {
        this.key = key;
    }
}
