/*
 * Sets a chat's timestamp to the current time inside a write transaction, returning Success(Unit)
 * or a storage failure.
 */
package app.hub

import app.agent2.UpdateTimestampAction
import app.chat.util.ChatUtils
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

internal suspend fun touchStorage(backend: SyncBackend, chatId: String): AuthResult<Unit> {
    return try {
        ChatUtils.invokeWithContext(database = backend.converters.database, command = UpdateTimestampAction(target = chatId, kind = 1, timestampMillis = System.currentTimeMillis()), readOnly = false, useTransaction = true)
        Success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not reported as a storage error.
        throw e
    } catch (e: Throwable) {
        Failure(storageError(backend, e))
    }
}
