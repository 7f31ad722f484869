/* Stand-in for androidx.collection.MutableObjectIntMap as the snapshot observer's read map (renamed collection.ReadCountMap): read object to token. */
package collection;

public class ReadCountMap extends ScatterMap {
    public final int getOrDefault(Object key, int defaultValue) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public final void put(Object key, int value) {
        set(key, value);
    }
}
