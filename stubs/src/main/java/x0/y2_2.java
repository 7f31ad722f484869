/*
 * Stand-in for the produceState effect (R8-merged suspend lambda x0.y2): run with a scope, it calls the producer on a
 * x0.w1_2 over the result state and the scope's context.
 */
package x0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class y2_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> producer;
    private final b1_2 result;

    public y2_2(Function2<Object, Object, Object> producer, b1_2 result, Continuation<?> completion, int kind) {
        this.producer = producer;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new w1_2(result, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
