/*
 * The read-update-write of a conversation's newest agent task that the run coordinator asks for
 * when a run completes, pauses or fails: the row is read from agent_task, passed through the
 * update and its changed columns are written back, in one transaction. Also the task upsert and the
 * updated-time stamp that the task repository calls.
 */
package app.agent

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.agent2.AgentTaskDao
import app.chat.util.ChatUtils
import app.model.AgentTask

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

suspend fun AgentTaskDao.updateLatestTask(conversationId: String, update: (AgentTask) -> Any?) {
    ChatUtils.invokeWithContext(database, { connection: SQLiteConnection ->
        val task = connection.prepare(
            "SELECT `id`,`projectId`,`conversationId`,`title`,`description`,`status`,`priority`,`changedFilesJson`,`iterationCount`," +
                "`commandCount`,`promptTokens`,`completionTokens`,`errorText`,`createdAtMillis`,`updatedAtMillis`,`completedAtMillis` " +
                "FROM `agent_task` WHERE `conversationId` = ? ORDER BY `createdAtMillis` DESC LIMIT 1",
        ).use { s ->
            s.bindText(1, conversationId)
            if (!s.step()) null
            else AgentTask(
                s.getText(0), s.getText(1), s.textOrNull(2), s.getText(3), s.getText(4), AgentTaskDao.taskStatusFromString(s.getText(5)),
                AgentTaskDao.taskPriorityFromString(s.getText(6)), s.getText(7), s.getLong(8).toInt(), s.getLong(9).toInt(), s.getLong(10),
                s.getLong(11), s.textOrNull(12), s.getLong(13), s.getLong(14), s.getLong(15),
            )
        }
        val updated = task?.let(update) as? AgentTask
        if (updated != null) {
            connection.prepare(
                "UPDATE `agent_task` SET `title` = ?, `description` = ?, `status` = ?, `changedFilesJson` = ?, `iterationCount` = ?, " +
                    "`commandCount` = ?, `promptTokens` = ?, `completionTokens` = ?, `errorText` = ?, `updatedAtMillis` = ?, " +
                    "`completedAtMillis` = ? WHERE `id` = ?",
            ).use { s ->
                s.bindText(1, updated.title)
                s.bindText(2, updated.description)
                s.bindText(3, AgentTaskDao.taskStatusToString(updated.status))
                s.bindText(4, updated.changedFilesJson)
                s.bindLong(5, updated.iterationCount.toLong())
                s.bindLong(6, updated.commandCount.toLong())
                s.bindLong(7, updated.promptTokens)
                s.bindLong(8, updated.completionTokens)
                if (updated.errorText == null) s.bindNull(9) else s.bindText(9, updated.errorText)
                s.bindLong(10, updated.updatedAtMillis)
                s.bindLong(11, updated.completedAtMillis)
                s.bindText(12, updated.id)
                s.step()
            }
        }
    }, false, true)
}

/** Inserts the task, or replaces the row with its id, in one transaction. */
suspend fun AgentTaskDao.upsert(task: AgentTask) {
    upsertTask(task)
}

/** Stamps the task's row as updated now. */
suspend fun AgentTaskDao.updateTaskRecord(taskId: String) {
    ChatUtils.invokeWithContext(database, { connection: SQLiteConnection ->
        connection.prepare("UPDATE `agent_task` SET `updatedAtMillis` = ? WHERE `id` = ?").use { s ->
            s.bindLong(1, System.currentTimeMillis())
            s.bindText(2, taskId)
            s.step()
        }
    }, false, true)
}
