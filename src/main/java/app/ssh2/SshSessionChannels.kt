/*
 * Opens channels on a connected SshSession in its own coroutine context: an interactive shell with
 * a pseudo-terminal of the given size (OpenShellCoroutine) and an SFTP client (OpenSftpCoroutine).
 * Those bodies take the scope under its Java name (ha.z_2).
 */
package app.ssh2

import app.outcome.AuthResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.SFTPClient

@Suppress("UNCHECKED_CAST")
suspend fun SshSession.openShell(cols: Int, rows: Int): AuthResult<ShellSession> = withContext<Any?>(context) {
    val scope = ha.z_2.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> OpenShellCoroutine(this@openShell, cols, rows, null).invoke(scope, c) }
} as AuthResult<ShellSession>

@Suppress("UNCHECKED_CAST")
suspend fun SshSession.openSftp(): AuthResult<SFTPClient> = withContext<Any?>(context) {
    val scope = ha.z_2.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> OpenSftpCoroutine(this@openSftp, null).invoke(scope, c) }
} as AuthResult<SFTPClient>
