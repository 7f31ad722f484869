/*
 * Runs one shell command on a server over its SSH connection: optionally from a working directory
 * (cd first) and with stderr folded into stdout, within the given output and time limits. The
 * result is the CommandResult, or the connection's or the command's failure.
 */
package app.command

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.ssh2.ConnectionManager
import app.ssh2.ExecCommand
import kotlinx.coroutines.withContext

class DefaultCommandRunner(
    @JvmField val connectionManager: ConnectionManager,
    @JvmField val policy: CommandPolicy,
) : CommandRunner {

    suspend fun execute(
        target: String,
        command: String,
        limits: CommandLimits = CommandLimits.SMALL,
        redirectStderr: Boolean = false,
        workingDirectory: String? = null,
        requestedByAgent: Boolean = false,
    ): AuthResult<CommandResult> {
        val session = when (val connected = connectionManager.get(target)) {
            is Failure -> return connected
            is Success -> connected.value
        }
        val line = buildString {
            if (!workingDirectory.isNullOrBlank()) append("cd ").append(shellQuote(workingDirectory)).append(" && ")
            append(command)
            if (redirectStderr) append(" 2>&1")
        }
        @Suppress("UNCHECKED_CAST")
        return withContext(session.context, ExecCommand(session, line, limits)) as AuthResult<CommandResult>
    }

    private fun shellQuote(text: String): String = "'" + text.replace("'", "'\\''") + "'"
}
