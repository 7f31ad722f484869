/*
 * Backs task storage with two DAOs behind TaskRepository. updateTaskRecord reports its outcome as
 * an AuthResult and turns any failure other than cancellation into a storage error. The prompt,
 * model and task-start calls run their DAO work inside withContext on the injected dispatcher and
 * let exceptions propagate.
 */
package app.agent

import digital.vmstudio.code.core.common.error.VmError

import app.outcome.AuthResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import app.agent2.AgentTaskDao
import app.agent2.ProjectDao
import app.model.AgentTask

class AgentTaskRepository(
    private val database: AgentTaskDao,
    private val projectDao: ProjectDao,
    private val scope: CoroutineDispatcher
) : TaskRepository {
    @JvmField val dao: AgentTaskDao = database

    override suspend fun updateTaskRecord(taskId: String): AuthResult<Unit> {
        return try {
            database.updateTaskRecord(taskId)
            AuthResult.Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the Throwable catch
            // below would otherwise turn it into a Failure.
            throw e
        } catch (e: Throwable) {
            AuthResult.Failure(
                VmError.Storage(
                    "Could not update the agent task record",
                    e.message,
                    "The run itself is unaffected; its task entry may be stale.",
                    cause = e
                )
            )
        }
    }

    override suspend fun refreshPrompt(conversationId: String, model: String): Unit = withContext(scope) {
        projectDao.updateModel(conversationId, model)
    }

    // Without an API key there is nothing to sync.
    override suspend fun syncPrompt(conversationId: String, prompt: String, apiKey: String?): Unit? {
        if (apiKey == null) {
            return null
        }
        return withContext(scope) {
            projectDao.syncPrompt(apiKey, conversationId, prompt)
        }
    }

    /**
     * The conversation's newest task is read, updated and written back on the injected
     * dispatcher.
     */
    override suspend fun runAgentTask(conversationId: String, update: (AgentTask) -> Any?): Unit = withContext(scope) {
        database.updateLatestTask(conversationId, update)
    }

    private companion object
}
