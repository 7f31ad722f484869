/*
 * Reads both output streams of a running command and then waits for it to finish, while a
 * completion handler on the current job closes the shared session if that job fails.
 */
package app.ssh2

import app.command.CommandLimits
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible
import net.schmizz.sshj.connection.channel.direct.Session

internal class ExecWithHandle(
    private val sessionRef: Ref.ObjectRef<Session?>,
    private val client: SshSession,
    private val command: Session.Command,
    private val config: CommandLimits
) {

    suspend fun CoroutineScope.run(): Pair<DrainedOutput, DrainedOutput> {
        val job = kotlin.coroutines.coroutineContext.job
        val cleanup = SessionCleanup(
            sessionRef = sessionRef
        )
        // The handler acts only on an error completion, and the finally block disposes of it on
        // every exit path.
        val handle = job.invokeOnCompletion(cleanup)

        try {
            val output = coroutineScope {
                with(
                    ReadOutputs(
                        client = client,
                        command = command,
                        config = config
                    )
                ) {
                    run()
                }
            }

            // Waits with the same timeout; runInterruptible lets cancellation interrupt the
            // blocking join.
            runInterruptible {
                command.join(config.timeoutMillis, TimeUnit.MILLISECONDS)
            }

            return output
        } finally {
            handle.dispose()
        }
    }
}
