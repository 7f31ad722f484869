/*
 * Each streamed event is applied in a fixed order: certain event kinds are persisted first, then
 * under the active run's monitor the run's accumulators change, the event is recorded as the
 * latest and published, and the remaining kinds are persisted last. The run must already be
 * installed in activeRunRef, or invoke throws before doing any work under the lock. Cache writes
 * suspend the caller inside the store's scope, so one invocation finishes entirely before the
 * caller can send the next event.
 */
package app.chat.run

import app.agent.ConversationStore2
import app.agent.TurnEventCacheWriter
import app.agent3.ReasoningDelta
import app.agent3.SyncEvent
import app.agent3.TextDelta
import app.agent3.TextReset
import app.agent3.ToolFinished
import app.agent3.ToolStarted
import app.agent3.ToolsCleared
import app.agent3.ToolsReset
import app.flow.ActionStateFlow
import app.util.ResultHolder
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Applies a streamed event: writes it to the turn event cache, updates the
 * active run's accumulators, publishes it to the flow and the run's
 * subscribers, and hands it to the coordinator while [errorRef] holds a value.
 */
internal class ActionCollector(
    private val pcRepository: AgentExecutionCoordinator,
    private val targetSessionId: String,
    private val activeRunRef: ResultHolder,
    private val errorRef: AtomicReference<Any?>,
    private val lastActionRef: AtomicReference<SyncEvent>,
    private val actionFlow: ActionStateFlow,
) {
    /**
     * The holder is read on each access, and an empty holder throws
     * UninitializedPropertyAccessException.
     */
    private val activeRun: ActiveRun
        get() = activeRunRef.value as ActiveRun? ?: throw UninitializedPropertyAccessException("activeRun")

    suspend operator fun invoke(action: SyncEvent) {
        // Only TextReset, ReasoningDelta, ToolStarted and ToolFinished are flagged; in every case
        // the cached action is the event itself.
        val (mutatesCache, cacheAction) = when (action) {
            is TextReset -> {
                true to action
            }
            is ReasoningDelta -> {
                true to action
            }
            is ToolStarted -> {
                true to action
            }
            is ToolFinished -> {
                true to action
            }
            else -> {
                false to action
            }
        }
        // Cache-mutating events are written to the cache before subscribers are notified.
        if (mutatesCache) {
            val store = pcRepository.conversations as ConversationStore2
            var collector = TurnEventCacheWriter(store, cacheAction, targetSessionId)
            // withContext suspends until the writer block finishes in the store scope's context,
            // so the cache already holds the event before any subscriber gets it.
            withContext(store.scope, collector)
        }
        // Subscribers are called while the lock is held, so a slow subscriber holds up every later
        // event for this run.
        synchronized(activeRun) {
            when (action) {
                is TextDelta -> {
                    activeRun.accumulatedText.append(action.text)
                }
                is ReasoningDelta -> {
                    // Reasoning chunks are joined by newlines: "a" then "b" gives "a\nb", whereas
                    // TextDelta chunks are concatenated with no separator.
                    if (activeRun.accumulatedReasoning.isNotEmpty()) {
                        activeRun.accumulatedReasoning.append("\n")
                    }
                    activeRun.accumulatedReasoning.append(action.text)
                }
                is ToolStarted -> {
                    // Keyed by tool id, so a repeated ToolStarted replaces the earlier entry, and
                    // a ToolFinished for an unknown id changes nothing.
                    activeRun.runningTools[action.id] = action
                }
                is ToolFinished -> {
                    activeRun.runningTools.remove(action.id)
                }
                is TextReset -> {
                    activeRun.accumulatedText.setLength(0)
                }
                is ToolsCleared, is ToolsReset -> {
                    activeRun.runningTools.clear()
                }
                else -> Unit
            }
            // The latest event is stored before it is published, so a reader that reacts to the
            // flow finds it already in lastActionRef.
            lastActionRef.set(action)
            actionFlow.publish(action)
            // Fan out to every subscriber.
            for (sub in activeRun.subscribers) (sub as SendChannel<SyncEvent>).trySend(action)
        }
        // Other events are written to the cache after subscribers are notified.
        if (!mutatesCache) {
            val store = pcRepository.conversations as ConversationStore2
            var collector = TurnEventCacheWriter(store, cacheAction, targetSessionId)
            withContext(store.scope, collector)
        }
        // The check runs after the event has been fully applied and cached, and the outcome
        // handler gets the error text together with that event.
        val err = errorRef.get() as String?
        if (err != null) {
            AgentExecutionCoordinator.handleOutcome(pcRepository, err, action)
        }
    }
}
