/*
 * Opens, caches and tears down SSH sessions keyed by server id, and publishes each server's
 * connection status and any pending host-key question as state flows. connect looks up the server
 * config and makes sure the BouncyCastle provider is registered. Then, on the IO dispatcher, it
 * connects, verifies the host key, authenticates with stored secrets and probes the server before
 * caching the session. A failed attempt is closed down and mapped by classifyFailure onto a
 * VmError. An unknown or changed host key is left as a prompt, which acceptHostKey turns into a
 * trusted key and a fresh reconnect. get, reconnect and disconnect serialise work per server
 * through a Mutex from lockFor, while connect takes no lock because get and reconnect call it
 * while already holding one and the kotlinx Mutex is not reentrant.
 */
package app.ssh2

import app.credentials.CredentialStore
import app.logging.LogCategory
import app.logging.Logger2
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.server.ServerRepository
import app.model.AuthMethod
import app.servers.ServerConfig
import app.ssh2.ConnectionState as ConnectionStatus
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import hostkey.HostKeyRepository
import hostkey.HostKeyResult
import hostkey.KnownHostsVerifier
import hostkey.Mismatch
import hostkey.Unknown
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import net.schmizz.keepalive.KeepAliveProvider
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.transport.TransportException
import net.schmizz.sshj.userauth.UserAuthException
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.Security
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

/**
 * Default [ConnectionManager]. Keeps one live [SshSession] per server, serialising reconnect, lookup and
 * disconnect per server behind a [Mutex].
 */
class SshConnectionManager(
    private val serverRepository: ServerRepository,
    private val credentialStore: CredentialStore,
    private val hostKeyRepository: HostKeyRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ConnectionManager {

    /**
     * Live sessions by server id; an entry is added only after a fully successful connect and is
     * removed from the map before this class closes it.
     */
    private val clients = ConcurrentHashMap<String, SshSession>()
    /**
     * One Mutex per server id, created lazily by lockFor and not removed here; computeIfAbsent is
     * atomic, so concurrent callers for the same id share the same Mutex.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()

    /**
     * Backing map for statuses; setStatus replaces the whole map instead of mutating it, so every
     * update emits a new value to collectors.
     */
    private val statusMap = MutableStateFlow<Map<String, ConnectionStatus>>(emptyMap())

    override val statuses: StateFlow<Map<String, ConnectionStatus>> = statusMap.asStateFlow()

    /**
     * Host-key verdicts awaiting a user decision, keyed by server id; only Unknown and Mismatch
     * results are stored here, and acceptHostKey, clearHostKeyPrompt, disconnect or a later
     * failure without such a verdict remove them.
     */
    private val hostKeyPromptMap = MutableStateFlow<Map<String, HostKeyResult>>(emptyMap())

    override val hostKeyPrompts: StateFlow<Map<String, HostKeyResult>> = hostKeyPromptMap.asStateFlow()

    /**
     * Returns Success with the new SshSession or Failure with a classified VmError; only
     * cancellation escapes as an exception. Callers needing per-server serialisation go through
     * get or reconnect.
     */
    override suspend fun connect(serverId: String): AuthResult<SshSession> {
        // An unknown server id fails straight away with FailedState, before any connecting status
        // is published.
        val server = when (val found = serverRepository.getServer(serverId)) {
            is Failure -> return found.also { setStatus(serverId, FailedState(it.error)) }
            is Success -> found.value
        }

        // Published before provider setup and network work so observers see progress for the whole
        // attempt.
        setStatus(serverId, ConnectingState())

        // BouncyCastle is installed at most once per process, ahead of the first handshake.
        if (!SecurityProviders.installed) {
            // Double-checked: the unsynchronised read skips the lock on later calls, and the
            // second check inside stops two racing first calls from both installing.
            synchronized(SecurityProviders.lock) {
                if (!SecurityProviders.installed) {
                    runCatching {
                        // A provider registered under the name BC that is not this
                        // BouncyCastleProvider class is removed so the expected one can take its
                        // place.
                        val existing = Security.getProvider("BC")
                        if (existing != null && existing.javaClass != BouncyCastleProvider::class.java) {
                            Security.removeProvider("BC")
                        }
                        if (Security.getProvider("BC")?.javaClass != BouncyCastleProvider::class.java) {
                            // Position 1 is the highest JCA preference, so algorithm lookups reach
                            // BouncyCastle before other providers.
                            Security.insertProviderAt(BouncyCastleProvider(), 1)
                        }
                    }.exceptionOrNull()?.let {
                        Logger2.error(
                            LogCategory.SSH,
                            "SshSecurityProviders",
                            "Could not install the BouncyCastle provider; key formats may be limited",
                            it
                        )
                    }
                    // Set even when installation threw, so a failed install is logged once and not
                    // retried in this process.
                    SecurityProviders.installed = true
                    Logger2.debug(LogCategory.SSH, "SshSecurityProviders", "Crypto providers initialised")
                }
            }
        }

        // Captured up front so the failure path can report the offending key.
        val client = Ref.ObjectRef<SSHClient?>()
        // The verifier is built before the client exists so the same instance is attached to the
        // client and can still be read after a failure, when the client may be null.
        val verifier = Ref.ObjectRef<KnownHostsVerifier>()
        verifier.element = KnownHostsVerifier(hostKeyRepository)

        try {
            val session = withContext(ioDispatcher) {
                val ssh = SSHClient(DefaultConfig().apply { keepAliveProvider = KeepAliveProvider.KEEP_ALIVE })
                client.element = ssh
                // The failure path reads this verifier's lastResult to tell a host-key rejection
                // from other errors.
                ssh.addHostKeyVerifier(verifier.element)
                // Converted from the configured milliseconds to Int for SSHClient; for example
                // 15000 gives a 15 second connect timeout.
                ssh.connectTimeout = server.connectTimeoutMillis.toInt()
                ssh.connect(server.host, server.port)
                // The server's keep-alive interval in seconds (0 sends none).
                ssh.connection.keepAlive.keepAliveInterval = server.keepAliveIntervalSeconds
                // Runs on the IO dispatcher with the rest of this block, since authentication
                // performs blocking network round trips.
                authenticate(ssh, server)
                SshSession(server, probeServerInfo(ssh), ssh)
            }

            // Cached only after connect, authentication and probing have all succeeded, so a
            // failed probe leaves nothing in the map.
            clients.put(serverId, session)
            setStatus(
                serverId,
                ConnectedState(System.currentTimeMillis(), session.serverInfo)
            )
            serverRepository.markConnected(serverId)
            val info = session.serverInfo
            Logger2.info(
                LogCategory.SSH,
                "SshConnectionManager",
                "Connected to ${server.name} (${server.connectionString()}) shell=${info.shell} os=${info.operatingSystem}"
            )
            return Success(session)
        } catch (cancelled: CancellationException) {
            // Cancellation says nothing about the host, so it is not reported as a connection failure,
            // and it is rethrown so the coroutine stays cancellable. The half-open client is still closed,
            // outside the cancelled scope.
            withContext(NonCancellable) { disconnectQuietly(client.element) }
            setStatus(serverId, DisconnectedState.INSTANCE)
            throw cancelled
        } catch (t: Throwable) {
            // Every non-cancellation failure closes whatever client was created; client.element is
            // still null if constructing SSHClient itself failed, which disconnectQuietly
            // tolerates.
            disconnectQuietly(client.element)
            // Read after closing; a null or other verdict means the host key was not why the
            // attempt failed.
            val verdict = verifier.element.lastResult

            // A key that was not the one we recorded is never reported as a plain failure; it is a
            // security event and the user has to be asked about it.
            if (verdict is Unknown || verdict is Mismatch) {
                hostKeyPromptMap.value = hostKeyPromptMap.value + (serverId to verdict)
            } else {
                // Drops any prompt left by an earlier attempt, so acceptHostKey cannot act on a
                // key this attempt did not report.
                hostKeyPromptMap.value = hostKeyPromptMap.value - serverId
            }

            val error = classifyFailure(t, verdict, server)
            setStatus(serverId, FailedState(error))
            Logger2.warn(
                LogCategory.SSH,
                "SshConnectionManager",
                "Connection to ${server.name} failed: ${error.summary}", null
            )
            return Failure(error)
        }
    }

    /**
     * Maps a connection failure, including SSHJ's own exception types, onto the VmError taxonomy.
     */
    private fun classifyFailure(t: Throwable, verdict: HostKeyResult?, server: ServerConfig): VmError =
        when {
            // Host-key verdicts are checked before the exception type, so a rejected key is
            // reported as such whatever exception the handshake threw.
            verdict is Mismatch -> VmError.HostKeyMismatch(
                host = verdict.candidate.host,
                port = verdict.candidate.port,
                recordedFingerprint = verdict.trusted.fingerprintSha256,
                presentedFingerprint = verdict.candidate.fingerprintSha256,
                keyType = verdict.candidate.keyType
            )

            verdict is Unknown -> VmError.UnknownHostKey(
                host = verdict.candidate.host,
                port = verdict.candidate.port,
                fingerprintSha256 = verdict.candidate.fingerprintSha256,
                keyType = verdict.candidate.keyType
            )

            // Thrown by authenticate when the config has no secret id for its method; not
            // retryable because retrying cannot supply the missing secret.
            t is MissingCredentialException -> VmError.Ssh(
                message = "No credential is stored",
                reason = t.message,
                recovery = "Edit the server and enter its password or private key.",
                retryable = false,
                cause = t,
                host = server.host,
                port = server.port,
                username = server.username
            )

            // Carries the VmError that loadSecret built from the credential store's failure,
            // passed through unchanged.
            t is ConnectionException -> t.error

            // Raised by the AGENT branch of authenticate.
            t is UnsupportedOperationException -> VmError.Ssh(
                message = "Authentication method not supported",
                reason = t.message,
                recovery = "Switch this server to password or key authentication.",
                retryable = false,
                cause = t,
                host = server.host,
                port = server.port
            )

            // The java.net cases must stay ahead of the IOException branch below; they all extend
            // IOException and would otherwise be reported as a generic connection failure.
            t is UnknownHostException -> VmError.Ssh(
                message = "Host not found",
                reason = "\"${server.host}\" could not be resolved.",
                recovery = "Check the hostname for typos, or use the IP address. If it is an internal host, check you are on the right network or VPN.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            t is ConnectException -> VmError.Ssh(
                message = "Connection refused",
                reason = "Nothing is accepting connections on port ${server.port}.",
                recovery = "Check that sshd is running and that the port is correct. Some hosts run SSH on a non-standard port.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            t is NoRouteToHostException -> VmError.Ssh(
                message = "No route to host",
                reason = "The network cannot reach ${server.host}.",
                recovery = "Check your connection, and whether the host is behind a VPN or firewall.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            // The seconds shown use integer division: a 15000 ms timeout reads 15 seconds, and
            // 1500 ms reads 1.
            t is SocketTimeoutException || t is TimeoutException -> VmError.Ssh(
                message = "Connection timed out",
                reason = "${server.host}:${server.port} did not respond within ${server.connectTimeoutMillis / 1000} seconds.",
                recovery = "The host may be down, or a firewall may be dropping the connection. Increase the timeout in the server settings if the host is slow.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            t is UserAuthException -> {
                // A null message becomes empty text and falls through to the generic hint.
                val detail = t.message.orEmpty()
                val recovery = when {
                    // Checked before the password case, so a message naming both methods gets the
                    // key advice.
                    detail.contains("publickey", ignoreCase = true) ->
                        "The server rejected the key. Check the public half is in ~/.ssh/authorized_keys for ${server.username}, and that its permissions are 600."

                    detail.contains("password", ignoreCase = true) ->
                        "Check the password, and that the server allows password authentication (PasswordAuthentication yes)."

                    else ->
                        "Check the username and credential. If the key has a passphrase, choose \"Key + passphrase\" as the authentication method."
                }

                // Not retryable: repeating the attempt with the same credential would be rejected
                // again.
                VmError.Ssh(
                    message = "Authentication failed",
                    reason = "${server.username}@${server.host} was rejected by the server.",
                    recovery = recovery,
                    retryable = false,
                    cause = t,
                    host = server.host,
                    port = server.port,
                    username = server.username
                )
            }

            t is TransportException -> VmError.Ssh(
                message = "SSH handshake failed",
                reason = t.message ?: "The server closed the connection during negotiation.",
                recovery = "The server may require a key exchange or cipher this client does not offer. Check the sshd logs on the host.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            // Catch-all for remaining I/O errors, reached only after every more specific type
            // above has been ruled out.
            t is IOException -> VmError.Ssh(
                message = "Connection failed",
                reason = t.message,
                recovery = "Check your network connection and try again.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )

            else -> VmError.Ssh(
                message = "Could not connect",
                reason = t.message,
                recovery = "Retry, and export diagnostics if this keeps happening.",
                retryable = true,
                cause = t,
                host = server.host,
                port = server.port
            )
        }

    /**
     * Dismissing the prompt without trusting the key leaves the server marked disconnected rather
     * than failed.
     */
    override fun clearHostKeyPrompt(serverId: String) {
        hostKeyPromptMap.value = hostKeyPromptMap.value - serverId
        setStatus(serverId, DisconnectedState.INSTANCE)
    }

    override suspend fun reconnect(serverId: String): AuthResult<SshSession> {
        // Holds the server's lock across close and connect so no get or disconnect for this id can
        // interleave and see the old or a half-built session.
        return lockFor(serverId).withLock {
            // The old session is closed on the IO dispatcher and a failure to close is ignored, so
            // a dead connection does not block the reconnect.
            clients.remove(serverId)?.let { withContext(ioDispatcher) { runCatching { it.close() } } }
            connect(serverId)
        }
    }

    override suspend fun acceptHostKey(serverId: String): AuthResult<SshSession> {
        // Only a prompt still present from the latest failed attempt can be accepted; a cleared or
        // replaced one yields a Security failure.
        val candidate = when (val prompt = hostKeyPromptMap.value[serverId]) {
            is Unknown -> prompt.candidate
            is Mismatch -> prompt.candidate
            else -> return Failure(
                VmError.Security(
                    message = "No host key is awaiting approval",
                    reason = "The connection attempt that produced this prompt is no longer current.",
                    recovery = "Try connecting again."
                )
            )
        }
        // If recording trust fails, the prompt is kept so the user can try accepting again.
        when (val recorded = hostKeyRepository.trust(candidate)) {
            is Failure -> return recorded

            is Success -> Unit
        }
        // Cleared only once the key is stored and before reconnecting, so the reconnect starts
        // with no stale prompt for this server.
        hostKeyPromptMap.value = hostKeyPromptMap.value - serverId
        Logger2.warn(
            LogCategory.SECURITY,
            "SshConnectionManager",
            "User accepted host key ${candidate.fingerprintSha256} for ${candidate.host}:${candidate.port}", null
        )
        // Goes through reconnect, and so through the lock, so the fresh handshake is checked
        // against the newly trusted key.
        return reconnect(serverId)
    }

    override suspend fun get(serverId: String): AuthResult<SshSession> {
        lockFor(serverId).withLock {
            val existing = clients[serverId]

            // A cached session is reused only while its client is both connected and
            // authenticated; a dropped connection falls through to a fresh connect.
            if (existing != null && existing.client.isConnected && existing.client.isAuthenticated)
                return Success(existing)

            // The stale session is removed before it is closed, under the lock, so no other caller
            // can pick it up meanwhile.
            clients.remove(serverId)

            ?.let { withContext(ioDispatcher) { runCatching { it.close() } } }

            return connect(serverId)
        }
    }

    override suspend fun disconnect(serverId: String) {
        // Idempotent: with no cached session it still clears any prompt and marks the server
        // disconnected.
        lockFor(serverId).withLock {
            clients.remove(serverId)?.let { session ->
                withContext(ioDispatcher) { runCatching { session.close() } }
                Logger2.info(
                    LogCategory.SSH,
                    "SshConnectionManager",
                    "Disconnected from ${session.server.name}"
                )
            }
            hostKeyPromptMap.value = hostKeyPromptMap.value - serverId
            setStatus(serverId, DisconnectedState.INSTANCE)
        }
    }

    override suspend fun <R> connectWithSession(
        serverId: String,
        block: suspend (SshSession) -> AuthResult<R>
    ): AuthResult<R> {
        // The per-server lock is held only while get obtains the session, not while the block
        // runs; the block's result is returned as is.
        when (val session = get(serverId)) {
            is Failure -> return session
            is Success -> return block(session.value)
        }
    }

    private fun setStatus(serverId: String, status: ConnectionStatus) {
        // Adds or replaces the entry for this server, leaving other servers' statuses as they
        // were.
        statusMap.value = statusMap.value + (serverId to status)
    }

    private fun lockFor(serverId: String): Mutex = locks.computeIfAbsent(serverId) { Mutex() }

    /**
     * Authenticates an already connected client with the credential configured for the server. Every
     * secret that is loaded is wiped once authentication has finished, whether it succeeded or not.
     */
    private suspend fun authenticate(client: SSHClient, server: ServerConfig) {
        when (server.authMethod) {
            AuthMethod.PASSWORD -> {
                // A missing secret id fails before any secret is loaded, and classifyFailure
                // reports it as non-retryable.
                val secretId = server.passwordCredentialId
                    ?: throw MissingCredentialException("No password is stored for this server.")
                val secret = loadSecret(secretId)
                // The buffer handed out by the secret is wiped as soon as it has been copied.
                val password = (secret.use { b -> Charsets.UTF_8.decode(java.nio.ByteBuffer.wrap(b as ByteArray)).let { cb -> CharArray(cb.remaining()).also { cb.get(it) } } } as CharArray).let {
                    try {
                        it.copyOf()
                    } finally {
                        it.fill(Secret.ZERO_CHAR)
                    }
                }
                try {
                    coroutineScope { client.authPassword(server.username, password) }
                } finally {
                    // The copy and the secret are both cleared after the attempt, whether
                    // authPassword succeeded or threw.
                    password.fill('\u0000')
                    secret.wipe()
                }
            }

            // Both key methods share this path; a passphrase is loaded whenever the server has a
            // passphrase secret id, whichever of the two methods is set.
            AuthMethod.PRIVATE_KEY, AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE -> {
                val keyId = server.privateKeyCredentialId
                    ?: throw MissingCredentialException("No private key is stored for this server.")
                val keySecret = loadSecret(keyId)
                val passphrase = server.passphraseCredentialId?.let { loadSecret(it) }
                try {
                    // A secret whose bytes are null has already been wiped and cannot be used, so
                    // authentication stops here while the finally still wipes both secrets.
                    val bytes = keySecret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    // The key text is decoded as UTF-8 and passed with no separate public key; a
                    // password finder is supplied only when a passphrase secret exists.
                    val provider = client.loadKeys(
                        String(bytes, Charsets.UTF_8),
                        null,
                        passphrase?.let { SecretPasswordFinder(it) }
                    )
                    coroutineScope { client.authPublickey(server.username, provider) }
                } finally {
                    keySecret.wipe()
                    passphrase?.wipe()
                }
            }

            // Surfaces as UnsupportedOperationException, which classifyFailure maps to a
            // non-retryable error.
            AuthMethod.AGENT -> throw UnsupportedOperationException("Agent authentication is not available yet.")
        }
    }

    /** Closes a client without letting a failure to do so escape. */
    private fun disconnectQuietly(client: SSHClient?) {
        // Disconnect and close are wrapped separately so a failure in the first does not skip the
        // second.
        runCatching { client?.disconnect() }
        runCatching { client?.close() }
    }

    /**
     * Loads a secret from the credential store, turning a failed lookup into a [ConnectionException].
     */
    @Throws(ConnectionException::class)
    private suspend fun loadSecret(id: String): Secret = when (val result = credentialStore.load(id)) {
        is Success -> result.value
        is Failure -> throw ConnectionException(result.error)
    }
}
