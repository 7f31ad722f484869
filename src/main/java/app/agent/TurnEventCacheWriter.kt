/*
 * Persists one sync event for a session into the conversation store and reports the outcome as an
 * AuthResult. A writer is built per event; write() first drops the session's cache entry unless
 * the event is an open or resume, then branches on the event type to save messages, insert or
 * update tool execution rows, record token usage and titles, or do nothing. Tool start and finish
 * derive the row id from the same session and provider call id, so a finish updates the row its
 * start inserted.
 */
package app.agent

import app.agent3.*
import app.tools.truncateText
import app.logging.LogCategory
import app.logging.Logger2
import app.model.MessageRole
import app.model.ToolExecutionEntity
import app.model.ToolExecutionStatus
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TurnEventCacheWriter(
    private val store: ConversationStore2,
    private val event: SyncEvent,
    private val sessionId: String,
) : suspend (CoroutineScope) -> AuthResult<Unit> {
    override suspend fun invoke(p1: CoroutineScope): AuthResult<Unit> = write()

    suspend fun write(): AuthResult<Unit> = try {
        if (
            event !is SessionOpened &&
            event !is SessionResumed
        ) {
            // The removal runs under store.lock so it cannot interleave with other code holding
            // that lock; only open and resume skip it, while KeepAlive and Idle still invalidate
            // the entry even though they write nothing.
            synchronized(store.lock) {
                store.lruCache.remove(sessionId)
            }
        }
        // One timestamp per event, so every write within a branch, such as usage and title,
        // carries the same time.
        val now = System.currentTimeMillis()
        when (event) {
            is AssistantMessage -> store.saveMessage(
                sessionId = sessionId,
                role = MessageRole.ASSISTANT,
                content = event.text,
            )

            is AssistantThinking -> store.saveMessage(
                sessionId = sessionId,
                role = MessageRole.ASSISTANT,
                content = "",
                thinkingText = event.text,
            )

            is ToolCallStarted ->
                store.transcriptStore.insertToolExecution(
                    ToolExecutionEntity(
                        id = store.resolveConversationId(sessionId, event.providerCallId),
                        sessionId = sessionId,
                        turnId = null,
                        providerConversationId = null,
                        toolName = event.toolName,
                        providerCallId = event.providerCallId,
                        argumentsJson = event.argumentsJson,
                        status = ToolExecutionStatus.RUNNING,
                        resultText = null,
                        errorText = null,
                        isError = false,
                        providerFamily = "provider-managed",
                        createdAtMillis = now,
                        updatedAtMillis = 0L,
                    )
                )

            is ToolCallFinished -> {
                // Same derivation as in ToolCallStarted, so for call id c in session s the update
                // targets the row inserted when c started.
                val id = store.resolveConversationId(sessionId, event.providerCallId)
                // Result text is capped at 8000 by StringUtils.truncate; a failed call stores that
                // same truncated text as the error, and a successful one passes null for error.
                store.transcriptStore.updateToolExecution(
                    id = id,
                    status = if (event.failed) ToolExecutionStatus.FAILED else ToolExecutionStatus.SUCCEEDED,
                    result = truncateText(8000, event.resultText),
                    error = if (event.failed) truncateText(8000, event.resultText) else null,
                    updatedAt = now,
                )
            }

            is TokenUsage -> {
                store.api.updateTokenUsage(
                    sessionId = sessionId,
                    promptTokens = event.promptTokens,
                    output = event.millis,
                    now = now,
                )
                // A null title skips this write; a present one is stored after the usage.
                event.title?.let { title ->
                    store.api.unifiedApiConversationUpdateTransaction(
                        title = title,
                        timestampMillis = now,
                        conversationId = sessionId,
                    )
                }
                // The callback runs last and its failures are only logged, so the stored usage
                // stays and write still returns Success; cancellation is rethrown so the coroutine
                // can stop.
                try {
                    store.callback?.invoke(sessionId)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Logger2.w(
                        LogCategory.AI,
                        "AgentConversationRepository",
                        "Turn completed cloud sync failed: ${error.message}",
                        null,
                    )
                }
            }

            is ContextCompacted -> {
                val compaction = event.compaction
                // A compaction becomes an assistant message with empty content that carries only
                // the summary.
                store.saveMessage(
                    sessionId = sessionId,
                    role = MessageRole.ASSISTANT,
                    content = "",
                    summary = compaction.summary,
                )
                // As with token usage, callback errors are logged and never reach the result.
                try {
                    store.callback?.invoke(sessionId)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Logger2.w(
                        LogCategory.AI,
                        "AgentConversationRepository",
                        "Turn failed cloud sync error: ${error.message}",
                        null,
                    )
                }
            }

            is TitleUpdate -> store.api.unifiedApiConversationUpdateTransaction(
                title = event.title,
                timestampMillis = now,
                conversationId = sessionId,
            )

            is KeepAlive,
            is SessionOpened,
            is SessionResumed,
            is Idle,
            -> Unit
        }
        Success(Unit)
    } catch (error: CancellationException) {
        // Rethrown before the catch-all so cancellation is not reported as a storage Failure.
        throw error
    } catch (error: Throwable) {
        Failure(store.storageError(error))
    }
}
