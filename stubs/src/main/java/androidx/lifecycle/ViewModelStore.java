/* Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, x0_2> map = new LinkedHashMap<>();

    public final synchronized void put(String key, x0_2 viewModel) {
        x0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final synchronized x0_2 get(String key) {
        return map.get(key);
    }

    public final synchronized Set<String> keys() {
        return new java.util.HashSet<>(map.keySet());
    }

    public final void clear() {
        ArrayList<x0_2> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (x0_2 viewModel : all) viewModel.clear();
    }
}
