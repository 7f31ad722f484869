/*
 * The xcodes agent's run registry on a server (run ids start with "xo-"): lists the runs of a
 * project and reads a run's output, through the agent script the command runner reaches.
 */
package agent

import app.command.CommandRunner
import app.outcome.AuthResult
import claude.ClaudeRemoteBridge

class RemoteShell(commandRunner: CommandRunner) {
    private val bridge = ClaudeRemoteBridge(commandRunner)

    @Suppress("UNCHECKED_CAST")
    suspend fun listRuns(target: String, project: String?): AuthResult<List<BackgroundRun>> =
        bridge.loadServers(target, project) as AuthResult<List<BackgroundRun>>

    @Suppress("UNCHECKED_CAST")
    suspend fun readOutput(target: String, runId: String): AuthResult<String> =
        bridge.loadRunLogs(target, runId) as AuthResult<String>
}
