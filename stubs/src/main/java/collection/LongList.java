/* Stand-in for androidx.collection.MutableLongList (renamed collection.LongList): content array and size. */
package collection;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public long get(int index) {
        if (index < 0 || index >= size) search.ContainerHelpers.throwIndexOutOfBounds("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public void add(long element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        content[size++] = element;
    }
}
