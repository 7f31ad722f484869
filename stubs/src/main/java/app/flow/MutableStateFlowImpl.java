// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a renamed name; ka.e1_2 implements it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateFlowImpl extends MutableStateFlow, ka.h_2 {
    boolean updateState(Object expect, Object update);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
