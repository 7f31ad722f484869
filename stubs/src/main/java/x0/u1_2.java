/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name x0.u1): the locals provided at a point of the composition. */
package x0;

import java.util.HashMap;

import runtime.CompositionLocal;

public final class u1_2 implements runtime.PersistentCompositionLocalMap, runtime.CompositionLocalMap,
        runtime.CompositionLocalValues, runtime.LocalsMap, runtime.LocalValueMap, runtime.LocalValues, LocalValueMap,
        app.runtime.CompositionLocalMap, CompositionContext, runtime.CompositionContext {
    public static final u1_2 EMPTY = new u1_2(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private u1_2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public u1_2 plus(y1_2[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (y1_2 value : provided) copy.put(value.a, value.b);
        return new u1_2(copy);
    }
}
