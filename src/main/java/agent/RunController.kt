/*
 * Stops background runs and checks the server-side run registry. sendStopCommand sends a command
 * under small limits and keeps only whether it succeeded. confirmStopped then re-reads the
 * registry through findRunById and liveRuns, so its answer only means something after the stop
 * command has run. All registry reads go through liveRuns, which moves the call onto the injected
 * dispatcher.
 */
package agent

import app.command.CommandLimits
import app.command.CommandRunner
import app.command.DefaultCommandRunner
import claude.ClaudeRemoteBridge
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class RunController(
    private val commandGuard: CommandRunner,
    private val serverSideRuns: ClaudeRemoteBridge,
    val dispatcher: CoroutineDispatcher,
) {
    companion object {
        private val pattern = Pattern.compile(
            """backgrounded\b\W*\b([0-9a-f]{6,})\b""",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
        )
    }

    /** Runs [command] on [target] with the small limits and stderr redirected, discarding its output. */
    suspend fun sendStopCommand(target: String, command: String): AuthResult<Unit> {
        val result = (commandGuard as DefaultCommandRunner).execute(
            target = target,
            command = command,
            limits = CommandLimits.SMALL,
            redirectStderr = true,
        )
        // The command's output is dropped, and a Failure is passed on as the same object.
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    /**
     * Re-checks the registry to confirm the run really left `state=running`. A run that is still
     * reported as active becomes an error; a failed lookup is passed on unchanged.
     */
    suspend fun confirmStopped(target: String, id: String): AuthResult<Unit> {
        return when (val found = findRunById(target, id)) {
            is Success -> {
                // A run that is no longer listed counts as stopped, just like one that is listed
                // as inactive.
                if (found.value?.isActive != true) {
                    Success(Unit)
                } else {
                    // A run that is still active after the stop becomes a VmError.Ai failure.
                    Failure(
                        VmError.Ai(
                            "The run did not stop",
                            "The server still reports it as running after 'claude stop'.",
                            "Try again, or check the server directly if this repeats.",
                            agent = "claude-code",
                        ),
                    )
                }
            }
            is Failure -> found
        }
    }

    /** Lists the runs of [target], only those under [cwd] when one is given. */
    suspend fun listRuns(target: String, cwd: String?): AuthResult<List<BackgroundRun>> =
        withContext(dispatcher) { serverSideRuns.liveRuns(target, cwd?.takeIf { it.isNotBlank() }) }

    /** The output of run [id] so far. */
    suspend fun readOutput(target: String, id: String): AuthResult<String> =
        withContext(dispatcher) { serverSideRuns.readLogs(target, id) }

    /** Sends `claude stop` for run [id], then checks the registry that it really stopped. */
    suspend fun stopRun(target: String, id: String): AuthResult<Unit> =
        when (val sent = sendStopCommand(target, ClaudeRemoteBridge.CLAUDE + " stop " + ClaudeRemoteBridge.shellQuote(id))) {
            is Failure -> sent
            is Success -> confirmStopped(target, id)
        }

    /** Fetches the live run registry of [target] on the dispatcher. */
    suspend fun liveRuns(target: String): AuthResult<List<BackgroundRun>> =
        withContext(dispatcher) { serverSideRuns.liveRuns(target) }

    /** Fetches the live registry and looks one run up by id. */
    private suspend fun findRunById(target: String, id: String): AuthResult<BackgroundRun?> {
        // An unknown id gives Success(null) rather than a Failure; if ids repeat, the first listed
        // run wins.
        return when (val r = liveRuns(target)) {
            is Success -> Success(r.value.firstOrNull { it.id == id })
            is Failure -> r
        }
    }
}
