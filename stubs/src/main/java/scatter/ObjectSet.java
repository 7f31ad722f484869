/* Stand-in for androidx.collection.MutableScatterSet (renamed scatter.ObjectSet): elements and metadata laid out as in ScatterMap. */
package scatter;

public class ObjectSet {
    private final collection.ScatterMap map = new collection.ScatterMap();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    private void sync() {
        elements = map.keys;
        metadata = map.metadata;
    }

    public final boolean add(Object element) {
        boolean added = map.findInsertIndex(element) < 0;
        sync();
        return added;
    }

    public final boolean remove(Object element) {
        int index = map.findKeyIndex(element);
        if (index < 0) return false;
        map.removeValueAt(index);
        sync();
        return true;
    }

    public final boolean contains(Object element) {
        return map.findKeyIndex(element) >= 0;
    }

    public final boolean isEmpty() {
        return map.size == 0;
    }

    public final int getSize() {
        return map.size;
    }
}
