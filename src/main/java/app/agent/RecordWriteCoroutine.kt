/*
 * Writes data for key in one database call, passing a ConversationUpdateTransaction stamped with
 * the current time in milliseconds. The result is Success(Unit), or a Failure built by
 * storageError for any error other than cancellation.
 */
package app.agent

import app.agent2.ConversationUpdateTransaction
import app.chat.util.ChatUtils
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

class RecordWriteCoroutine(
    private val store2: ConversationStore2,
    private val key: String,
    private val data: String
) {
    suspend fun invoke(): Any {
        return try {
            val api = store2.api
            // The timestamp is read once, before the transaction is built, so the transaction
            // carries a single time value.
            val codes = System.currentTimeMillis()

            ChatUtils.invokeWithContext(
                api.database,
                ConversationUpdateTransaction(data, codes, key, 0),
                false,
                true
            )

            Success(Unit)

        } catch (e: CancellationException) {

            // Cancellation propagates unchanged so callers see the coroutine stop, not a storage
            // error.
            throw e

        } catch (e: Throwable) {

            Failure(store2.storageError(e))
        }
    }
}
