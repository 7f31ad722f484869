/*
 * Run by the coordinator in a NonCancellable context when a run is cancelled: the run's task, once
 * it has an id, is marked CANCELLED with the time of the cancellation.
 */
package app.common

import app.chat.run.AgentExecutionCoordinator
import app.model.AgentTask
import app.model.AgentTaskStatus
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class CancelledRunCleanup(
    private val requestId: AtomicReference<String?>,
    private val coordinator: AgentExecutionCoordinator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = requestId.get() ?: return
        coordinator.tasks.runAgentTask(id) { task ->
            AgentTask.copy(task, AgentTaskStatus.CANCELLED, null, 0, 0L, 0L, null, System.currentTimeMillis(), 7552)
        }
    }
}
