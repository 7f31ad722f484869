/*
 * Keeps secrets (passwords, keys, tokens) encrypted on the device and hands out only their ids.
 * store returns the new credential's reference, read the decrypted secret, probe the reference
 * without decrypting, delete removes one credential. The other names are those the callers use
 * for the same operations.
 */
package app.credentials

import app.outcome.AuthResult
import credential.CredentialRef
import credential.CredentialType
import credential.Secret
import kotlinx.coroutines.sync.Mutex

interface CredentialStore {
    val mutex: Mutex

    fun snapshot(): Map<String, CredentialRef>

    suspend fun store(type: CredentialType, label: String, secret: Secret): AuthResult<CredentialRef>

    suspend fun read(credentialId: String): AuthResult<Secret>

    suspend fun probe(credentialId: String): AuthResult<CredentialRef>

    suspend fun delete(credentialId: String): AuthResult<Unit>

    suspend fun save(type: CredentialType, label: String, secret: Secret) = store(type, label, secret)

    suspend fun storeSecret(type: CredentialType, label: String, secret: Secret) = store(type, label, secret)

    suspend fun load(credentialId: String) = read(credentialId)

    suspend fun readSecret(credentialId: String) = read(credentialId)

    suspend fun fetchSecret(credentialId: String) = read(credentialId)

    suspend fun loadSecret(credentialId: String) = read(credentialId)

    suspend fun verify(credentialId: String) = probe(credentialId)

    suspend fun remove(credentialId: String) = delete(credentialId)

    suspend fun deleteSecret(credentialId: String) = delete(credentialId)
}
