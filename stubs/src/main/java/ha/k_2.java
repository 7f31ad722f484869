// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name ha.k): g(value) = resume(value),
// q(exception) = resumeWithException(exception), u() = initCancellability, t() = getResult, e = the context.
// R8 put the resume mode first in the constructor.
package ha;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl implements j_2 {
    public final CoroutineContext e;

    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.e = delegate.getContext();
    }

    public void g(Object value) {
        resumeWith(value);
    }

    public void q(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }
}
