/*
 * Reads the command's standard output stream through an OutputDrainer given the configured output
 * byte limit, switching to the SSH client's coroutine context for the read.
 */
package app.ssh2

import app.command.CommandLimits
import kotlinx.coroutines.withContext
import net.schmizz.sshj.connection.channel.direct.Session

internal class StdoutReader(
    private val client: SshSession,
    private val command: Session.Command,
    private val config: CommandLimits
) {

    suspend fun run(): DrainedOutput {
        val stream = command.inputStream
        val drainer = OutputDrainer(stream, config.maxOutputBytes, 0)

        return withContext(client.context) {
            drainer.invoke() as DrainedOutput
        }
    }
}
