/*
 * Runs an agent script on a target through ProjectsLambda.execute and parses the list output with
 * AgentListParser.
 */
package agent

import app.outcome.Failure
import app.outcome.Success

suspend fun ProjectsLambda.loadServers(target: String, projects: String?): Any {
    val projectArg = projects?.let { " " + ProjectsLambda.shellQuote(it) }.orEmpty()
    // A failing script still prints an empty list, and stderr is discarded, so the parser sees
    // clean output.
    return when (
        val result = execute(target, "python3 ~/.xcodes/bin/xcodes_agent.py list$projectArg 2>/dev/null || echo '[]'")
    ) {
        is Success -> Success(AgentListParser.parse(result.value))
        is Failure -> result
    }
}

suspend fun ProjectsLambda.loadRunLogs(target: String, runId: String): Any =
    execute(target, "python3 ~/.xcodes/bin/xcodes_agent.py logs ${ProjectsLambda.escape(runId)}")
