/*
 * Stand-in for androidx.collection.MutableScatterMap (renamed collection.ScatterMap): open addressing with one metadata byte per
 * slot packed eight to a long (0x80 empty, 0xFE deleted, 0xFF sentinel, else the low 7 hash bits), keys and values by slot.
 */
package collection;

public class ScatterMap extends ObjectMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int deleted;

    public ScatterMap() {
        this(6);
    }

    public ScatterMap(int initialCapacity) {
        allocate(Math.max(7, Integer.highestOneBit(Math.max(initialCapacity, 1) * 8 / 7) * 2 - 1));
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, 0xFF);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    private int getByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1. */
    public final int findKeyIndex(Object key) {
        int h = hash(key);
        int index = ((h >>> 7) & 0x7FFFFFFF) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = getByte(index);
            if (b == 0x80) return -1;
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[index], key)) return index;
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The slot of key when present, else ~slot of a newly taken slot for it. */
    public final int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) return found;
        if ((size + deleted + 1) * 8 > capacity * 7) rehash(size * 8 >= capacity * 7 / 2 ? capacity * 2 + 1 : capacity);
        int h = hash(key);
        int index = ((h >>> 7) & 0x7FFFFFFF) % capacity;
        while (getByte(index) < 0x80) index = (index + 1) % capacity;
        if (getByte(index) == 0xFE) deleted--;
        setByte(index, h & 0x7F);
        keys[index] = key;
        size++;
        return ~index;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (b < 0x80) values[~findInsertIndex(oldKeys[i])] = oldValues[i];
        }
    }

    @Override
    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : values[index];
    }

    public final void set(Object key, Object value) {
        int index = findInsertIndex(key);
        values[index < 0 ? ~index : index] = value;
    }

    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public final Object removeValueAt(int index) {
        Object old = values[index];
        setByte(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }

    public final void clear() {
        allocate(capacity);
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
