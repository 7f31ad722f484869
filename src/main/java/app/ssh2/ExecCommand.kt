/*
 * Runs one command on a new SSH session and turns the outcome into either a Success holding a
 * CommandResult or a Failure. The whole read-and-wait step runs under withTimeoutOrNull, and a
 * null result becomes a timeout failure. Every exit path closes the session held in sessionRef,
 * which is shared with ExecWithHandle so that its completion handler can close it too.
 * Cancellation is rethrown rather than converted into a Failure.
 */
package app.ssh2

import app.command.CommandLimits
import app.command.CommandResult
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.logging.LogCategory
import app.logging.Logger2
import net.schmizz.sshj.connection.channel.direct.Session
import app.outcome.Failure
import app.outcome.Success

class ExecCommand(
    val client: SshSession,
    val cmdText: String,
    private val config: CommandLimits
) : suspend (CoroutineScope) -> Any {
    // The form SshSession.runCommand uses; the continuation is not needed.
    constructor(client: SshSession, cmdText: String, config: CommandLimits, continuation: Any?) : this(client, cmdText, config)

    override suspend fun invoke(scope: CoroutineScope): Any = scope.run()

    suspend fun CoroutineScope.run(): Any {
        val startedAt = System.currentTimeMillis()
        // Created empty before the try so that every catch can reach whatever session was opened,
        // including none.
        val sessionRef = Ref.ObjectRef<Session?>()

        try {
            val connectionClient = client.client
            val session = connectionClient.startSession()
            // Stored before exec so that a failing exec still leaves a session to close.
            sessionRef.element = session

            val command = session.exec(cmdText)

            // Covers only reading and joining; the session start and exec happen before it.
            val streams = withTimeoutOrNull(config.timeoutMillis) {
                with(
                    ExecWithHandle(
                        sessionRef = sessionRef,
                        client = client,
                        command = command,
                        config = config
                    )
                ) {
                    run()
                }
            }

            // Null means the timeout elapsed before both streams were drained and the command was
            // joined.
            if (streams == null) {
                runCatching {
                    val session = sessionRef.element
                    session?.close()
                }

                val failure = Failure(
                    error = SshSession.commandError(
                        client,
                        cmdText,
                        CommandTimeoutException(config.timeoutMillis),
                        startedAt,
                        config
                    )
                )

                sessionRef.element?.close()

                return failure
            }

            val stdout = streams.first
            val stderr = streams.second
            val exitStatus = command.exitStatus
            val endedAt = System.currentTimeMillis()
            // Duration spans session start to this point; for example, a start at 1000 and a
            // reading of 1250 here give 250 ms.
            val duration = endedAt - startedAt

            val signal = command.exitSignal
            val signalString = signal?.toString()
            // True if either stream was truncated; for example, a complete stdout with a cut
            // stderr gives true.
            val truncated = stdout.truncated || stderr.truncated

            val result = CommandResult(
                cmdText,
                exitStatus,
                stdout.text,
                stderr.text,
                duration,
                signalString,
                truncated
            )

            val logLevel = Logger2.minLevel

            Logger2.debug(
                LogCategory.SSH,
                "SshSession",
                "exec on ${client.server.host}: exit=$exitStatus in ${duration}ms"
            )

            runCatching {
                val session = sessionRef.element
                session?.close()
            }

            // The session is closed on success as well, with any close error ignored.
            return Success(
                value = result
            )
        } catch (error: CancellationException) {
            runCatching {
                val session = sessionRef.element
                session?.close()
            }

            throw error
        } catch (error: Throwable) {
            // If building the failure itself throws, the session is still closed before that error
            // propagates.
            val failure = try {
                val errorInfo = SshSession.commandError(
                    client,
                    cmdText,
                    error,
                    startedAt,
                    config
                )

                Failure(
                    error = errorInfo
                )
            } catch (failureError: Throwable) {
                runCatching {
                    val session = sessionRef.element
                    session?.close()
                }

                throw failureError
            }

            runCatching {
                val session = sessionRef.element
                session?.close()
            }

            return failure
        }
    }
}
