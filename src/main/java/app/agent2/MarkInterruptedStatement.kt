/*
 * Runs InterruptedTaskMarker's UPDATE on a connection: binds FAILED as the new status, the update
 * time, then one active status per IN placeholder.
 */
package app.agent2

import androidx.sqlite.SQLiteConnection
import app.model.AgentTaskStatus

class MarkInterruptedStatement(
    val sql: String,
    val dao: AgentTaskDao,
    val nowMillis: Long,
    val active: List<AgentTaskStatus>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, AgentTaskDao.taskStatusToString(AgentTaskStatus.FAILED))
            statement.bindLong(2, nowMillis)
            active.forEachIndexed { index, status -> statement.bindText(3 + index, AgentTaskDao.taskStatusToString(status)) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
