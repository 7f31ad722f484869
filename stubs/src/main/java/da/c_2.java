/* Stand-in for da.c_2: kotlin.sequences.GeneratorSequence (the int is R8's merged-class id). */
package da;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class c_2 implements Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public c_2(Function0 getInitialValue, Function1 getNextValue, int classId) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        Object seed = getInitialValue.invoke();
        return SequencesKt.generateSequence(seed, getNextValue).iterator();
    }
}
