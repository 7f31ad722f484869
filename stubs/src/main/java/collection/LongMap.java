/* Stand-in for androidx.collection.LongSparseArray (renamed collection.LongMap): sorted keys, values, DELETED slots collected lazily. */
package collection;

import java.util.Arrays;

public class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[Math.max(initialCapacity, 1)];
    }

    private void gc() {
        int out = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != LongMapMarkers.DELETED) {
                keys[out] = keys[i];
                values[out] = values[i];
                out++;
            }
        }
        for (int i = out; i < size; i++) values[i] = null;
        size = out;
        garbage = false;
    }

    public Object get(long key) {
        int i = search.ContainerHelpers.binarySearch(keys, size, key);
        return i < 0 || values[i] == LongMapMarkers.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = search.ContainerHelpers.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == LongMapMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~search.ContainerHelpers.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public int size() {
        if (garbage) gc();
        return size;
    }
}
