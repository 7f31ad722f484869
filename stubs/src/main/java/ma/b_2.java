// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (R8 name ma.b): m(context) = threadContextElements.
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class b_2 {
    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
