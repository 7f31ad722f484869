/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name g1.c): composes each key's content in
 * a group of its own and keeps, per key, the values rememberSaveable made there, so a screen that leaves and comes back
 * gets them again until removeState(key).
 */
package g1;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 implements app.ui.geometry.SaveableStateHolder {
    /** The saved values of the key being composed (null outside any SaveableStateProvider). */
    public static final x0.c0_2 LOCAL = new x0.c0_2(() -> null);

    private final Map<Object, Map<String, Object>> saved = new HashMap<>();

    public void SaveableStateProvider(Object key, Function2 content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Map<String, Object> values;
        synchronized (saved) {
            values = saved.computeIfAbsent(key, k -> new HashMap<>());
        }
        c.a0(207 * 31 + Objects.hashCode(key));
        x0.b_2.b(new x0.y1_2[]{LOCAL.a(values)}, content, c, (changed & 112) << 3);
        c.p(false);
    }

    @Override
    public void removeState(Object key) {
        synchronized (saved) {
            saved.remove(key);
        }
    }
}
