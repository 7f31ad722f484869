/*
 * Returns the decrypted secret for one key while holding the store's mutex. It locates the file,
 * reads its bytes, and decrypts them with the master key, and each step ends early on failure. A
 * missing file is reported as not found, while a null from fileFor yields noFileError.
 */
package app.credentials

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import credential.Secret

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock

/**
 * Reads the encrypted file stored for [credentialKey] and decrypts it into a [Secret].
 */
class ReadCredentialContinuation(
    private val store: CredentialBackend,
    private val credentialKey: String,
) {
    suspend fun run(): AuthResult<Secret> = store.mutex.withLock {
        val file = store.fileFor(credentialKey) ?: return@withLock Failure(
            CredentialBackend.noFileError(),
        )
        if (!file.exists()) return@withLock Failure(store.notFound(credentialKey))

        val read: AuthResult<ByteArray> = try {
            Success(file.readBytes())
        } catch (e: CancellationException) {
            // Cancellation propagates, and every other read error becomes a storage failure.
            throw e
        } catch (e: Throwable) {
            Failure(store.storageError(e))
        }

        val stored = when (read) {
            is Success -> read.value
            is Failure -> return@withLock read
        }

        val plaintext = when (val decrypted = store.masterKey.decrypt(stored)) {
            is Success -> decrypted.value
            is Failure -> return@withLock decrypted
        }

        // The decrypted array is wrapped as is, without a second copy.
        Success(Secret(plaintext))
    }
}
