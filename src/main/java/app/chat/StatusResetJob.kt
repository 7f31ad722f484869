/*
 * Resets records left in transient states after an interrupted session, or runs a
 * TransferComplete, as chosen by StatusResetJob's variant. resetStatuses handles messages, then
 * tool executions, then task graphs, then agent jobs, each through its own DAO's database. Only
 * the task graph step runs inside a transaction.
 */
package app.chat

import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.blocks.StatusUpdateBlock
import app.database.dao.TaskGraphUpdateBlock
import app.database.schema.StatusResetTargets
import app.dispatch.JobStatusBlock
import app.model.AgentJobStatus
import app.model.MessageStatus
import app.model.ToolExecutionStatus

/** Runs a transfer, or resets statuses left over from an interrupted session; [variant] selects which. */
class StatusResetJob(
    private val value: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            // Variant 0 expects a TransferComplete. Every other variant expects
            // StatusResetTargets, so a value of the wrong type throws ClassCastException.
            0 -> (value as TransferComplete).execute()
            else -> (value as StatusResetTargets).resetStatuses()
        }
    }
}

private suspend fun StatusResetTargets.resetStatuses() {
    val stuckMessageStatuses = listOf(MessageStatus.PENDING, MessageStatus.STREAMING)
    val messageSql = StringBuilder("UPDATE message SET status = ?, errorText = ? WHERE status IN (")
    // Adds one placeholder per status, so two statuses give "IN (?,?)". The list size and the
    // bound values must stay in step.
    appendPlaceholders(messageSql, stuckMessageStatuses.size)
    messageSql.append(")")
    // The arguments are read-only false and in-transaction true. FAILED and the stuck statuses are
    // handed over to be bound to the placeholders.
    performSuspending(messageDao.db, false, true,
        StatusUpdateBlock(messageSql.toString(), messageDao, MessageStatus.FAILED, stuckMessageStatuses, 14))
    // Three tool statuses mean three placeholders in the tool SQL below, bound together with
    // CANCELLED.
    val stuckToolStatuses = listOf(ToolExecutionStatus.RUNNING, ToolExecutionStatus.AWAITING_APPROVAL, ToolExecutionStatus.APPROVED)
    val toolSql = StringBuilder("UPDATE tool_execution SET status = ? WHERE status IN (")
    appendPlaceholders(toolSql, stuckToolStatuses.size)
    toolSql.append(")")
    performSuspending(toolExecutionDao.db, false, true,
        StatusUpdateBlock(toolSql.toString(), toolExecutionDao, ToolExecutionStatus.CANCELLED, stuckToolStatuses, 15))
    // The current time is taken once, here, and passed into the task graph update.
    performInTransactionSuspending(taskGraphDao.db, TaskGraphUpdateBlock(taskGraphDao, System.currentTimeMillis(), null))
    // No SQL is built for the agent job step. QUEUED and RUNNING are passed straight to
    // JobStatusBlock.
    performSuspending(agentJobDao.db, false, true,
        JobStatusBlock(agentJobDao, AgentJobStatus.QUEUED, AgentJobStatus.RUNNING, 21))
}
