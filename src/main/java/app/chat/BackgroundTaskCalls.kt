/*
 * The names BackgroundTaskCoroutine's helpers call, on the classes that do that work: the agent task DAO's upsert as a
 * suspend call.
 */
package app.chat

import app.agent2.AgentTaskDao
import app.model.AgentTask

/** Inserts or replaces the task row (AgentTaskDao.upsertTask). */
suspend fun AgentTaskDao.upsert(task: AgentTask) {
    upsertTask(task)
}
