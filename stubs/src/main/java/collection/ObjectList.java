/* Stand-in for androidx.collection.MutableObjectList (renamed collection.ObjectList): content and size. */
package collection;

public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int initialCapacity) {
        content = new Object[initialCapacity];
    }

    public final void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        content[size++] = element;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) search.ContainerHelpers.throwIndexOutOfBounds("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }
}
