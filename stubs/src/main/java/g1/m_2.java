/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name g1.m): e is rememberSaveable. The value is
 * remembered like remember(inputs) and also kept under the group's key hash by the enclosing SaveableStateProvider.
 */
package g1;

import java.util.Map;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings("unchecked")
    public static Object e(Object[] inputs, Function0 init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Map<String, Object> saved = (Map<String, Object>) c.j(c_2.LOCAL);
        String key = Long.toString(c.T);
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.f(input);
        Object value = c.O();
        if (value == x0.x0_2.a || inputsChanged) {
            value = !inputsChanged && saved != null && saved.containsKey(key) ? saved.get(key) : init.invoke();
            c.k0(value);
        }
        if (saved != null) saved.put(key, value);
        return value;
    }
}
