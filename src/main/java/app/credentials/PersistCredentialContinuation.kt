/*
 * Removes one credential while holding the store's mutex. It loads the whole database, deletes
 * that key's encrypted file, and then writes the database back without the key. The old file bytes
 * are captured before the delete, so a failed rewrite can restore them. Holding the lock for the
 * whole sequence keeps other operations on the same mutex from seeing the file gone while the key
 * is still listed.
 */
package app.credentials

import digital.vmstudio.code.core.common.error.VmError

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success

import kotlinx.coroutines.sync.withLock

/**
 * Deletes the secret stored for [credentialKey], rewriting the remainder of the database.
 *
 * Returns [Success] if the entry is already absent. If rewriting the remainder fails,
 * the previous contents of the credential file are written back on a best-effort basis.
 */
class PersistCredentialContinuation(
    private val store: CredentialBackend,
    private val credentialKey: String,
) {
    suspend fun run(): AuthResult<Unit> = store.mutex.withLock {
        // A load failure is returned unchanged, before any file is touched.
        val existing = when (val read = store.loadAll()) {
            is Success -> read.value
            is Failure -> return@withLock read
        }

        if (credentialKey !in existing) {
            // Clearing an entry that is already absent is success, not an error. Any residual
            // file is still removed.
            val file = store.fileFor(credentialKey)
            if (file != null && file.exists()) file.delete()
            return@withLock Success(Unit)
        }

        // For a key that is present, a null from fileFor is a failure, whereas the absent-key
        // branch above simply skips deletion.
        val file = store.fileFor(credentialKey)
            ?: return@withLock Failure(CredentialBackend.noFileError())

        // Capture the current ciphertext so it can be written back if the rewrite fails.
        val preExisting = if (file.exists()) runCatching { file.readBytes() }.getOrNull() else null
        // A file that cannot be deleted is reported as a storage failure.
        if (file.exists() && !file.delete()) {
            return@withLock Failure(
                VmError.Storage(
                    message = "Could not delete stored credential",
                    reason = "The encrypted credential file could not be removed.",
                    recovery = "Retry; if it persists, clear app storage.",
                ),
            )
        }

        // existing - credentialKey builds a new map without the key and leaves the loaded map as
        // it was.
        val update = store.writeAll(existing - credentialKey)
        if (update is Failure) {
            // Best effort: write the captured ciphertext back; a failure here is ignored.
            if (preExisting != null) {
                runCatching {
                    file.outputStream().use { it.write(preExisting) }
                }
            }
            // The caller gets the write failure even when the old bytes were successfully put
            // back.
            return@withLock update
        }

        Success(Unit)
    }
}
