/*
 * Answers from the loaded database rather than checking files on disk, under the store's mutex. A
 * load failure is passed through, and a key absent from the map becomes a not-found failure.
 */
package app.credentials

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import credential.CredentialRef

import kotlinx.coroutines.sync.withLock

/**
 * Looks up the stored reference for [credentialKey] in the loaded database.
 */
class LookupCredentialContinuation(
    private val store: CredentialBackend,
    private val credentialKey: String,
) {
    suspend fun run(): AuthResult<CredentialRef> = store.mutex.withLock {
        when (val all = store.loadAll()) {
            is Success -> {
                val ref = all.value[credentialKey]
                if (ref != null) {
                    Success(ref)
                } else {
                    Failure(store.notFound(credentialKey))
                }
            }
            is Failure -> all
        }
    }
}
