/*
 * Removes a conversation from the local cache, then deletes it on the server and wraps the outcome
 * in an AuthResult.
 */
package app.agent

import app.outcome.AuthResult

import java.util.concurrent.CancellationException

internal class ClearTaskEntryAction(private val store: ConversationStore, private val conversationId: String) {
    suspend operator fun invoke(): AuthResult<Unit> {
        // The cache entry is dropped before the delete, so it is gone even when the delete fails.
        synchronized(store.cacheLock) {
            store.lruCache.remove(conversationId)
        }
        return try {
            store.api.deleteConversation(conversationId)
            AuthResult.Success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AuthResult.Failure(store.storageError(error))
        }
    }
}
