/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the renamed name app.flow.KeyViewModel: hands on to the wrapped served flow. */
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class KeyViewModel implements MutableSharedFlow {
    public final MutableSharedFlow<Object> source;

    @SuppressWarnings("unchecked")
    public KeyViewModel(MutableSharedFlow<?> source) {
        this.source = (MutableSharedFlow<Object>) source;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return source.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return source.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return source.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        source.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
