/* Stand-in for androidx.collection.MutableIntObjectMap as the lazy list's placeables cache (renamed
 * cache.LazyLayoutCache): get(index), set(index, value). */
package cache;

import java.util.HashMap;

public class LazyLayoutCache extends HashMap<Integer, Object> {
    public void set(int key, Object value) {
        put(key, value);
    }
}
