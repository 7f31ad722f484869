/* Stand-in for sequences.IndexedSequence: kotlin.collections.IndexingIterable (withIndex; the int is R8's merged-class id). */
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    private final Function0 iteratorFactory;

    public IndexedSequence(int classId, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedSequenceIterator((Iterator) iteratorFactory.invoke());
    }
}
