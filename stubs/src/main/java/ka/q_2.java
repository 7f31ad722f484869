// Stand-in for the flow of kotlinx.coroutines.flow.catch(flow, action) (R8 name ka.q). FlowKt's method is named
// "catch", which Java cannot name, so it is looked up once by reflection.
package ka;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class q_2 implements h_2 {
    private static Method catchMethod;
    private final Flow caught;

    public q_2(Flow flow, Function3 action) {
        try {
            if (catchMethod == null) catchMethod = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            caught = (Flow) catchMethod.invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return caught.collect(collector, continuation);
    }
}
