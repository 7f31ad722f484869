// Stand-in for kotlinx.coroutines top-level functions under a renamed name: launch = launch$default,
// start = launch, runBlocking, invokeOnCompletion(job, onCancelling, handler), jobOf = context.job,
// completableDeferred = CompletableDeferred().
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Coroutines {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return (LaunchedJob) ha.c0_2.w(scope, context, start, block, mask);
    }

    public static LaunchedJob start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return (LaunchedJob) ha.c0_2.launch(scope, context, start, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return ha.c0_2.A(context, block);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DeferredValue completableDeferred() {
        return new Deferred();
    }

    static final class Deferred extends ha.q_2 implements DeferredValue {
        Deferred() {
            super(null);
        }
    }
}
