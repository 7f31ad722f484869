// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt under a renamed name: create/of = MutableStateFlow,
// stateIn = stateIn.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class StateFlowFactory extends ka.t0_2 {
    public static flow.StateFlowImpl create(Object value) {
        return c(value);
    }

    public static flow.StateFlowImpl of(Object value) {
        return c(value);
    }

    public static ReadOnlyStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return p(flow, scope, started, initial);
    }
}
