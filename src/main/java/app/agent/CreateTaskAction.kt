/*
 * Builds a conversation record from the supplied fields and saves it through the store's api. It
 * returns the conversation id on success, or a storage error on any failure except cancellation,
 * which is rethrown.
 */
package app.agent

import androidx.sqlite.SQLiteConnection
import app.chat.util.ChatUtils
import app.dispatch.MultiCaseFunction
import app.outcome.AuthResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.UUID
import java.util.concurrent.CancellationException

import app.model.ConversationEntity

internal class CreateTaskAction(private val requestedConversationID: String?, private val store: ConversationStore2, private val title: String?, private val providerId: String?, private val serverId: String?, private val workingDirectory: String?, private val modelId: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> AuthResult<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): AuthResult<String> {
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
                providerId,
                null,
                serverId,
                workingDirectory,
                modelId,
                now,
                now,
                0L,
                0L,
                false
            )
            ChatUtils.invokeWithContext(store.api.database, MultiCaseFunction(13, store.api, entity) as (SQLiteConnection) -> Any?, false, true)
            AuthResult.Success(id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AuthResult.Failure(store.storageError(error))
        }
    }
}
