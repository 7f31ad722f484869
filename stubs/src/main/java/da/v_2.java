/* Stand-in for da.v_2: kotlin.sequences.TransformingSequence (map). */
package da;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class v_2 implements Sequence {
    private final Sequence sequence;

    public v_2(Sequence sequence, Function1 transformer) {
        this.sequence = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
