/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspendable.SuspendBlock (a suspend lambda's base: arity and completion); it is a ContinuationImpl, so the raw FunctionN its subclasses implement does not clash with SuspendLambda's FunctionBase<Object>. */
package suspendable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    protected SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
