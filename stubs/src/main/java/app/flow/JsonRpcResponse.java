/* Stand-in for kotlinx.coroutines.flow.Flow under the renamed name app.flow.JsonRpcResponse: hands on to the wrapped served flow. */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class JsonRpcResponse implements Flow<Object> {
    public final Flow<Object> source;

    @SuppressWarnings("unchecked")
    public JsonRpcResponse(Flow<?> source) {
        this.source = (Flow<Object>) source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
