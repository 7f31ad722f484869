/*
 * The trusted SSH host keys: verify classifies a presented key against the stored ones, and trust
 * stores a presented key as trusted for its host and port.
 */
package hostkey

import app.outcome.AuthResult

interface HostKeyRepository {
    suspend fun verify(candidate: HostKeyCandidate): HostKeyResult

    suspend fun trust(candidate: HostKeyCandidate): AuthResult<Unit>
}
