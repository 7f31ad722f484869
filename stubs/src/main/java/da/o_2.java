/* Stand-in for da.o_2: the R8-merged lambda of kotlin.sequences.generateSequence(nextFunction) that calls nextFunction for every next value. */
package da;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o_2 implements Function1 {
    private final Function0 function;

    public o_2(int classId, Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object previous) {
        return function.invoke();
    }
}
