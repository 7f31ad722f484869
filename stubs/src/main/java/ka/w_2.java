// Stand-in for a ContinuationImpl frame of a flow operator's collect (R8 name ka.w); same frame shape as ka.o_2.
package ka;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class w_2 extends o_2 {
    public w_2(Flow owner, Continuation completion) {
        super(owner, completion);
    }
}
