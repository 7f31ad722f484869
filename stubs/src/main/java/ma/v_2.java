// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name ma.v): c(context) = updateThreadContext.
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface v_2 extends ThreadContextElement {
    default Object c(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
