/* Stand-in for the Compose lazy-layout item entry indexed.IndexedItem: a key with its item index. */
package indexed;

public final class IndexedItem {
    public final Object key;
    public final Integer index;

    public IndexedItem(Object key, Integer index) {
        this.key = key;
        this.index = index;
    }
}
