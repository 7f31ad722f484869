// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name: a dispatcher handing work to a served
// one; KEY = CoroutineDispatcher.Key, limitedParallelism keeps the type.
package app.chat.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public class AppCoroutineContext extends ha.v_2 {
    public static final coroutines.DispatcherKey KEY = new coroutines.DispatcherKey(CoroutineDispatcher.Key);
    private final CoroutineDispatcher delegate;

    public AppCoroutineContext(CoroutineDispatcher delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public AppCoroutineContext limitedParallelism(int parallelism) {
        return new AppCoroutineContext(delegate.limitedParallelism(parallelism, null));
    }
}
