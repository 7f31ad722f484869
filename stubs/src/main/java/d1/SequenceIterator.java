/* Stand-in for d1.SequenceIterator: the iterator of a kotlin.sequences.Sequence (as da.h_2). */
package d1;

import kotlin.sequences.Sequence;

public class SequenceIterator extends da.h_2 {
    public SequenceIterator(Sequence sequence) {
        super(sequence);
    }
}
