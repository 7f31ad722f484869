// Stand-in for the flow of kotlinx.coroutines.flow.combine(flow1..flowN, transform) (R8 name ka.i0): a FunctionN+1
// transform goes to the served combine of that arity; an array transform (the served one is inline and reified) gets
// the flows combined pairwise and the array of latest values.
package ka;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class i0_2 implements h_2 {
    private final Flow combined;

    public i0_2(Flow[] flows, Object transform) {
        int n = flows.length;
        if (transform instanceof Function4 && n == 3) {
            combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            return;
        }
        if (transform instanceof Function5 && n == 4) {
            combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            return;
        }
        if (transform instanceof Function6 && n == 5) {
            combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            return;
        }
        combined = pairwise(flows, (Function2) transform);
    }

    private static Flow pairwise(Flow[] flows, Function2 transform) {
        int n = flows.length;
        if (n == 1) {
            return FlowKt.combine(flows[0], FlowKt.flowOf(Unit.INSTANCE),
                    (Function3) (a, u, k) -> transform.invoke(new Object[] {a}, (Continuation) k));
        }
        Flow acc = flows[0];
        for (int i = 1; i < n; i++) {
            final int size = i + 1;
            final boolean first = i == 1;
            Function3 step = size == n
                    ? (a, b, k) -> transform.invoke(append(first, a, b, size), (Continuation) k)
                    : (a, b, k) -> append(first, a, b, size);
            acc = FlowKt.combine(acc, flows[i], step);
        }
        return acc;
    }

    private static Object[] append(boolean first, Object a, Object b, int size) {
        Object[] values = first ? new Object[size] : Arrays.copyOf((Object[]) a, size);
        if (first) values[0] = a;
        values[size - 1] = b;
        return values;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
