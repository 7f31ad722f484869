/*
 * CommandRunner.run as the bridge helpers call it: runs the command on the target server through the runner
 * (a DefaultCommandRunner) with the given limits, stderr folded into stdout when asked.
 */
package app.chat

import app.command.CommandLimits
import app.command.CommandResult
import app.command.CommandRunner
import app.command.DefaultCommandRunner
import app.outcome.AuthResult

suspend fun CommandRunner.run(target: String, command: String, limits: CommandLimits, redirectStderr: Boolean): AuthResult<CommandResult> =
    (this as DefaultCommandRunner).execute(target, command, limits, redirectStderr)
