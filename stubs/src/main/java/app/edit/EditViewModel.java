/* Stand-in for androidx.collection.MutableObjectFloatMap under the name app.edit.EditViewModel (NavHost's z-indices by entry id): indexOf, values, put. */
package app.edit;

import java.util.Arrays;
import java.util.Objects;

public class EditViewModel {
    private Object[] keys = new Object[6];
    public float[] values = new float[6];
    private int size;

    /** The slot of key in values, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public void put(Object key, float value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
