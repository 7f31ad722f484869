// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name ha.k): g(value) = resume(value),
// q(exception) = resumeWithException(exception), e = the continuation's context.
package ha;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl implements j_2 {
    public final CoroutineContext e;

    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.e = delegate.getContext();
    }

    public void g(Object value) {
        resumeWith(value);
    }

    public void q(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
