/*
 * Runs a StreamReader built with mode 2 for the command inside runInterruptible, so cancellation
 * interrupts the blocking call.
 */
package app.ssh2

import kotlinx.coroutines.runInterruptible
import net.schmizz.sshj.connection.channel.direct.Session

internal class AwaitExitSignal(
    private val command: Session.Command
) {

    suspend fun run(): Any? {
        val reader = StreamReader(
            command,
            2
        )

        return runInterruptible(block = reader)
    }
}
