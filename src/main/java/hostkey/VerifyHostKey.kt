/*
 * The host-key repository calls that KnownHostsVerifier runs blocking from sshj's handshake: with a
 * candidate it verifies the presented key, with a host and port it lists the key types already
 * trusted there (so the key exchange asks for those first).
 */
package hostkey

import kotlinx.coroutines.CoroutineScope

class VerifyHostKey private constructor(
    private val repository: HostKeyRepository,
    private val candidate: HostKeyCandidate?,
    private val host: String?,
    private val port: Int,
) : suspend (CoroutineScope) -> Any {
    constructor(repository: HostKeyRepository, candidate: HostKeyCandidate) : this(repository, candidate, null, 0)

    constructor(repository: HostKeyRepository, host: String, port: Int) : this(repository, null, host, port)

    override suspend fun invoke(scope: CoroutineScope): Any =
        if (candidate != null) repository.verify(candidate) else repository.knownKeyTypes(host!!, port)
}
