/*
 * Runs a StreamReader built with mode 1 for the command inside runInterruptible, so cancellation
 * interrupts the blocking call.
 */
package app.ssh2

import kotlinx.coroutines.runInterruptible
import net.schmizz.sshj.connection.channel.direct.Session

internal class AwaitExitStatus(
    private val command: Session.Command
) {

    suspend fun run(): Any? {
        val reader = StreamReader(
            command,
            1
        )

        return runInterruptible(block = reader)
    }
}
