/* Stand-in for sequences.SequenceWrapper: kotlin.sequences.TakeSequence, handing on to the wrapped sequence. */
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    private final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
