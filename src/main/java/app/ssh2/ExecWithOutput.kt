/*
 * Runs the exit-signal and exit-status waits as two concurrent children of the caller's scope and
 * returns them as a pair, signal first and status second.
 */
package app.ssh2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.schmizz.sshj.connection.channel.direct.Session

private class ExecWithOutput(
    private val command: Session.Command
) {

    suspend fun CoroutineScope.run(): Pair<Any?, Any?> {
        val signalDeferred = async {
            AwaitExitSignal(
                command = command
            ).run()
        }

        val statusDeferred = async {
            AwaitExitStatus(
                command = command
            ).run()
        }

        // Both were started before this point, so awaiting them in order still lets them run
        // together.
        val signal = signalDeferred.await()
        val status = statusDeferred.await()

        return Pair(signal, status)
    }
}
