// Stand-in for kotlinx.coroutines.flow.Flow (R8 name ka.h): b(collector, continuation) = collect.
// Implementations override either b (the app's flows) or collect (the wrappers of served flows).
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    default Object b(i_2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), continuation);
    }
}
