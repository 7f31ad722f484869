// Stand-in for a ContinuationImpl frame of a flow operator's collect (R8 name ka.w): d = result, e = label,
// g/h/j = saved locals; resuming re-enters the owner's collect with this frame.
package ka;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public class w_2 extends ContinuationImpl {
    private final Flow owner;
    public Object d;
    public int e;
    public Object g;
    public Object h;
    public Object j;

    public w_2(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        d = result;
        e |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
