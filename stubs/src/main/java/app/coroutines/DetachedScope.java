// Stand-in for kotlinx.coroutines.GlobalScope under a renamed name: INSTANCE.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DetachedScope implements ha.z_2 {
    public static final DetachedScope INSTANCE = new DetachedScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
