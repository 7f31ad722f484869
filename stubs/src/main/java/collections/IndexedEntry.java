/* Stand-in for collections.IndexedEntry: kotlin.collections.IndexedValue (index and value as fields). */
package collections;

public final class IndexedEntry {
    public final int index;

    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
