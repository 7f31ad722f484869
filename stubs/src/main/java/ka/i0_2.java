// Stand-in for the flow of kotlinx.coroutines.flow.combine(flows[], transform) (R8 name ka.i0). The served n-ary
// combine is inline (reified), so the flows are combined pairwise and the transform gets the array of latest values.
package ka;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class i0_2 implements h_2 {
    private final Flow combined;

    public i0_2(Flow[] flows, Function2 transform) {
        int n = flows.length;
        if (n == 1) {
            combined = FlowKt.combine(flows[0], FlowKt.flowOf(Unit.INSTANCE),
                    (Function3) (a, u, k) -> transform.invoke(new Object[] {a}, (Continuation) k));
            return;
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
        combined = acc;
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
