/* Stand-in for androidx.collection.SparseArrayCompat (obfuscated l.x0_2): e() = size, c(i) = keyAt, f(i) = valueAt, b(key) = get. */
package l;

import java.util.Arrays;

public class x0_2 {
    private int[] keys = new int[10];
    private Object[] values = new Object[10];
    private int size;

    public final int e() {
        return size;
    }

    public final int c(int index) {
        return keys[index];
    }

    public final Object f(int index) {
        return values[index];
    }

    public final Object b(int key) {
        int i = search.ContainerHelpers.binarySearch(keys, size, key);
        return i < 0 ? null : values[i];
    }

    public final void put(int key, Object value) {
        int i = search.ContainerHelpers.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public final void remove(int key) {
        int i = search.ContainerHelpers.binarySearch(keys, size, key);
        if (i < 0) return;
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        values[--size] = null;
    }
}
