/*
 * Starts the stdout and stderr readers as two concurrent children of the caller's scope and
 * returns their results as a pair, stdout first.
 */
package app.ssh2

import app.command.CommandLimits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.schmizz.sshj.connection.channel.direct.Session

internal class ReadOutputs(
    private val client: SshSession,
    private val command: Session.Command,
    private val config: CommandLimits
) {

    suspend fun CoroutineScope.run(): Pair<DrainedOutput, DrainedOutput> {
        // Both reads are launched before either is awaited, so neither stream has to reach its end
        // before the other one is read.
        val stdoutTask = async {
            StdoutReader(
                client = client,
                command = command,
                config = config
            ).run()
        }

        val stderrTask = async {
            StderrReader(
                client = client,
                command = command,
                config = config
            ).run()
        }

        val stdout = stdoutTask.await()
        val stderr = stderrTask.await()

        return Pair(stdout, stderr)
    }
}
