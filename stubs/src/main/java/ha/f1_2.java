// Stand-in for kotlinx.coroutines.Job as R8 left it in ha.f1 (JobImpl/CompletableJob and launched jobs alike):
// f(cause) = cancel, H(handler) = invokeOnCompletion.
package ha;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface f1_2 extends m1_2 {
    default DisposableHandle H(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
