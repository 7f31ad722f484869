// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name ma.r): Z = makeCompleting,
// a0 = makeCompletingOnce, q0() = afterCompletionUndispatched.
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine {
    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public boolean Z(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public Object a0(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void q0() {
        afterCompletionUndispatched();
    }
}
