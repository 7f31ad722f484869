/*
 * The Kotlin callers' form of SshSession.runCommand: runs one command in the session's context and returns its
 * CommandResult or the failure.
 */
package app.ssh2

import app.command.CommandLimits
import app.command.CommandResult
import app.outcome.AuthResult
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun SshSession.runCommand(command: String, limits: CommandLimits): AuthResult<CommandResult> =
    withContext(context, ExecCommand(this, command, limits)) as AuthResult<CommandResult>
