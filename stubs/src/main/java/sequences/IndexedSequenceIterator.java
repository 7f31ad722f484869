/* Stand-in for sequences.IndexedSequenceIterator: kotlin.collections.IndexingIterator (source = the wrapped iterator). */
package sequences;

import java.util.Iterator;

public final class IndexedSequenceIterator implements Iterator {
    public final Iterator source;

    private int index;

    public IndexedSequenceIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new collections.IndexedEntry(index++, source.next());
    }
}
