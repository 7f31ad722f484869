/*
 * Keeps the Hub API key in a credential store and records its credential id and a configured flag
 * in preferences. It also moves any legacy plain-text key out of preferences. All three operations
 * run under one mutex, so each reads a preference snapshot and edits it without interleaving with
 * another call. Every temporary secret copy is wiped before the call returns.
 */
package app.credentials

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.preferences.clearLegacyHubApiKey
import app.preferences.copy
import app.preferences.edit
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import credential.SecretFactory as CopiedSecret
import credential.CredentialType

/**
 * Coordinates Hub API key credential storage and its non-secret configured marker.
 */
class HubApiKeyRepository(
    private val preferencesRepository: PreferenceStore,
    private val credentialStore: CredentialStore,
) {
    /**
     * Guards all three operations, so a snapshot taken with `first()` is still current when the
     * same call later edits preferences.
     */
    private val mutex = Mutex()

    /**
     * Removes the stored credential when one is recorded, then clears the id, the configured flag
     * and any legacy key. If removal fails, it returns that failure before preferences are
     * touched, so the id still points at the credential.
     */
    suspend fun clearApiKey(): AuthResult<Unit> {
        return mutex.withLock {
            val current = preferencesRepository.preferencesFlow.first()
            val credentialId = current.hubApiKeyCredentialId
            if (credentialId != null) {
                when (val removed = credentialStore.remove(credentialId)) {
                    is Success -> Unit
                    is Failure -> return@withLock removed
                }
            }
            preferencesRepository.edit {
                it.copy(
                    hubApiKeyCredentialId = null,
                    hubApiKeyConfigured = false,
                )
            }
            preferencesRepository.clearLegacyHubApiKey()
            Success(Unit)
        }
    }

    /**
     * Returns the stored secret, or `Success(null)` when no key exists. When only a legacy key is
     * present, it first migrates that key into the credential store.
     */
    suspend fun validateApiKey(): AuthResult<Secret?> {
        return mutex.withLock {
            val current = preferencesRepository.preferencesFlow.first()
            val credentialId = current.hubApiKeyCredentialId
            val legacy = current.legacyHubApiKey

            // When both forms exist, the credential store wins and the legacy plain-text copy is
            // discarded.
            if (credentialId != null && legacy != null) {
                preferencesRepository.clearLegacyHubApiKey()
            }

            if (credentialId != null) {
                return@withLock when (val loaded = credentialStore.read(credentialId)) {
                    is Success -> Success(loaded.value)
                    is Failure -> loaded
                }
            }

            // A legacy value such as "   " trims to empty and is treated the same as no key.
            val migrationSecret = legacy?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@withLock Success(null)

            // Moves the legacy plain-text key into the credential store.
            val secret = CopiedSecret.fromString(migrationSecret)
            // The `finally` block wipes the copied secret on success, on a `Failure` result and on
            // a thrown exception alike.
            try {
                when (val saved = credentialStore.save(
                    type = CredentialType.HUB_API_KEY,
                    label = "VM Project Hub API key",
                    secret = secret,
                )) {
                    is Success -> {
                        preferencesRepository.edit {
                            it.copy(
                                hubApiKeyCredentialId = saved.value.id,
                                hubApiKeyConfigured = true,
                            )
                        }
                        preferencesRepository.clearLegacyHubApiKey()
                        // Reading back the saved credential gives the caller the same result shape
                        // as the branch that already had a credential id.
                        when (val loaded = credentialStore.read(saved.value.id)) {
                            is Success -> Success(loaded.value)
                            is Failure -> loaded
                        }
                    }
                    is Failure -> saved
                }
            } finally {
                secret.wipe()
            }
        }
    }

    suspend fun saveApiKey(apiKey: String): AuthResult<Unit> {
        return mutex.withLock {
            // Input such as " abc " is stored as "abc", and whitespace-only input is rejected
            // without touching the store.
            val normalized = apiKey.trim()
            if (normalized.isEmpty()) {
                return@withLock Failure(VmError.Validation("Hub API key cannot be empty"))
            }
            // The old id is captured before saving, so it can be deleted once the new credential
            // is recorded.
            val previous = preferencesRepository.preferencesFlow.first().hubApiKeyCredentialId
            val secret = CopiedSecret.fromString(normalized)
            try {
                when (val saved = credentialStore.save(
                    type = CredentialType.HUB_API_KEY,
                    label = "VM Project Hub API key",
                    secret = secret,
                )) {
                    is Success -> {
                        preferencesRepository.edit {
                            it.copy(
                                hubApiKeyCredentialId = saved.value.id,
                                hubApiKeyConfigured = true,
                            )
                        }
                        preferencesRepository.clearLegacyHubApiKey()
                        // The old credential is removed only after preferences point at the new
                        // one. If removal fails, the new key stays saved, but the call reports
                        // `Unexpected`.
                        if (previous != null && previous != saved.value.id) {
                            when (val removedPrevious = credentialStore.remove(previous)) {
                                is Success -> Unit
                                is Failure -> return@withLock Failure(
                                    VmError.Unexpected(
                                        "Hub API key was saved securely, but the previous credential could not be removed",
                                        removedPrevious.error.summary,
                                    ),
                                )
                            }
                        }
                        Success(Unit)
                    }
                    is Failure -> saved
                }
            } finally {
                secret.wipe()
            }
        }
    }
}
