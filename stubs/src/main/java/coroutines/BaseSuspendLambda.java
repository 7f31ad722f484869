/* Stand-in for coroutines.BaseSuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl with a raw FunctionBase so Java subclasses may implement raw function types. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class BaseSuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
