/* Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle collector (R8 name k4.a): each value becomes the produced state's value. */
package k4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector {
    private final x0.w1_2 scope;

    public a_2(x0.w1_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
