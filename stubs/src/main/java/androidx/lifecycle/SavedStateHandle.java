/* Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map of a view model's saved state and arguments (a=get, b=set). */
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SavedStateHandle {
    public final Map<String, Object> a = new LinkedHashMap<>();
    public final y0_2 b = new y0_2();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        b.a_3.putAll(initialState);
    }

    public static m0_2 createHandle(Bundle restoredState, Bundle defaultState) {
        m0_2 handle = new m0_2();
        for (Bundle bundle : new Bundle[]{defaultState, restoredState}) {
            if (bundle == null) continue;
            for (String key : bundle.keySet()) handle.b.a_3.put(key, bundle.get(key));
        }
        return handle;
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(String key) {
        return (T) b.a_3.get(key);
    }

    public final Object a(String key) {
        return get(key);
    }

    public final synchronized void set(String key, Object value) {
        b.a_3.put(key, value);
        Object flow = b.d.get(key);
        if (flow instanceof MutableStateFlow) ((MutableStateFlow) flow).setValue(value);
    }

    public final void b(String key, Object value) {
        set(key, value);
    }

    public final synchronized boolean contains(String key) {
        return b.a_3.containsKey(key);
    }

    public final synchronized Object remove(String key) {
        b.d.remove(key);
        return b.a_3.remove(key);
    }

    public final synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(b.a_3.keySet());
    }

    public final synchronized MutableStateFlow getMutableStateFlow(String key, Object initialValue) {
        Object flow = b.d.get(key);
        if (flow == null) {
            if (!b.a_3.containsKey(key)) b.a_3.put(key, initialValue);
            flow = StateFlowKt.MutableStateFlow(b.a_3.get(key));
            b.d.put(key, flow);
        }
        return (MutableStateFlow) flow;
    }

    public final kotlinx.coroutines.flow.StateFlow getStateFlow(String key, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(getMutableStateFlow(key, initialValue));
    }
}
