// Stand-in for kotlinx.coroutines.CompletableJob (R8 name ha.f1): f(cause) = cancel, H(handler) = invokeOnCompletion.
package ha;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;

public interface f1_2 extends m1_2, CompletableJob {
    default DisposableHandle H(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
