// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt (R8 name ka.t0): c(value) = MutableStateFlow(value),
// p(flow, scope, started, initial) = stateIn, i(flow) = distinctUntilChanged.
package ka;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class t0_2 {
    public static flow.StateFlowImpl c(Object value) {
        return new flow.StateFlowImpl(value);
    }

    public static app.flow.ReadOnlyStateFlow p(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new app.flow.ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static h_2 i(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return new h_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return distinct.collect(collector, continuation);
            }
        };
    }
}
