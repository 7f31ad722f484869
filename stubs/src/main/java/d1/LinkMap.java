/* Stand-in for Compose's embedded PersistentHashMap as PersistentOrderedSet keeps its links: b(key, value) = put, giving a new map. */
package d1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LinkMap extends AbstractMap<Object, Object> {
    public static final LinkMap EMPTY = new LinkMap(new HashMap<>());
    private final Map<Object, Object> map;

    private LinkMap(Map<Object, Object> map) {
        this.map = map;
    }

    public LinkMap b(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new LinkMap(copy);
    }

    public LinkMap without(Object key) {
        Map<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new LinkMap(copy);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
