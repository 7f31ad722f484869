/*
 * Reads the command's error stream through an OutputDrainer given the configured output byte
 * limit, running the read on the SSH client's coroutine context.
 */
package app.ssh2

import app.command.CommandLimits
import kotlinx.coroutines.withContext
import net.schmizz.sshj.connection.channel.direct.Session

internal class StderrReader(
    private val client: SshSession,
    private val command: Session.Command,
    private val config: CommandLimits
) {

    suspend fun run(): DrainedOutput {
        val stream = command.errorStream
        val drainer = OutputDrainer(stream, config.maxOutputBytes, 0)

        return withContext(client.context) {
            drainer.invoke() as DrainedOutput
        }
    }
}
