/*
 * Runs block against an SFTP client cached per key in pool2. A new client is opened over the key's
 * SSH session when none is cached or the cached channel has closed. A per-key Mutex serialises
 * lookup, creation and use, so two callers for one key never open clients at once or share one
 * mid-call. The result is Success wrapping block's value, or the Failure from connecting, from
 * opening SFTP, or from pool2.toError.
 */
package app.storage

import app.ssh2.openSftp
import app.ssh2.SshSession
import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.SFTPClient
import net.schmizz.sshj.sftp.SFTPException
import java.util.concurrent.CancellationException

class SftpClientLookupCoroutine(
    private val pool2: FileDownloader,
    private val key: String,
    private val block: suspend (SFTPClient) -> Any?,
    private val remotePath: String
) {
    suspend fun invoke(): Any {

        // The mutex is never removed here, so every later call for the same key waits on the same
        // lock.
        val mutex = pool2.mutexes.computeIfAbsent(key) {
            Mutex()
        }

        mutex.withLock {
            // Returning a Failure from inside withLock still releases the mutex.
            val connResult = pool2.connectionManager.getConnection(key)
            val ssh = when (connResult) {
                is Success -> connResult.value as SshSession
                is Failure -> return connResult
            }

            // Check existing
            var client = pool2.clients[key]
            // A client whose isOpen check throws is treated as closed. It is dropped from the
            // cache and closed, and errors from close are ignored.
            if (client != null && !(try { client.sftpEngine.subsystem.isOpen } catch (_: Throwable) { false })) {
                pool2.clients.remove(key)
                try { client.close() } catch (_: Throwable) {}
                client = null
            }

            if (client == null) {
                // The SFTP channel is opened in the session's own coroutine context.
                val sftpResult = withContext(ssh.context) {
                    ssh.openSftp()
                }
                client = when (sftpResult) {
                    is Success -> sftpResult.value as SFTPClient
                    is Failure -> return sftpResult
                }
                // The client is cached only after it opens successfully, so a failed open leaves
                // nothing stale in clients.
                pool2.clients[key] = client
            }

            return try {
                Success(block(client))
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // The cached client is kept only when its channel is still open and the failure is an SFTP error.
                val isOpen = try { client.sftpEngine.subsystem.isOpen } catch (_: Throwable) { false }

                // For example, an SFTPException on an open channel keeps the client cached. An
                // IOException, or any error after the channel has closed, drops the client and
                // closes it.
                if (!isOpen || t !is SFTPException) {
                    pool2.clients.remove(key)
                    try { client.close() } catch (_: Throwable) {}
                }
                // The error is translated together with remotePath, and block's exception itself
                // is never rethrown.
                Failure(pool2.toError(t, remotePath))
            }
        }
    }
}
