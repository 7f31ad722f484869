// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt + JobKt under a renamed name: launch = launch$default,
// w = launch$default, A = runBlocking, CoroutineScope(ctx), cancel(scope, cause), createJob() = SupervisorJob().
package app.chat.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineLauncher extends ha.c0_2 {
    public static ha.u1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static ha.u1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static ha.u1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return w(scope, context, start, block, mask);
    }

    public static ha.z_2 CoroutineScope(CoroutineContext context) {
        return ha.z_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
