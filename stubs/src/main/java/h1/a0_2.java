/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name h1.a0): a map whose writes ask for a new pass. */
package h1;

import java.util.LinkedHashMap;

public class a0_2 extends LinkedHashMap<Object, Object> implements PropertyMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        standin.ComposeRunner.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        standin.ComposeRunner.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        standin.ComposeRunner.invalidateAll();
    }
}
