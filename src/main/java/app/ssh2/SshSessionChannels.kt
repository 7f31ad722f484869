/*
 * Opens channels on a connected SshSession in its own coroutine context: an interactive shell with
 * a pseudo-terminal of the given size (OpenShellCoroutine) and an SFTP client (OpenSftpCoroutine).
 */
package app.ssh2

import app.outcome.AuthResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.SFTPClient

@Suppress("UNCHECKED_CAST")
suspend fun SshSession.openShell(cols: Int, rows: Int): AuthResult<ShellSession> =
    withContext(context, OpenShellCoroutine(this, cols, rows, null) as suspend CoroutineScope.() -> AuthResult<ShellSession>)

@Suppress("UNCHECKED_CAST")
suspend fun SshSession.openSftp(): AuthResult<SFTPClient> =
    withContext(context, OpenSftpCoroutine(this, null) as suspend CoroutineScope.() -> AuthResult<SFTPClient>)
