/*
 * Builds a conversation record from the supplied fields and saves it through the store's api. It
 * returns the conversation id on success, or a storage error on any failure except cancellation,
 * which is rethrown.
 */
package app.agent

import app.outcome.AuthResult

import java.util.UUID
import java.util.concurrent.CancellationException

import app.model.ConversationEntity

internal class CreateTaskAction(private val requestedConversationID: String?, private val store: ConversationStore, private val title: String?, private val apiKey: String?, private val model: String?, private val provider: String, private val prompt: String) {
    suspend operator fun invoke(): AuthResult<String> {
        val now = System.currentTimeMillis()
        // A null or blank requested id, such as "  ", falls back to a fresh random UUID; any other
        // value is used unchanged, and this id is what Success carries back.
        val id = requestedConversationID
            ?.takeUnless { it.isBlank() }
            ?: UUID.randomUUID().toString()
        return try {
            val entity = ConversationEntity(
                id,
                null,
                title,
                apiKey,
                null,
                model,
                provider,
                prompt,
                now,
                now,
                0L,
                0L,
                false
            )
            store.api.saveServer(entity)
            AuthResult.Success(id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AuthResult.Failure(store.storageError(error))
        }
    }
}
