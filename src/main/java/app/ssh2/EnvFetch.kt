/*
 * Gives the probe ten seconds and returns an empty map instead when it times out.
 */
package app.ssh2

import kotlinx.coroutines.withTimeoutOrNull
import net.schmizz.sshj.SSHClient

suspend fun fetchEnvironment(client: SSHClient): Map<String, String> {
    val result = withTimeoutOrNull(10_000L) { EnvProbe(client).probe() }
    if (result == null) {
        return emptyMap()
    }
    return result
}
