/*
 * Appends a user prompt to a conversation and then tries a cloud sync; only a local storage
 * failure yields a Failure.
 */
package app.agent

import app.logging.LogCategory
import app.logging.Logger2

import app.outcome.AuthResult

import java.util.concurrent.CancellationException

import app.model.MessageRole

internal class AppendPromptAction(private val store: ConversationStore, private val conversationId: String, private val prompt: String) {
    suspend operator fun invoke(): AuthResult<Unit> {
        return try {
            // The cached entry is removed under cacheLock before the append, so it is gone even if
            // the append then fails.
            synchronized(store.cacheLock) {
                store.lruCache.remove(conversationId)
            }
            store.appendMessage(conversationId, MessageRole.USER, prompt)
            // A failed cloud sync is only logged; the prompt is already stored locally.
            try {
                // With no cloudSync set, the safe call skips syncing. Only Exception is caught
                // here, so an Error escapes to the outer catch and becomes a Failure.
                store.cloudSync?.syncConversation(conversationId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Logger2.warn(LogCategory.AI, "AgentConversationRepository", "Prompt cloud sync failed: ${error.message}", null)
            }
            AuthResult.Success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AuthResult.Failure(store.storageError(error))
        }
    }
}
