/*
 * Replaces the record stored under key. The removed record is saved again as a copy carrying
 * path2, data2 and the current time. Any failure other than cancellation comes back as a Failure.
 */
package app.agent

import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

class RecordUpdateCoroutine(
    private val store2: ConversationStore2,
    private val key: String,
    private val path2: String,
    private val data2: String
) {
    suspend fun invoke(): Any {
        return try {
            val api = store2.api
            // When deleteServer returns null, nothing is saved, but the call still reports
            // Success.
            val updated = api.deleteServer(key)?.copy(
                id = null,
                code = path2,
                msg = data2,
                msgs = System.currentTimeMillis()
            )
            if (updated != null) api.saveServer(updated)
            Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as a
            // storage failure.
            throw e
        } catch (e: Throwable) {
            Failure(store2.storageError(e))
        }
    }
}
