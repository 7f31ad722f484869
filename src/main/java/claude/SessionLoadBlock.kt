/*
 * The Claude sessions a server keeps on disk (~/.claude/projects/<folder>/<session id>.jsonl, the
 * folder named after the working directory with every other character than letters and digits made
 * '-'), listed as finished interactive runs next to the live ones `claude agents` reports.
 * SessionLoadBlock loads them for one server, and for one working directory when cwd is given.
 */
package claude

import agent.BackgroundRun
import agent.RunKind
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class SessionHistory(private val bridge: ClaudeRemoteBridge, @JvmField val dispatcher: CoroutineDispatcher) {
    suspend fun load(serverId: String, cwd: String?): AuthResult<List<BackgroundRun>> {
        val folder = cwd?.let { ClaudeRemoteBridge.shellQuote(it.replace(Regex("[^A-Za-z0-9]"), "-")) }
        val command = "cd \"\$HOME/.claude/projects\" 2>/dev/null && find " + (folder ?: ".") +
            " -maxdepth " + (if (folder == null) 2 else 1) + " -name '*.jsonl' -printf '%T@ %f\\n' 2>/dev/null; true"
        return when (val result = bridge.execute(serverId, command)) {
            is Failure -> result
            is Success -> Success(result.value.lineSequence().mapNotNull { line ->
                val space = line.indexOf(' ')
                val seconds = if (space > 0) line.substring(0, space).toDoubleOrNull() else null
                if (seconds == null || !line.endsWith(".jsonl")) null
                else BackgroundRun(null, line.substring(space + 1).removeSuffix(".jsonl"), cwd, null, RunKind.INTERACTIVE, "done", null, (seconds * 1000).toLong(), null)
            }.toList())
        }
    }
}

class SessionLoadBlock(
    private val cwd: String?,
    private val history: SessionHistory,
    private val serverId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AuthResult<List<BackgroundRun>> {
    override suspend fun invoke(scope: CoroutineScope): AuthResult<List<BackgroundRun>> = history.load(serverId, cwd)
}
