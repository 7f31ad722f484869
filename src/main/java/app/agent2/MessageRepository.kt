/*
 * Saves chat messages and converts message status and role enums to and from their upper-case text
 * names. assignSequence fills in a missing sequence from a per-conversation lookup, then passes a
 * copy of the message to e0_2.l. The conversion helpers throw on any text that matches no
 * constant.
 */
package app.agent2

import app.agent.DatabaseOperation
import app.dispatch.MultiCaseFunction
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import u4.f_2
import u4.y_2
import app.chat.util.e0_2

class MessageRepository(
    @JvmField val database: y_2,
) {
    val stateFlow: f_2 = f_2(StatementBinderFactory(2, this), ActivityUpdateBinder(2, this))

    // A sequence of zero or less is replaced by the looked-up value plus one.
    suspend fun assignSequence(message: MessageEntity) {
        // For example, a message with sequence 0 whose lookup returns 7 is stored with sequence 8,
        // while a message already at 5 skips the lookup.
        val sequence = message.sequence.takeIf { it > 0L } ?: (
            e0_2.l(
                database,
                DatabaseOperation(message.conversationId, 24),
                true,
                false,
            ) as Long + 1L
        )
        // The message passed in is left unchanged; only the copy carries the resolved sequence.
        e0_2.l(
            database,
            MultiCaseFunction(16, this, MessageEntity(message.id, message.conversationId, message.role, message.content, message.reasoning, message.status, message.errorText, message.tokenCount, message.modelId, message.createdAtMillis, sequence)),
            false,
            true,
        )
    }

    /**
     * Matching is exact and case-sensitive, so lower-case text throws.
     */
    fun String.toStatus(): MessageStatus = when (this) {
        "PENDING" -> MessageStatus.PENDING
        "STREAMING" -> MessageStatus.STREAMING
        "COMPLETE" -> MessageStatus.COMPLETE
        "FAILED" -> MessageStatus.FAILED
        "CANCELLED" -> MessageStatus.CANCELLED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $this")
    }
    fun String.toRole(): MessageRole = when (this) {
        "USER" -> MessageRole.USER
        "ASSISTANT" -> MessageRole.ASSISTANT
        "TOOL" -> MessageRole.TOOL
        "SYSTEM" -> MessageRole.SYSTEM
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $this")
    }
    /**
     * Each text here is the one toStatus accepts, so the two functions round-trip.
     */
    fun MessageStatus.toStatusText(): String = when (this) {
        MessageStatus.PENDING -> "PENDING"
        MessageStatus.STREAMING -> "STREAMING"
        MessageStatus.COMPLETE -> "COMPLETE"
        MessageStatus.FAILED -> "FAILED"
        MessageStatus.CANCELLED -> "CANCELLED"
    }
    fun MessageRole.toRoleText(): String = when (this) {
        MessageRole.SYSTEM -> "SYSTEM"
        MessageRole.USER -> "USER"
        MessageRole.ASSISTANT -> "ASSISTANT"
        MessageRole.TOOL -> "TOOL"
    }

    companion object {
        // The stored texts are the constant names, so a name lookup matches toRole/toStatus.
        @JvmStatic fun parseRole(text: String): MessageRole = MessageRole.entries.firstOrNull { it.name == text }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $text")
        @JvmStatic fun parseStatus(text: String): MessageStatus = MessageStatus.entries.firstOrNull { it.name == text }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $text")
        @JvmStatic fun roleToString(repository: MessageRepository, role: MessageRole): String = with(repository) { role.toRoleText() }
        @JvmStatic fun statusToString(status: MessageStatus): String = status.name
    }
}
