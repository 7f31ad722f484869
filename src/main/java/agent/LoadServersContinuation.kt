/*
 * Runs an agent script on a target through ClaudeRemoteBridge.execute and parses the list output with
 * BackgroundRunParser.
 */
package agent

import app.outcome.Failure
import claude.ClaudeRemoteBridge
import app.outcome.Success

suspend fun ClaudeRemoteBridge.loadServers(target: String, projects: String?): Any {
    val projectArg = projects?.let { " " + ClaudeRemoteBridge.shellQuote(it) }.orEmpty()
    // A failing script still prints an empty list, and stderr is discarded, so the parser sees
    // clean output.
    return when (
        val result = execute(target, "python3 ~/.xcodes/bin/xcodes_agent.py list$projectArg 2>/dev/null || echo '[]'")
    ) {
        is Success -> Success(BackgroundRunParser.parseRuns(result.value))
        is Failure -> result
    }
}

suspend fun ClaudeRemoteBridge.loadRunLogs(target: String, runId: String): Any =
    execute(target, "python3 ~/.xcodes/bin/xcodes_agent.py logs ${ClaudeRemoteBridge.escape(runId)}")
