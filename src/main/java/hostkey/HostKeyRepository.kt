/*
 * The trusted SSH host keys: verify classifies a presented key against the stored ones, and trust
 * stores a presented key as trusted for its host and port; knownKeyTypes lists the types stored
 * for a host and port.
 */
package hostkey

import app.outcome.AuthResult

interface HostKeyRepository {
    suspend fun verify(candidate: HostKeyCandidate): HostKeyResult

    suspend fun trust(candidate: HostKeyCandidate): AuthResult<Unit>

    /** The key types trusted for a host and port, one per stored key. */
    suspend fun knownKeyTypes(host: String, port: Int): List<String>
}
