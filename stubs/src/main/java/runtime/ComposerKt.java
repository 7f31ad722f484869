/*
 * Stand-in for the top-level functions of androidx.compose.runtime under their real names (renamed alias of x0.b_2;
 * the other renamed holders extend it): Updater.set/update, mutableStateOf, updateChangedFlags, LaunchedEffect,
 * collectAsState.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public class ComposerKt extends x0.b_2 {
    public static final x0.x0_2 EMPTY = x0.x0_2.a;

    protected ComposerKt() {}

    public static void set(Object value, Object setter, Object composer) {
        w(value, setter, composer);
    }

    /** Updater.update: remembers the value and runs the setter when the node is new or gets a new value. */
    public static void update(Object value, Object setter, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        boolean inserting = c.S;
        if (inserting || !java.util.Objects.equals(c.O(), value)) {
            c.k0(value);
            c.apply(value, setter);
        }
    }

    public static x0.o1_2 mutableStateOf(Object value) {
        return s(value);
    }

    public static x0.ScopeOwner mutableIntStateOf(int value) {
        return new x0.ScopeOwner(value);
    }

    public static x0.o1_2.FloatState mutableFloatStateOf(float value) {
        return new x0.o1_2.FloatState(value);
    }

    public static int updateChangedFlags(int flags) {
        return z(flags);
    }

    /** collectAsState of a StateFlow: its value now, then every value it emits while composed. */
    public static x0.o1_2 collectAsState(Object flow, Object composer) {
        return collectAsState(flow, ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), composer);
    }

    /** collectAsState(initial) of any Flow. */
    public static x0.o1_2 collectAsState(Object flow, Object initial, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.O();
        if (state == x0.x0_2.a) {
            state = new x0.o1_2(initial);
            c.k0(state);
        }
        x0.o1_2 target = (x0.o1_2) state;
        FlowCollector<Object> collector = (value, continuation) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
        g(flow, collect, c);
        return target;
    }

    public static void LaunchedEffect(Object key, Function2 block, Object composer) {
        g(key, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        f(key1, key2, block, composer);
    }
}
