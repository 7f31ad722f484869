/*
 * Saves a GitHub token as a credential and keeps a cached login and item list in memory.
 * validateToken reads the previous token credential ID from preferences, saves the new token,
 * records the login returned by fetchLogin, resets the cache under the mutex, and finally removes
 * the older credential. The cache fields are written only while holding the mutex.
 */
package app.github2

import credential.CredentialType
import credential.SecretFactory
import app.credentials.CredentialBackend
import app.credentials.CredentialStore
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore

class GitHubClient(
    private val accountStore: PreferenceStore,
    private val backend: CredentialStore,
) {
    companion object {
        /** GitHub repository names: owner/repo with alphanumeric, hyphens, underscores, dots. */
        private val REPO_NAME_PATTERN = Regex("^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$")
    }

    // Cached login and item list, guarded by [mutex].
    private var cachedLogin: String? = null
    private var items: List<Any>? = null

    private val mutex = Mutex()

    /**
     * Stores the trimmed [token] as a GitHub token credential, records the login fetched
     * for it, clears the cached login and items, and deletes the previously stored token
     * credential when its ID differs from the new one.
     *
     * Returns a failure if the token is blank or the credential cannot be saved.
     */
    suspend fun validateToken(token: String): AuthResult<Unit> {
        val trimmed = token.trim()
        if (trimmed.isBlank()) {
            return Failure(
                VmError.Validation(message = "GitHub token cannot be empty"),
            )
        }

        // Read before saving so the old ID is still known for cleanup at the end; null means no
        // earlier token and skips cleanup.
        val previousTokenRef = accountStore.preferencesFlow.first().githubTokenCredentialId

        val secret = SecretFactory.fromString(trimmed)
        val saveResult =
            try {
                backend.save(
                    type = CredentialType.GIT_HTTP_TOKEN,
                    displayName = "GitHub Token",
                    secret = secret,
                )
            } finally {
                // The finally block wipes the secret even when save throws.
                secret.wipe()
            }
        val credentialRef =
            when (saveResult) {
                is Failure -> return saveResult
                is Success -> saveResult.value
            }
        val newTokenRef = credentialRef.id

        val fetchedLogin = fetchLogin(trimmed)
        accountStore.putStringIfMissing(newTokenRef, fetchedLogin)

        // Drop the cached login and items so they are reloaded for the new token.
        mutex.withLock {
            cachedLogin = null
            items = null
        }

        // Orphan cleanup: if the stored credential ID changed, delete the previous token credential.
        val finalPreviousRef = previousTokenRef
        // With previous ID "a" and new ID "b", "a" is deleted; if both are "b", the credential is
        // the one just saved and is kept.
        if (finalPreviousRef != null && finalPreviousRef != newTokenRef) {
            // Best-effort delete: only when the old credential still exists, failures are ignored.
            val probe = (backend as CredentialBackend).probe(credentialId = finalPreviousRef)
            when (probe) {
                is Success -> {
                    // runCatching swallows any exception from delete, so the method still returns
                    // Success.
                    runCatching {
                        backend.delete(credentialId = finalPreviousRef)
                    }
                }
                is Failure -> { /* old credential already missing — no-op */ }
            }
        }

        return Success(Unit)
    }
}
