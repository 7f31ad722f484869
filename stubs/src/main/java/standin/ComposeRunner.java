/*
 * Stand-in support, not a library class: the Compose runtime's Recomposer for the host view. It owns the one
 * composer (x0.s_2), composes the root content, and composes it again after a write to state its last pass read.
 * Effects and remembered scopes run on the dispatcher given (by default a queue the host drives with runFor,
 * runUntilIdle, or runAllFor/runAllUntilIdle for every runner).
 */
package standin;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRunner implements x0.ScopeInvalidator, state.CompositionHandle {
    /** A dispatcher whose tasks run on the thread that calls {@link #runPending()} or {@link #runFor(long)}. */
    public static final class Loop extends CoroutineDispatcher {
        private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            tasks.add(block);
        }

        /** Runs the tasks queued so far and those they queue; returns how many ran. */
        public int runPending() {
            int n = 0;
            for (Runnable task; (task = tasks.poll()) != null; n++) task.run();
            return n;
        }

        /** Runs tasks as they come, from any thread, for the given time. */
        public void runFor(long millis) {
            long end = System.currentTimeMillis() + millis;
            try {
                for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                    Runnable task = tasks.poll(left, TimeUnit.MILLISECONDS);
                    if (task != null) task.run();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A dispatcher that posts to an Android Looper's handler (for example the main looper under Robolectric). */
    public static final class LooperDispatcher extends CoroutineDispatcher {
        private final android.os.Handler handler;

        public LooperDispatcher(android.os.Looper looper) {
            this.handler = new android.os.Handler(looper);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }

    private static final List<ComposeRunner> live = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ComposeRunner> composing = new ThreadLocal<>();

    public final CoroutineDispatcher dispatcher;
    /** The runner's own queue, or null when the host gave a dispatcher. */
    public final Loop loop;
    public final Job job;
    public final CoroutineContext effectContext;
    public final x0.s_2 composer;
    private final x0.u1_2 rootLocals;
    private Set<Object> reads = newReadSet();
    private volatile Set<Object> lastReads = newReadSet();
    private Function2<Object, Object, Object> content;
    private boolean dirty;
    private boolean scheduled;
    private int passes;

    public ComposeRunner() {
        this(null, x0.u1_2.EMPTY);
    }

    public ComposeRunner(CoroutineDispatcher dispatcher, x0.u1_2 rootLocals) {
        this.loop = dispatcher == null ? new Loop() : null;
        this.dispatcher = dispatcher == null ? loop : dispatcher;
        this.job = SupervisorKt.SupervisorJob(null);
        this.effectContext = this.dispatcher.plus(job);
        this.rootLocals = rootLocals == null ? x0.u1_2.EMPTY : rootLocals;
        this.composer = new x0.s_2(this);
    }

    /** A runner composing under a parent's locals (a x0.u1_2), on the dispatcher of the runner composing now, if any. */
    public static ComposeRunner child(Object parentContext) {
        ComposeRunner outer = current();
        return new ComposeRunner(outer == null ? null : outer.dispatcher,
                parentContext instanceof x0.u1_2 ? (x0.u1_2) parentContext : null);
    }

    /** The runner whose pass is running on this thread, or null. */
    public static ComposeRunner composingNow() {
        return composing.get();
    }

    /** The runner whose pass is running on this thread, else the newest live runner, or null. */
    public static ComposeRunner current() {
        ComposeRunner runner = composing.get();
        if (runner != null || live.isEmpty()) return runner;
        try {
            return live.get(live.size() - 1);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** Asks every live runner for a new pass: called on writes to state whose reads are not tracked. */
    public static void invalidateAll() {
        for (ComposeRunner runner : live) if (composing.get() != runner) runner.invalidate();
    }

    /** Records that the pass running on this thread read the state. */
    public static void recordRead(Object state) {
        ComposeRunner runner = composing.get();
        if (runner != null) runner.reads.add(state);
    }

    /**
     * A state changed: every runner whose last pass read it composes again. A write made by a pass itself
     * (on the composing thread) does not start another pass of that runner.
     */
    public static void stateChanged(Object state) {
        for (ComposeRunner runner : live) {
            if (composing.get() != runner && runner.lastReads.contains(state)) runner.invalidate();
        }
    }

    /** Sets the root content, a composable lambda called as content(composer, 0), and composes it now. */
    @Override
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        runPass();
    }

    private static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    public CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(job)));
    }

    public synchronized boolean isDirty() {
        return dirty;
    }

    public synchronized int passCount() {
        return passes;
    }

    /** Marks the composition stale and queues a pass on the dispatcher. */
    public void invalidate() {
        synchronized (this) {
            dirty = true;
            if (scheduled || content == null) return;
            scheduled = true;
        }
        dispatcher.dispatch(effectContext, () -> {
            synchronized (this) {
                scheduled = false;
            }
            if (isDirty()) runPass();
        });
    }

    @Override
    public Object s(Object scope, Object instance) {
        invalidate();
        return null;
    }

    /** Composes the content once from the root, then forgets what the pass left out and runs its effects. */
    public synchronized void runPass() {
        if (content == null) return;
        ComposeRunner outer = composing.get();
        composing.set(this);
        dirty = false;
        passes++;
        reads = newReadSet();
        Screen.beginPass(this);
        try {
            composer.beginPass(rootLocals);
            content.invoke(composer, 0);
        } finally {
            Screen.endPass(this);
            lastReads = reads;
            composing.set(outer);
        }
        composer.endPass();
    }

    /** With the runner's own loop: runs queued tasks and passes until none is left. */
    public void runUntilIdle() {
        if (loop == null) return;
        while (loop.runPending() > 0 || isDirty()) {
            if (isDirty()) runPass();
        }
    }

    /** With the runner's own loop: runs tasks and passes as they come for the given time. */
    public void runFor(long millis) {
        if (loop != null) loop.runFor(millis);
        runUntilIdle();
    }

    /** Drives every live runner's own loop (tasks and passes) until none has work left. */
    public static void runAllUntilIdle() {
        for (boolean busy = true; busy; ) {
            busy = false;
            for (ComposeRunner runner : live) {
                if (runner.loop == null) continue;
                if (runner.loop.runPending() > 0) busy = true;
                if (runner.isDirty()) {
                    runner.runPass();
                    busy = true;
                }
            }
        }
    }

    /** Drives every live runner's own loop for the given time, also running what other threads queue meanwhile. */
    public static void runAllFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            runAllUntilIdle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        runAllUntilIdle();
    }

    /** Disposes every live composition (a run that starts the app again starts from none). */
    public static void disposeAll() {
        for (ComposeRunner runner : live) runner.dispose();
    }

    public void dispose() {
        live.remove(this);
        Screen.forget(this);
        synchronized (this) {
            composer.disposeAll();
            content = null;
        }
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
