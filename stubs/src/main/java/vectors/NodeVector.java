/* Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): items holds the first size entries. */
package vectors;

import java.util.Arrays;

public class NodeVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
