/* Stand-in for da.h_2: the iterator of kotlin.sequences.FilteringSequence. */
package da;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(Sequence sequence) {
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
