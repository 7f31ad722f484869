/* Stand-in for da.LazySequence: a kotlin.sequences.Sequence handed on from the served sequence it wraps. */
package da;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class LazySequence implements Sequence<Object> {
    private final Sequence<?> source;

    public LazySequence(Sequence<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
