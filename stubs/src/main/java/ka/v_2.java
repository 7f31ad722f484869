/*
 * Stand-in for an R8-merged FlowCollector lambda class (R8 name ka.v) chosen by kind. Kind 3 is NavHost's predictive-back
 * collector: each back event sets inPredictiveBack (b) and the progress (c). The other kinds' bodies are not in the tree.
 */
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class v_2 implements FlowCollector<Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public v_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 3) throw new UnsupportedOperationException("ka.v_2 kind " + kind + ": lambda body not in the tree");
        ((x0.b1_2) b).setValue(true);
        ((x0.h1_2) c).h(((android.window.BackEvent) value).getProgress());
        return kotlin.Unit.INSTANCE;
    }
}
