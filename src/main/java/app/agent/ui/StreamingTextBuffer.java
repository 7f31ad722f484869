/*
 * Collects streamed reply text and hands it to onUpdate in batches: a chunk starts one emit job on
 * scope, and chunks that arrive before that job runs join its text. flush hands the pending text on
 * at once; reset and stop cancel the job and drop what is pending.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StreamingTextBuffer {
    public CoroutineScope scope;
    public Function1 onUpdate;
    public StringBuilder buffer;
    public Job flushJob;

    public final synchronized void append(String text) {
        this.buffer.append(text);
        Job job = this.flushJob;
        if (job == null || !job.isActive()) {
            this.flushJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                emitPending();
                return Unit.INSTANCE;
            });
        }
    }

    public final void emitPending() {
        String text;
        synchronized (this) {
            text = this.buffer.toString();
            this.buffer.setLength(0);
        }
        if (!text.isEmpty()) {
            this.onUpdate.invoke(text);
        }
    }

    public final void flush() {
        synchronized (this) {
            cancelJob();
        }
        emitPending();
    }

    public final synchronized void reset() {
        cancelJob();
        this.buffer.setLength(0);
    }

    public final synchronized void stop() {
        reset();
    }

    private void cancelJob() {
        Job job = this.flushJob;
        if (job != null) {
            job.cancel(null);
        }
        this.flushJob = null;
    }
}
