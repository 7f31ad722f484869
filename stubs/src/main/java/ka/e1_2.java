// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name ka.e1): a MutableStateFlow wrapping a served one;
// h(expect, update) = compareAndSet, j(expect, update) = updateState (expect null sets unconditionally),
// i(value) = setValue, g() = subscriptionCount.
package ka;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e1_2 implements MutableStateFlow, h_2, app.flow.StateFlowImpl {
    private final MutableStateFlow state;

    public e1_2(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    public void i(Object value) {
        setValue(value);
    }

    public StateFlow g() {
        return getSubscriptionCount();
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
