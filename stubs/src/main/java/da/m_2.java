/* Stand-in for da.m_2: kotlin.sequences.SequencesKt (d0 = Iterator.asSequence, e0 = generateSequence(seed, next)). */
package da;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class m_2 {
    public static a_2 d0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    public static Sequence e0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
