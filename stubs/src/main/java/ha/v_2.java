// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name ha.v): a dispatcher handing work to a served one.
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class v_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public v_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
