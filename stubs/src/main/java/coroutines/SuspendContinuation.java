/* Stand-in for coroutines.SuspendContinuation: kotlin.coroutines.jvm.internal.ContinuationImpl. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
