/*
 * Wipes the whole credential store under the store's mutex in two ordered stages. Files are
 * deleted first, then the master key is destroyed. Only if both stages succeed is the store marked
 * erased and its in-memory map emptied. An unlistable directory or files that resist deletion only
 * produce warnings, because destroying the key is what makes leftover ciphertext unreadable.
 */
package app.credentials

import app.logging.LogCategory
import app.logging.Logger2 as Logger
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock

/**
 * Deletes every credential file, then destroys the master key and empties the in-memory state.
 */
class ClearAllCredentialsContinuation(
    private val store: CredentialBackend,
) {
    suspend fun run(): AuthResult<Unit> = store.mutex.withLock {
        val category = LogCategory.SECURITY

        val result: AuthResult<Unit> = try {
            val files = store.dir.value.listFiles()
            if (files == null) {
                Logger.warn(
                    category,
                    "FileSecureCredentialStore",
                    "Could not enumerate the credential directory; destroying the master key still" +
                        " renders any residual files unreadable",
                )
            } else {
                val survivors = files.filterNot { it.delete() }
                if (survivors.isNotEmpty()) {
                    Logger.warn(
                        category,
                        "FileSecureCredentialStore",
                        "${survivors.size} credential file(s) could not be deleted;" +
                            " the master key is being destroyed regardless",
                    )
                }
            }
            Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // storage failure.
            throw e
        } catch (e: Throwable) {
            Failure(store.storageError(e))
        }

        // The key is destroyed only after the file pass succeeded. An exception during deletion
        // skips destruction and that failure is returned.
        val destroyed = if (result is Success) store.masterKey.destroy() else result

        if (destroyed is Success) {
            // The erased flag and the emptied map are set only after the key is gone, so a failed
            // destroy leaves in-memory state untouched.
            store.erased = true
            store.entries.value = emptyMap()
            Logger.warn(category, "FileSecureCredentialStore", "All stored credentials erased")
            Success(Unit)
        } else {
            destroyed
        }
    }
}
