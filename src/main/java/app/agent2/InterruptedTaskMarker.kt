/*
 * Marks every task left in an active status as interrupted, setting a new status, a fixed error
 * text and the update time in one SQL UPDATE.
 */
package app.agent2

import app.model.AgentTaskStatus
import app.chat.util.e0_2
import app.chat.util.g_2

class InterruptedTaskMarker(
    val database: AgentTaskDao,
    val nowMillis: Long,
) {
    suspend operator fun invoke() {
        val active = listOf(
            AgentTaskStatus.PLANNING,
            AgentTaskStatus.RUNNING,
            AgentTaskStatus.WAITING_APPROVAL,
            AgentTaskStatus.TESTING,
        )
        val builder = StringBuilder(
            "\n        UPDATE agent_task\n        SET status = ?,\n            errorText = 'Interrupted: the app stopped before the task finished',\n            updatedAtMillis = ?\n        WHERE status IN ("
        )
        // One placeholder per active status.
        g_2.a(active.size, builder)
        // The IN list is closed after the placeholders, and the statement object gets the SQL, the
        // time and the active list, which must line up with those placeholders.
        val sql = builder.append(")").append("\n").append("        ").toString()
        e0_2.l(
            database.database,
            MarkInterruptedStatement(sql, database, nowMillis, active),
            false,
            true,
        )
    }
}
