/*
 * A LinkedHashMap capped at 16 entries: removeEldestEntry returns true once an insertion pushes
 * the size past 16, and under access order the evicted entry is the least recently used. The
 * overrides accept only String keys, plus Pair values in mode 0 and List values in mode
 * 1. Arguments of the wrong type return null, false or the given default without reaching the map.
 * The three-argument constructor gives mode 0 with the ordering the caller chooses. The
 * SessionHistoryCache constructor gives mode 1 with capacity 16, load factor 0.75 and access
 * order.
 */
package app.agent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.tools.SessionHistoryCache;

import kotlin.Pair;

public final class LruCache extends LinkedHashMap {
    public final int mode;

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Both modes treat keys alike: any non-String key, including null, reports absent.
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            default:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.mode) {
            // The value check depends on the mode, so a List is never found in a mode 0 map and a
            // Pair is never found in a mode 1 map.
            case 0:
                if (!(value instanceof Pair)) {
                    return false;
                }
                return super.containsValue((Pair) value);
            default:
                if (!(value instanceof List)) {
                    return false;
                }
                return super.containsValue((List) value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    // A non-String key returns null, just as a missing String key does; a hit
                    // under access order moves the entry to the newest end.
                    return null;
                }
                return super.get((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return super.get((String) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                // When the key is a String, the default is cast to the mode's value type, so the
                // caller must pass a Pair, a List or null accordingly.
                return super.getOrDefault((String) key, (Pair) defaultValue);
            default:
                if (!(key instanceof String)) {
                    return defaultValue;
                }
                return super.getOrDefault((String) key, (List) defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                // A non-String key returns null and leaves the map untouched.
                return super.remove((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return super.remove((String) key);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.mode) {
            case 0:
                // LinkedHashMap calls this after each insertion. With 16 entries, a seventeenth
                // put makes the size 17, so the eldest entry is dropped and the map returns to 16.
                return super.size() > 16;
            default:
                return super.size() > 16;
        }
    }

    public LruCache(SessionHistoryCache sessionHistoryCache) {
        // Access order is always on in mode 1, so reads as well as writes keep an entry from being
        // evicted.
        super(16, 0.75f, true);
        this.mode = 1;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
                // The two-argument remove succeeds only when the key and value have the mode's
                // types and the key maps to an equal value; otherwise it returns false and leaves
                // the map unchanged.
                if ((key instanceof String) && (value instanceof Pair)) {
                    return super.remove((String) key, (Pair) value);
                }
                return false;
            default:
                if ((key instanceof String) && (value instanceof List)) {
                    return super.remove((String) key, (List) value);
                }
                return false;
        }
    }
}
