/* Stand-in for coroutines.BaseContinuation: kotlin.coroutines.jvm.internal.ContinuationImpl. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
