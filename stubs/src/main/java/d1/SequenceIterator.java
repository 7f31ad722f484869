/* Stand-in for d1.SequenceIterator: the iterator of a kotlin.sequences.Sequence. */
package d1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
