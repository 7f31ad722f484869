/*
 * The agent's file and shell tools on the conversation's server: read, list, search, write and
 * edit files and run commands, each through one shell command over SSH. Relative paths resolve
 * against the working directory of the turn. Every outcome is a ToolOutcome (text for the model
 * and an error flag); nothing throws for a failed command.
 */
package app.tools

import app.command.CommandLimits
import app.command.CommandResult
import app.command.DefaultCommandRunner
import app.outcome.Failure
import app.outcome.Success
import shell.quotePath
import shell.shellQuote
import java.util.Base64

/** Where a tool call runs: the server and the folder relative paths start from. */
data class ToolContext(val serverId: String, val workingDirectory: String) {
    fun resolve(path: String?): String {
        val p = path?.trim().orEmpty()
        return when {
            p.isEmpty() || p == "." -> workingDirectory.ifEmpty { "~" }
            p.startsWith("/") || p == "~" || p.startsWith("~/") -> p
            workingDirectory.isEmpty() -> p
            else -> workingDirectory.trimEnd('/') + "/" + p
        }
    }
}

class ChatRepository(@JvmField val commandRunner: DefaultCommandRunner) {

    /** The command's result, or the outcome that reports why it could not run. */
    private suspend fun shell(ctx: ToolContext, command: String, limits: CommandLimits = CommandLimits.SMALL): Any =
        when (val result = commandRunner.execute(ctx.serverId, command, limits, false, null, true)) {
            is Success -> result.value
            is Failure -> ToolOutcome(result.error.summary + (result.error.reason?.let { ": $it" } ?: ""), true)
            else -> ToolOutcome("The command could not be run.", true)
        }

    private suspend fun output(ctx: ToolContext, command: String, failure: String, limits: CommandLimits = CommandLimits.SMALL): ToolOutcome {
        val result = shell(ctx, command, limits)
        if (result !is CommandResult) return result as ToolOutcome
        val text = truncateToolOutput(result.combinedOutput())
        return if (result.exitCode == 0) ToolOutcome(text, false) else ToolOutcome("$failure (exit ${result.exitCode}): $text".trim(), true)
    }

    suspend fun readFile(ctx: ToolContext, path: String, maxBytes: Int?): ToolOutcome =
        output(ctx, "cat -- ${quotePath(ctx.resolve(path))}", "Could not read $path", CommandLimits(maxBytes ?: 1_048_576, 20_000L))

    suspend fun listDirectory(ctx: ToolContext, path: String?, depth: Int?): ToolOutcome {
        val dir = quotePath(ctx.resolve(path))
        val command = if ((depth ?: 1) <= 1) "ls -la -- $dir"
        else "find $dir -maxdepth $depth -not -path '*/.git/*' -not -path '*/node_modules/*' | head -500"
        return output(ctx, command, "Could not list ${path ?: "."}")
    }

    suspend fun searchFileContents(ctx: ToolContext, query: String, path: String?, caseSensitive: Boolean): ToolOutcome {
        val excludes = ignoredDirectories.joinToString(" ") { "--exclude-dir=" + shellQuote(it) }
        val flags = if (caseSensitive) "-rnIE" else "-rnIiE"
        val result = shell(ctx, "grep $flags $excludes -e ${shellQuote(query)} -- ${quotePath(ctx.resolve(path))} 2>&1 | head -200")
        if (result !is CommandResult) return result as ToolOutcome
        val text = result.combinedOutput().trim()
        return ToolOutcome(if (text.isEmpty()) "No matches for \"$query\"." else truncateToolOutput(text), false)
    }

    suspend fun writeFile(ctx: ToolContext, path: String, content: String): ToolOutcome {
        val target = quotePath(ctx.resolve(path))
        val encoded = Base64.getEncoder().encodeToString(content.toByteArray(Charsets.UTF_8))
        val command = "mkdir -p \"$(dirname -- $target)\" && printf %s ${shellQuote(encoded)} | base64 -d > $target"
        val outcome = output(ctx, command, "Could not write $path")
        return if (outcome.isError) outcome else ToolOutcome("Wrote ${content.length} characters to $path.", false)
    }

    suspend fun editFile(ctx: ToolContext, path: String, target: String, replacement: String, replaceAll: Boolean?): ToolOutcome {
        val read = shell(ctx, "cat -- ${quotePath(ctx.resolve(path))}", CommandLimits(4_194_304, 20_000L))
        if (read !is CommandResult) return read as ToolOutcome
        if (read.exitCode != 0) return ToolOutcome("Could not read $path (exit ${read.exitCode}): ${read.combinedOutput().trim()}", true)
        if (read.outputTruncated) return ToolOutcome("$path is too large to edit in place.", true)
        val text = read.stdout
        val count = if (target.isEmpty()) 0 else text.occurrences(target)
        if (count == 0) return ToolOutcome("target_content was not found in $path; read the file and copy the exact lines.", true)
        if (count > 1 && replaceAll != true) return ToolOutcome("target_content matches $count places in $path; give more surrounding lines.", true)
        val written = writeFile(ctx, path, if (replaceAll == true) text.replace(target, replacement) else text.replaceFirst(target, replacement))
        return if (written.isError) written else ToolOutcome("Edited $path ($count replacement${if (count > 1) "s" else ""}).", false)
    }

    private fun String.occurrences(target: String): Int {
        var count = 0
        var at = indexOf(target)
        while (at >= 0) {
            count++
            at = indexOf(target, at + target.length)
        }
        return count
    }

    /** Runs command in folder (default: the working directory); the output is stdout then stderr. */
    suspend fun runCommand(ctx: ToolContext, command: String, folder: String?): ToolOutcome {
        val dir = folder?.takeIf { it.isNotBlank() }?.let { ctx.resolve(it) } ?: ctx.workingDirectory.ifEmpty { null }
        val result = shell(ctx, if (dir == null) command else "cd ${quotePath(dir)} && { $command\n}", CommandLimits.LARGE)
        if (result !is CommandResult) return result as ToolOutcome
        val text = truncateToolOutput(result.combinedOutput().ifEmpty { "(no output)" })
        return ToolOutcome("$text\n[exit code ${result.exitCode ?: "none"}]", result.exitCode != 0)
    }
}
