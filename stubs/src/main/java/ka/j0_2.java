// Stand-in for the flow of kotlinx.coroutines.flow.combine(flow1, flow2, transform) (R8 name ka.j0).
package ka;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class j0_2 implements h_2 {
    private final Flow combined;

    public j0_2(Flow flow1, Flow flow2, Function3 transform) {
        combined = FlowKt.combine(flow1, flow2, transform);
    }

    /** collect into a served FlowCollector (the app's Kotlin collectors). */
    public Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
