/*
 * The writes TurnEventCacheWriter makes for a turn's events, in the named forms it calls: a new
 * message of the conversation, a tool execution row inserted when a call starts and updated when
 * it ends, the conversation's token counts and title. Each write runs on the Room database of the
 * store it is called on.
 */
package app.agent

import androidx.sqlite.SQLiteConnection
import app.agent2.ServerRepository
import app.agent2.ToolStatusConverter
import app.chat.util.ChatUtils
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import app.model.ToolExecutionEntity
import app.model.ToolExecutionStatus
import java.util.UUID

/** Stores a completed message; summary goes to the row's error/summary text column. */
suspend fun ConversationStore2.saveMessage(sessionId: String, role: MessageRole, content: String, thinkingText: String? = null, summary: String? = null) {
    repository.assignSequence(
        MessageEntity(UUID.randomUUID().toString(), sessionId, role, content, thinkingText, MessageStatus.COMPLETE, summary, 0, null, System.currentTimeMillis(), 0L)
    )
}

fun ConversationStore2.resolveConversationId(sessionId: String, providerCallId: String): String =
    ConversationStore2.resolveConversationId(this, sessionId, providerCallId)

/**
 * A tool execution row from a provider's tool call: the session is the conversation, the turn the
 * message; createdAt and updatedAt are its start and finish times. The row's risk level records
 * the provider family.
 */
fun ToolExecutionEntity(
    id: String,
    sessionId: String,
    turnId: String?,
    providerConversationId: String?,
    toolName: String,
    providerCallId: String?,
    argumentsJson: String,
    status: ToolExecutionStatus,
    resultText: String?,
    errorText: String?,
    isError: Boolean,
    providerFamily: String,
    createdAtMillis: Long,
    updatedAtMillis: Long,
): ToolExecutionEntity = ToolExecutionEntity(
    id, sessionId, turnId, providerConversationId, toolName, providerCallId, argumentsJson, status,
    resultText, errorText ?: if (isError) resultText else null, false, providerFamily, createdAtMillis, updatedAtMillis,
)

private suspend fun ToolStatusConverter.write(sql: String, vararg args: Any?) {
    ChatUtils.invokeWithContext(database, { connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
            statement.step()
        }
    }, false, true)
}

suspend fun ToolStatusConverter.insertToolExecution(entity: ToolExecutionEntity) = write(
    "INSERT OR REPLACE INTO `tool_execution` (`id`,`conversationId`,`messageId`,`taskId`,`toolName`,`providerCallId`,`argumentsJson`," +
        "`status`,`resultText`,`errorText`,`requiresApproval`,`riskLevel`,`startedAtMillis`,`finishedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
    entity.id, entity.conversationId, entity.messageId, entity.taskId, entity.toolName, entity.providerCallId, entity.argumentsJson,
    ToolStatusConverter.formatToolStatus(entity.status), entity.resultText, entity.errorText, entity.requiresApproval, entity.riskLevel,
    entity.startedAtMillis, entity.finishedAtMillis,
)

suspend fun ToolStatusConverter.updateToolExecution(id: String, status: ToolExecutionStatus, result: String?, error: String?, updatedAt: Long) = write(
    "UPDATE `tool_execution` SET `status` = ?, `resultText` = ?, `errorText` = ?, `finishedAtMillis` = ? WHERE `id` = ?",
    ToolStatusConverter.formatToolStatus(status), result, error, updatedAt, id,
)

private suspend fun ServerRepository.write(sql: String, vararg args: Any) {
    ChatUtils.invokeWithContext(database, { connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, value -> if (value is Long) statement.bindLong(i + 1, value) else statement.bindText(i + 1, value.toString()) }
            statement.step()
        }
    }, false, true)
}

/** Adds a turn's prompt and output tokens to the conversation's counts. */
suspend fun ServerRepository.updateTokenUsage(sessionId: String, promptTokens: Long, output: Long, now: Long) = write(
    "UPDATE `conversation` SET `promptTokens` = `promptTokens` + ?, `completionTokens` = `completionTokens` + ?, `updatedAtMillis` = ? WHERE `id` = ?",
    promptTokens, output, now, sessionId,
)

suspend fun ServerRepository.unifiedApiConversationUpdateTransaction(title: String, timestampMillis: Long, conversationId: String) = write(
    "UPDATE `conversation` SET `title` = ?, `updatedAtMillis` = ? WHERE `id` = ?",
    title, timestampMillis, conversationId,
)
