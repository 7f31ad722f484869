/* AgentTaskDao.upsert as recordTaskStart calls it: the DAO's upsertTask. */
package app.chat

import app.agent2.AgentTaskDao
import app.model.AgentTask

suspend fun AgentTaskDao.upsert(task: AgentTask) {
    upsertTask(task)
}
