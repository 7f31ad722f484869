/* Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (R8 name x0.w1): the produced state, and the scope the producer runs in. */
package x0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class w1_2 implements b1_2, CoroutineScope {
    private final b1_2 state;
    private final CoroutineContext context;

    public w1_2(b1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
