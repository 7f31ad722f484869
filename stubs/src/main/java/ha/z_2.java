// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name ha.z): t() = getCoroutineContext().
// Scopes handed to Java blocks (launch receivers, coroutineScope/withContext receivers) implement it.
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default CoroutineContext t() {
        return getCoroutineContext();
    }

    /** The scope as a z_2: itself, or a view of its context. */
    static z_2 of(CoroutineScope scope) {
        if (scope instanceof z_2) return (z_2) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return (concurrent.TaskScope) () -> context;
    }
}
