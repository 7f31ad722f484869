// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name ka.i): m(value, continuation) = emit.
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }

    static i_2 of(FlowCollector collector) {
        return collector instanceof i_2 ? (i_2) collector : collector::emit;
    }
}
