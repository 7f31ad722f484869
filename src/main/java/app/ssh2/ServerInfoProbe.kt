/*
 * Builds a connected server's ServerInfo from the environment script's VM* keys and the SSH
 * server's version string.
 */
package app.ssh2

import net.schmizz.sshj.SSHClient

suspend fun probeServerInfo(ssh: SSHClient): ServerInfo {
    val env = fetchEnvironment(ssh)
    val shellPath = env["VMSHELL"].orEmpty()
    return ServerInfo(
        shellPath.substringAfterLast('/'),
        shellPath,
        env["VMOS"].orEmpty(),
        env["VMKERNEL"].orEmpty(),
        env["VMARCH"].orEmpty(),
        env["VMHOST"].orEmpty(),
        env["VMHOME"].orEmpty(),
        ssh.transport.serverVersion.orEmpty()
    )
}
