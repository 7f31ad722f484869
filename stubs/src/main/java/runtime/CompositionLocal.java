/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal, top of the chain
 * x0.CompositionLocal, runtime.LocalKey, x0.CompositionLocalKey, runtime.ProvidableCompositionLocal,
 * app.runtime.CompositionLocal, runtime.StaticCompositionLocal, x0.x1_2, x0.b3_2, x0.c0_2. Holds the default value factory.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public x0.y1_2 a(Object value) {
        return new x0.y1_2(this, value);
    }

    public x0.y1_2 provides(Object value) {
        return a(value);
    }

    public Object getCurrent(x0.o_2 composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).j(this);
    }
}
