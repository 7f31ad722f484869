/* Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle producer block (R8 name k4.b): collects the flow into the produced state, run inside withContext. */
package k4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Flow flow;
    private final x0.w1_2 scope;

    public b_2(Flow flow, x0.w1_2 scope, Continuation completion, int kind) {
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return flow.collect(new a_2(scope, 2), continuation);
    }
}
