/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name z.v0): a registry over the
 * parent's (canBeSaved asks the parent) that forwards removeState to the wrapped holder; c is the set of keys composed
 * before; e() (performSave) gives the saved values.
 */
package z;

import java.util.HashMap;
import java.util.Map;

public final class v0_2 extends g1.h_2 implements app.ui.geometry.SaveableStateHolder {
    public final g1.h_2 a;
    public final Map<Object, Object> b;
    public final l.o0_2 c = new l.o0_2();
    private final g1.c_2 wrapped;

    public v0_2(g1.h_2 parent, Map<Object, Object> restored, g1.c_2 wrapped) {
        this.a = parent;
        this.b = restored == null ? new HashMap<>() : restored;
        this.wrapped = wrapped;
    }

    @Override
    public boolean d(Object value) {
        return a == null ? super.d(value) : a.d(value);
    }

    public Map<Object, Object> e() {
        return new HashMap<>(b);
    }

    @Override
    public void removeState(Object key) {
        wrapped.removeState(key);
    }
}
