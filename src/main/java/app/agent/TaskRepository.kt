/*
 * Task storage as the run coordinator and the task screen see it; AgentTaskRepository implements it
 * over the Room DAOs.
 */
package app.agent

import app.model.AgentTask
import app.outcome.AuthResult

interface TaskRepository {
    suspend fun updateTaskRecord(taskId: String): AuthResult<Unit>

    suspend fun refreshPrompt(conversationId: String, model: String)

    suspend fun syncPrompt(conversationId: String, prompt: String, apiKey: String?): Unit?

    /** Applies update to the newest task of the conversation and stores the result; no task, no change. */
    suspend fun runAgentTask(conversationId: String, update: (AgentTask) -> Any?)
}
