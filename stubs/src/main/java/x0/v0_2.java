/* Stand-in for androidx.compose.runtime.LaunchedEffectImpl (R8 name x0.v0): launches the effect in the parent context when remembered, cancels it when forgotten. */
package x0;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v0_2 implements RememberObserver {
    private final CoroutineContext parentContext;
    private final Function2 task;
    private Job job;

    public v0_2(CoroutineContext parentContext, Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(new CancellationException("Old job was still running!"));
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), parentContext, CoroutineStart.DEFAULT, ha.c0_2.block(task));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(new CancellationException("Left the composition"));
        job = null;
    }
}
