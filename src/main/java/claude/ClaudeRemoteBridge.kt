/*
 * Reaches the agent command-line tools on a server through the command runner: liveRuns lists the
 * server's Claude agent runs (`claude agents --json --all [--cwd D]`, with the user's install
 * folders put in front of PATH), readLogs gives a run's output as its terminal shows it (replayed
 * through a terminal emulator so cursor moves and redraws are resolved), and execute runs any other
 * agent command and returns its combined output; history lists the sessions kept on the server's disk.
 */
package claude

import agent.BackgroundRun
import agent.BackgroundRunParser
import terminal.emulator.TerminalEmulator
import app.command.CommandLimits
import app.command.CommandRunner
import app.command.DefaultCommandRunner
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.Dispatchers

class ClaudeRemoteBridge(@JvmField val commandRunner: CommandRunner) {
    /** The sessions kept on a server's disk, read on the IO dispatcher. */
    @JvmField val history = SessionHistory(this, Dispatchers.IO)

    suspend fun execute(target: String, command: String): AuthResult<String> =
        when (val result = (commandRunner as DefaultCommandRunner).execute(target, command, CommandLimits.LARGE, true)) {
            is Failure -> result
            is Success -> Success(result.value.combinedOutput())
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun liveRuns(target: String, cwd: String? = null): AuthResult<List<BackgroundRun>> =
        when (val result = execute(target, "$CLAUDE agents --json --all" + (cwd?.let { " --cwd " + shellQuote(it) } ?: ""))) {
            is Failure -> result
            is Success -> Success(BackgroundRunParser.parseRuns(result.value) as List<BackgroundRun>)
        }

    suspend fun readLogs(target: String, id: String): AuthResult<String> =
        when (val result = execute(target, "$CLAUDE logs " + shellQuote(id))) {
            is Failure -> result
            is Success -> Success(replay(result.value))
        }

    private fun replay(output: String): String {
        val emulator = TerminalEmulator(200, 200, 5_000)
        val bytes = output.toByteArray(Charsets.UTF_8)
        emulator.write(bytes.size, bytes)
        val screen = emulator.screen
        return buildString {
            for (row in 0 until screen.scrollback.size + screen.rows) {
                val line = screen.getLine(row)
                append(String(line.chars, 0, line.length).trimEnd()).append('\n')
            }
        }.trim()
    }

    companion object {
        const val CLAUDE = "PATH=\"\$HOME/.local/bin:\$HOME/.claude/local:\$HOME/.npm-global/bin:\$HOME/.bun/bin:\$(ls -dr \"\$HOME\"/.nvm/versions/node/*/bin 2>/dev/null | tr \"\\n\" \":\")/usr/local/bin:\$PATH\" claude"

        /** Quotes one shell word: 'it''s' style, safe for any text. */
        fun shellQuote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

        /** A run id as one shell word. */
        fun escape(text: String): String = shellQuote(text)
    }
}
