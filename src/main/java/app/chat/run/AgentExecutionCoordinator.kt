/*
 * Runs at most one agent execution per conversation in a background coroutine scope. Each emitted
 * SyncEvent is recorded through the task repository, then fanned out to a shared flow and to
 * per-subscriber channels. startExecution registers the run, cancels any run it replaces, acquires
 * a wake lock, requests the foreground service, and only then starts the lazily created coroutine.
 * The coroutine's finally block closes subscribers and unregisters the run only if it is still the
 * registered one. It then starts the next queued execution, releases the wake lock, and stops the
 * service once no runs remain.
 */
package app.chat.run

import agent.AgentWakeLockManager
import android.content.Context
import android.content.Intent
import app.agent.ConversationStore
import app.agent.ConversationStore2
import app.agent.DatabaseOperation
import app.agent.RunCompletionUpdate
import app.agent.TaskRepository
import app.agent.TurnEventCacheWriter
import app.agent.ui.ActionCoroutine
import app.agent3.RunCompletedOutcome
import app.agent3.RunFailedOutcome
import app.agent3.RunPendingOutcome
import app.agent3.SyncEvent
import app.agent3.TextDelta
import app.agent3.TextReset
import app.agent3.ToolFinished
import app.agent3.ToolStarted
import app.common.CancelledRunCleanup
import app.dispatch.RouteActions
import app.flow.JsonRpcResponse
import app.flow.KeyViewModel
import app.logging.LogCategory
import app.logging.Logger2 as Logger
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class AgentExecutionCoordinator(
    private val context: Context,
    @JvmField val conversations: ConversationStore,
    @JvmField val tasks: TaskRepository,
    private val wakeLockManager: AgentWakeLockManager
) {
    /**
     * SupervisorJob keeps one failing run from cancelling the scope and, with it, every other
     * conversation's run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Keyed by conversation id, so a new start for the same conversation replaces the entry
     * instead of adding a second run.
     */
    @JvmField val runsById = ConcurrentHashMap<String, ActiveRun>()
    /** The monitor queue and run changes are made under (runsById), and runsById's other name. */
    @JvmField val lock: Any = runsById
    @JvmField val activeRuns = runsById
    /**
     * Plain HashMap; the code here reads and changes it only while holding the runsById lock.
     */
    @JvmField val queuedRuns = HashMap<String, ArrayDeque<QueuedExecution>>()
    @JvmField val pendingQueues = queuedRuns
    private val activeIdsState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val activeIdsFlow = ka.o0_2(activeIdsState)
    /**
     * Maps each conversation id to its current run's runId.
     */
    private val runsState = MutableStateFlow<Map<String, String>>(emptyMap())
    val runsFlow: StateFlow<Map<String, String>> = runsState.asStateFlow()
    @JvmField val queueState = QueueState(MutableStateFlow(emptyMap()))
    @JvmField val queueStatus = queueState
    val queueFlow: StateFlow<Map<String, List<QueuedPromptItem>>> = queueState.flow.asStateFlow()

    /** The published queue of each conversation; flow and a are its two names. */
    class QueueState(@JvmField val flow: MutableStateFlow<Map<String, List<QueuedPromptItem>>>) {
        @JvmField val a = flow
    }

    /**
     * Returns null when no run is registered or it has finished. The snapshot and channel
     * registration happen under the same lock the emitter holds, so no event can fall between
     * replay and live delivery. Each channel keeps 1024 events and drops the oldest, so a slow
     * collector never blocks the emitter.
     */
    fun getSubscription(conversationId: String): AttachedRun? {
        val run = runsById[conversationId] ?: return null
        return createSubscription(run)
    }

    /**
     * Stays true until the finally block unregisters the run, which can be slightly after the run
     * has finished.
     */
    fun isRunning(conversationId: String) = runsById.containsKey(conversationId)

    fun startExecution(
        conversationId: String,
        requestId: AtomicReference<String?>,
        prompt: String,
        runner: ActionCoroutine
    ): ActiveRun {
        Logger.debug(
            LogCategory.AI,
            TAG,
            "Starting execution in conversation $conversationId: ${prompt.take(60)}"
        )
        // Holds up to 1000 events with no collector; tryEmit never suspends and drops the oldest
        // instead.
        val out = MutableSharedFlow<SyncEvent>(
            extraBufferCapacity = 1000,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        // Set once on failure and checked by the event callback.
        val failedOut = AtomicReference<RunFailedOutcome?>(null)
        // The callback and coroutine need activeRun, which itself needs the Job. Because the
        // coroutine is lazy, it cannot run before the assignment below.
        lateinit var activeRun: ActiveRun
        val request = ExecuteRequest(requestId) { event ->
            // Events after a failure are dropped
            if (failedOut.get() == null) {
                // The outcome is persisted before subscribers see the event.
                handleOutcome(conversationId, event)
                synchronized(activeRun) {
                    // The run's text and tools so far, as ActionCollector keeps them: snapshot() hands them to a chat that
                    // follows the run again (a conversation reopened while it streams).
                    when (event) {
                        is TextDelta -> activeRun.accumulatedText.append(event.text)
                        is TextReset -> activeRun.accumulatedText.setLength(0)
                        is ToolStarted -> activeRun.runningTools[event.id] = event
                        is ToolFinished -> activeRun.runningTools.remove(event.id)
                        else -> Unit
                    }
                    out.tryEmit(event)
                    activeRun.subscribers.forEach { subscriber -> (subscriber as SendChannel<SyncEvent>).trySend(event) }
                }
            }
        }
        // Lazy start means the run is registered and any previous run cancelled before runner code
        // executes at the start call.
        val runCoroutine = scope.launch(start = CoroutineStart.LAZY) {
            try {
                runner.execute(request)
            } catch (cancellation: CancellationException) {
                // NonCancellable lets the cleanup finish inside an already cancelled coroutine;
                // rethrowing keeps the job in the cancelled state.
                withContext(NonCancellable, CancelledRunCleanup(requestId, this@AgentExecutionCoordinator))
                throw cancellation
            } catch (throwable: Throwable) {
                Logger.error(
                    LogCategory.AI, TAG,
                    "Execution failed in conversation $conversationId: ${throwable.message}", throwable
                )
                // The id can still be null if the run failed before one was assigned; then no task
                // update is written.
                val id = requestId.get()
                if (id != null) {
                    tasks.runAgentTask(id, DatabaseOperation(throwable.message ?: ERROR_RUN_FAILED, 1))
                }
                val error = RunFailedOutcome(
                    VmError.Ai(
                        message = ERROR_RUN_FAILED,
                        reason = throwable.message,
                        cause = throwable
                    )
                )
                // Setting failedOut before emitting means any later callback event is dropped, so
                // the failure is the last event subscribers receive.
                synchronized(activeRun) {
                    activeRun.runningTools.clear()
                    failedOut.set(error)
                    out.tryEmit(error)
                    for (subscriber in activeRun.subscribers) {
                        (subscriber as SendChannel<SyncEvent>).trySend(error)
                    }
                }
                val store = conversations as ConversationStore2
                // Persists the failure event in the store's own scope.
                withContext(store.scope, TurnEventCacheWriter(store, error, conversationId))
            } finally {
                // Marking finished first makes getSubscription return null, so no channel can be
                // added after the close loop.
                synchronized(activeRun) {
                    activeRun.finished = true
                    activeRun.subscribers.forEach { subscriber ->
                        (subscriber as SendChannel<SyncEvent>).close(null)
                    }
                    activeRun.subscribers.clear()
                }
                // Unregister this run and start the next queued one unless it was replaced
                var runsEmpty = false
                synchronized(runsById) {
                    // The two-argument remove succeeds only if this run is still registered.
                    // Example: run A is replaced by B; A's remove returns false, so B stays
                    // registered and the queue is not advanced by A.
                    if (runsById.remove(conversationId, activeRun)) {
                        // A run flagged explicitlyStopped leaves queued executions untouched.
                        if (!activeRun.explicitlyStopped) {
                            val queue = queuedRuns[conversationId]
                            // Takes the oldest queued item; an emptied queue is dropped from the
                            // map so publishQueue omits it.
                            val next = queue?.removeFirst()
                            if (queue != null && queue.isEmpty()) {
                                queuedRuns.remove(conversationId)
                            }
                            if (next != null) {
                                publishQueue()
                                // The follow-up starts with a fresh null requestId and registers
                                // itself before runsEmpty is read, so the service is not stopped.
                                startExecution(
                                    conversationId,
                                    AtomicReference(null),
                                    next.item.prompt,
                                    next.runner
                                )
                            }
                        }
                        publishRuns()
                        runsEmpty = runsById.isEmpty()
                    }
                }
                // One release per run, matching the acquire in startExecution.
                wakeLockManager.release()
                if (runsEmpty) {
                    stopExecution()
                }
            }
        }.let {
            activeRun = ActiveRun(conversationId, requestId, prompt, it, KeyViewModel(out), failedOut)
            it
        }
        // The replaced run is flagged and cancelled, and its finally block then finds the new run
        // at the remove check and leaves it alone.
        synchronized(runsById) {
            val existing = runsById[conversationId]
            if (existing != null) {
                existing.explicitlyStopped = true
                existing.job.cancel()
            }
            runsById[conversationId] = activeRun
            publishRuns()
        }
        wakeLockManager.acquire()
        // Any exception from starting the foreground service is only logged; the run still starts.
        runCatching {
            context.startForegroundService(
                Intent(ACTION_START_EXECUTION).setPackage(context.packageName)
            )
        }.onFailure {
            Logger.warn(
                LogCategory.AI,
                TAG,
                "Could not start foreground execution service: ${it.message}"
            )
        }
        runCoroutine.start()
        return activeRun
    }

    /** startExecution under the name the view model calls. */
    fun createRun(conversationId: String, requestId: AtomicReference<String?>, prompt: String, runner: ActionCoroutine) =
        startExecution(conversationId, requestId, prompt, runner)

    fun stopExecution() {
        runCatching {
            context.startService(
                Intent(ACTION_STOP_EXECUTION).setPackage(
                    context.packageName
                )
            )
        }.onFailure {
            Logger.warn(
                LogCategory.AI,
                TAG,
                "Could not stop foreground execution service: ${it.message}"
            )
        }
    }

    /**
     * Maps outcome types to task updates keyed by conversation id; other event types are ignored.
     * A pending outcome always records RouteActions(1) and also stores the next prompt when one is
     * present.
     */
    private suspend fun handleOutcome(conversationId: String, result: SyncEvent) {
        when (result) {
            is RunCompletedOutcome -> {
                tasks.runAgentTask(
                    conversationId,
                    RunCompletionUpdate(
                        result.inputTokens,
                        result.outputTokens
                    )
                )
            }

            is RunPendingOutcome -> {
                tasks.runAgentTask(conversationId, RouteActions(1))
                result.nextPrompt?.let {
                    tasks.runAgentTask(conversationId, DatabaseOperation(it, 0))
                }
            }

            is RunFailedOutcome -> {
                tasks.runAgentTask(conversationId, DatabaseOperation(result.error.summary, 1))
            }

            else -> Unit
        }
    }

    fun publishQueueStatus() = publishQueue()

    fun publishQueue() {
        // Publishes only the descriptors, keeping runners out of the observable state.
        queueState.flow.value = queuedRuns.mapValues { it.value.map { queued -> queued.item } }
    }

    /**
     * toSet and mapValues copy the current entries, so observers get snapshots that later map
     * changes do not alter.
     */
    fun publishRuns() {
        activeIdsState.value = runsById.keys.toSet()
        runsState.value = runsById.mapValues { it.value.runId }
    }

    companion object {
        /**
         * A live subscription to the run: its snapshot and its events from now on (null once it
         * finished).
         */
        @JvmStatic
        fun createSubscription(run: ActiveRun): StartedExecution? {
            synchronized(run) {
                if (run.finished) {
                    return null
                }
                val channel = Channel<SyncEvent>(
                    capacity = 1024, onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
                run.subscribers.add(channel)
                return StartedExecution(
                    run.runId,
                    run.snapshot(),
                    JsonRpcResponse(channel.receiveAsFlow().onCompletion {
                        synchronized(run) {
                            run.subscribers.remove(channel)
                        }
                    }))
            }
        }

        @JvmStatic
        fun attach(run: ActiveRun): AttachedRun? = createSubscription(run)

        /** Records an event's outcome for the conversation (the run callbacks' entry point). */
        @JvmStatic
        suspend fun handleOutcome(coordinator: AgentExecutionCoordinator, conversationId: String, result: SyncEvent) =
            coordinator.handleOutcome(conversationId, result)

        private const val TAG = "AgentExecutionCoordinator"
        private const val ERROR_RUN_FAILED = "The run failed"
        private const val ACTION_START_EXECUTION = "digital.vmstudio.code.action.START_EXECUTION"
        private const val ACTION_STOP_EXECUTION = "digital.vmstudio.code.action.STOP_EXECUTION"
    }
}
