// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name la.t): e = the collect context.
package la;

import kotlin.coroutines.CoroutineContext;

public class t_2 {
    public final CoroutineContext e;

    public t_2(CoroutineContext collectContext) {
        this.e = collectContext;
    }
}
