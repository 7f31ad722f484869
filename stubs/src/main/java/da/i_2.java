/* Stand-in for da.i_2: kotlin.sequences.FilteringSequence (sendWhen 0 keeps the items the predicate rejects). */
package da;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i_2 implements Sequence {
    private final Sequence sequence;

    public i_2(Sequence sequence, Function1 predicate, int sendWhen) {
        this.sequence = sendWhen != 0 ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
