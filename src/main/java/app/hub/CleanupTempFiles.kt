/*
 * Deletes cached temporary files from disk, then removes their records in a write transaction,
 * passing exceptChatId to both queries. Storage errors become failures, and cancellation is
 * rethrown.
 */
package app.hub

import app.agent.DatabaseOperation
import app.chat.util.ChatUtils
import app.model.FileCacheEntity
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.io.File
import java.util.concurrent.CancellationException

suspend fun cleanupTempFiles(backend: SyncBackend, exceptChatId: String?): AuthResult<Unit> {
    return try {
        // The records are read first, with the read-only flag set, so they still exist while their
        // files are being deleted.
        val files = ChatUtils.invokeWithContext(backend.serverQueries.database, DatabaseOperation(23, exceptChatId), true, false) as List<FileCacheEntity>
        for (file in files) {
            // A file that cannot be deleted does not stop the cleanup.
            runCatching {
                File(file.localPath).delete()
            }
        }
        // The records are removed even when some of the files could not be deleted.
        ChatUtils.invokeWithContext(backend.converters.database, DatabaseOperation(26, exceptChatId), false, true)
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(storageError(backend, e))
    }
}
