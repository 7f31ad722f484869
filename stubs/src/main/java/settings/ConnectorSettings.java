/* Stand-in for kotlinx.collections.immutable.PersistentMap (the map a SnapshotStateMap holds) under the renamed name settings.ConnectorSettings: a read-only copy. */
package settings;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConnectorSettings extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public ConnectorSettings(Map<?, ?> source) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(source));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
