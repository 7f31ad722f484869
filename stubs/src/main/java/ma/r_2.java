// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name ma.r).
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine {
    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
