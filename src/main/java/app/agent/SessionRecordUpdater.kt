/*
 * Sets a stored conversation's title to the given content, returning Success both when it is
 * updated and when no conversation exists, and Failure for any non-cancellation error.
 */
package app.agent

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

class SessionRecordUpdater(
    private val store: ConversationStore2,
    private val sessionId: String,
    private val content: String,
) {
    suspend fun update(): AuthResult<Unit> = try {
        val api = store.api
        api.getConversation(sessionId)?.let { conversation ->
            val updated = conversation.copy(title = content)
            api.updateConversation(updated)
        }
        Success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Failure(store.storageError(error))
    }
}
