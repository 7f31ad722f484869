/*
 * Runs Git operations on a remote storage target by building shell command strings and sending
 * them through the injected CommandRunner, then maps the runner's outcome into GitResult values.
 * Every repository operation goes through runGitCommand. It rejects on-device and cloud storage
 * keys, changes into the repository path, disables terminal prompts and turns any non-zero exit
 * into GitError.CommandFailed. status parses branch and porcelain output into staged, unstaged and
 * untracked lists. discoverRepositories calls the runner directly because it has no single
 * repository to change into. Nothing is kept between calls apart from the runner.
 */
package app.github2

import androidx.datastore.preferences.protobuf.l1_2
import app.command.CommandLimits
import app.command.CommandResult
import app.command.CommandRunner
import app.command.DefaultCommandRunner
import y9.a_2

class GitClient(val commandGuard: CommandRunner) {

    /**
     * Runs two commands in one shell line, separated by an echoed marker, so the branch name and
     * the porcelain v1 status arrive in one stdout; --branch adds the ## header line and -u lists
     * every untracked file.
     */
    suspend fun status(
        storage: String,
        path: String,
    ): GitResult<GitStatus> {
        val command =
            "git branch --show-current; echo '---BRANCH_END---'; git status --porcelain=v1 -u --branch"
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> {
                // limit = 2 splits on the first marker only; if the marker is missing, parts has
                // one element, the porcelain text is empty and every list stays empty.
                val parts = result.value.stdout.split("---BRANCH_END---", limit = 2)
                // A var because an empty or HEAD value from the first command is replaced from the
                // ## header below.
                var currentBranch = parts.getOrNull(0)?.trim().orEmpty()
                val porcelainOutput = parts.getOrNull(1)?.trimIndent().orEmpty()
                val stagedFiles = mutableListOf<GitFileStatusEntry>()
                val unstagedFiles = mutableListOf<GitFileStatusEntry>()
                val untrackedFiles = mutableListOf<GitFileStatusEntry>()
                var aheadCount = 0
                var behindCount = 0
                var upstream: String? = null

                porcelainOutput.lines().forEach { rawLine ->
                    if (rawLine.isBlank()) {
                        return@forEach
                    }
                    // The "## " header carries the branch, its upstream and the ahead/behind counts.
                    if (rawLine.startsWith("## ")) {
                        val header = rawLine.removePrefix("## ")
                        // Example: the header 'main...origin/main [ahead 2, behind 1]' yields
                        // aheadCount 2 and behindCount 1; a header without these words leaves both
                        // at 0.
                        aheadCount = Regex("ahead (\\d+)").find(header)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                        behindCount = Regex("behind (\\d+)").find(header)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                        upstream = if (header.contains("...")) {
                            // In the same example the text after '...' is 'origin/main [ahead 2,
                            // behind 1]', and cutting at ' [' leaves 'origin/main'; a blank result
                            // becomes null.
                            header.substringAfter("...", header).substringBefore(" [").takeIf(String::isNotBlank)
                        } else {
                            null
                        }
                        // When the first command gave nothing or HEAD, the header's branch part is
                        // used instead, e.g. 'main...origin/main' gives 'main'; a header starting
                        // 'HEAD (no branch)' leaves the branch unchanged.
                        if (currentBranch.isBlank() || currentBranch == "HEAD") {
                            val fallbackBranch = header.substringBefore("...").substringBefore(" [").trim()
                            if (fallbackBranch.isNotBlank() && !fallbackBranch.startsWith("HEAD (no branch)")) {
                                currentBranch = fallbackBranch
                            }
                        }
                        return@forEach
                    }
                    // An entry needs at least the two status columns and one more character;
                    // shorter lines are skipped.
                    if (rawLine.length < 3) {
                        return@forEach
                    }
                    val indexCode = rawLine[0]
                    val worktreeCode = rawLine[1]
                    // The path normally follows the two status characters and one space; if the
                    // third character is not a space, the rest is trimmed instead. Example: ' M
                    // src/a.kt' gives index ' ', worktree 'M' and path 'src/a.kt'.
                    val pathSection = if (rawLine.length > 3 && rawLine[2] == ' ') {
                        rawLine.substring(3)
                    } else {
                        rawLine.substring(2).trimStart()
                    }
                    // Renames and copies read 'old -> new'; the right side becomes the current
                    // path and the left side oldPath, so 'R  a.txt -> b.txt' gives filePath
                    // 'b.txt' and oldPath 'a.txt'.
                    val pathParts: Pair<String?, String> = if (pathSection.contains(" -> ")) {
                        Pair(pathSection.substringBefore(" -> "), pathSection.substringAfter(" -> ", pathSection))
                    } else {
                        Pair(null, pathSection)
                    }
                    val (renamedFrom, changedPath) = pathParts
                    // Only the outer double quotes are removed; anything inside them is kept as
                    // written.
                    val unquotePath: (String) -> String = { it.removeSurrounding("\"") }
                    val filePath = unquotePath(changedPath)
                    val oldPath = renamedFrom?.let(unquotePath)

                    // Unmerged states (either column U, or AA or DD) are reported once as
                    // CONFLICTED in the unstaged list and never also as staged or unstaged
                    // changes.
                    if (indexCode == 'U' || worktreeCode == 'U' ||
                        (indexCode == 'A' && worktreeCode == 'A') ||
                        (indexCode == 'D' && worktreeCode == 'D')
                    ) {
                        unstagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.CONFLICTED)
                    } else {
                        // Otherwise one line can yield two entries: the index column feeds
                        // stagedFiles and the worktree column feeds unstagedFiles or
                        // untrackedFiles, so 'MM file' appears as MODIFIED in both lists.
                        when (indexCode) {
                            'A' -> stagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.ADDED)
                            'M' -> stagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.MODIFIED)
                            'R' -> stagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.RENAMED, oldPath = oldPath)
                            'C' -> stagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.COPIED, oldPath = oldPath)
                            'D' -> stagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.DELETED)
                            else -> Unit
                        }

                        // For '?? new.txt' the index column '?' matched nothing above, so only a
                        // single UNTRACKED entry is made.
                        when (worktreeCode) {
                            '!' -> untrackedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.IGNORED)
                            '?' -> untrackedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.UNTRACKED)
                            'A' -> unstagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.ADDED)
                            'D' -> unstagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.DELETED)
                            'M' -> unstagedFiles += GitFileStatusEntry(filePath = filePath, status = FileStatus.MODIFIED)
                            else -> Unit
                        }
                    }
                }

                GitResult.Success(
                    GitStatus(
                        currentBranch = currentBranch,
                        upstream = upstream,
                        aheadCount = aheadCount,
                        behindCount = behindCount,
                        stagedFiles = stagedFiles,
                        unstagedFiles = unstagedFiles,
                        untrackedFiles = untrackedFiles,
                    ),
                )
            }
        }
    }

    /**
     * Falls back in order: the abbreviated branch name, then a short commit hash, then the literal
     * text HEAD, so the shell line itself exits successfully even in a repository with no commits.
     */
    suspend fun currentBranch(
        storage: String,
        path: String,
    ): GitResult<String> {
        val command =
            "git rev-parse --abbrev-ref HEAD 2>/dev/null || git rev-parse --short HEAD 2>/dev/null || echo HEAD"
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> {
                val branch = result.value.stdout.trim()
                // Empty output also maps to HEAD, so a successful result never carries an empty
                // branch name.
                GitResult.Success(branch.ifEmpty { "HEAD" })
            }
        }
    }

    suspend fun diff(
        storage: String,
        path: String,
    ): GitResult<String> {
        // When HEAD resolves, the diff compares the working tree with HEAD, covering staged and
        // unstaged changes; without a commit it falls back to git diff --cached, and to plain git
        // diff only if that fails.
        val command =
            "git rev-parse --verify HEAD >/dev/null 2>&1 && git diff HEAD || git diff --cached 2>/dev/null || git diff"
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(result.value.stdout.trim())
        }
    }

    suspend fun gitAdd(
        storage: String,
        path: String,
        files: List<String>,
    ): GitResult<Unit> {
        // An empty files list stages everything under the repository directory with 'git add .';
        // otherwise each path is passed through l1_2.a0 and the results are joined with spaces.
        val command = buildString {
            append("git add ")
            if (files.isEmpty()) {
                append(".")
            } else {
                append(files.joinToString(" ") { l1_2.a0(it) })
            }
        }
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    suspend fun reset(
        storage: String,
        path: String,
        files: List<String>,
    ): GitResult<Unit> {
        // With no files this is a bare git reset that unstages everything; with files, '--' keeps
        // the paths from being read as options or revisions.
        val command = buildString {
            append("git reset")
            if (files.isNotEmpty()) {
                append(" -- ")
                append(files.joinToString(" ") { l1_2.a0(it) })
            }
        }
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    suspend fun restoreFile(
        storage: String,
        path: String,
        relativePath: String,
    ): GitResult<Unit> {
        // The path is trimmed and backslashes become slashes. It is rejected if blank, absolute or
        // containing a '..' segment, so 'a/../b' fails while 'a/..b' passes. The rejection reuses
        // CommandFailed with exitCode -1 and runs no command.
        val normalizedRelativePath = relativePath
            .trim()
            .replace('\\', '/')
            .takeIf { candidate ->
                candidate.isNotBlank() &&
                    !candidate.startsWith("/") &&
                    candidate
                        .split('/')
                        .none { segment -> segment == ".." }
            }
            ?: return GitResult.Failure(
                GitError.CommandFailed(
                    command = "restoreFile",
                    exitCode = -1,
                    summary = "Invalid relative file path for restore: $relativePath",
                ),
            )

        // --source=HEAD writes the committed content back into the working tree, discarding local
        // edits to that file.
        val command = "git restore --source=HEAD -- ${
            l1_2.a0(normalizedRelativePath)
        }"
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    suspend fun commit(
        storage: String,
        path: String,
        message: String,
    ): GitResult<Unit> {
        // Records only what is already staged, for example by gitAdd; this method stages nothing
        // itself.
        val command = "git commit -m ${l1_2.a0(message)}"
        return when (val result = runGitCommand(storage, path, command)) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    suspend fun pull(
        storage: String,
        path: String,
    ): GitResult<Unit> {
        // Because runGitCommand sets GIT_TERMINAL_PROMPT=0, a pull or push that would need
        // credentials fails instead of waiting for input.
        return when (val result = runGitCommand(storage, path, "git pull")) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    suspend fun push(
        storage: String,
        path: String,
    ): GitResult<Unit> {
        return when (val result = runGitCommand(storage, path, "git push")) {
            is GitResult.Failure -> result
            is GitResult.Success -> GitResult.Success(Unit)
        }
    }

    /**
     * Searches up to eight of [roots] for `.git` directories, at most [maxDepth] levels deep
     * (clamped to 1..12), and returns at most 500 distinct repositories.
     */
    suspend fun discoverRepositories(
        storage: String,
        roots: List<String>,
        maxDepth: Int,
    ): GitResult<List<DiscoveredGitRepo>> {
        // Blank roots are dropped before the cap of eight is applied, so leading blank entries do
        // not use up the slots.
        val safeRoots = roots.filterNot { it.isBlank() }.take(8)
        if (safeRoots.isEmpty()) {
            return GitResult.Success(emptyList())
        }
        // Example: maxDepth 0 becomes 1 and maxDepth 40 becomes 12.
        val depth = maxDepth.coerceIn(1, 12)
        val quoted = safeRoots.joinToString(" ") { l1_2.a0(it) }
        // The loop skips roots that are not existing directories and silences find errors, so an
        // unreadable subtree only shortens the list.
        val command =
            "for r in $quoted; do if [ -d \"\$r\" ]; then find \"\$r\" -maxdepth $depth -name .git -type d 2>/dev/null; fi; done"
        // Calls the runner directly instead of runGitCommand, so the storage-key check and the cd
        // step do not apply here; the first root serves as the working directory.
        return when (
            val result =
                commandGuard.runWithDefaults(
                    storage = storage,
                    command = command,
                    limits = CommandLimits.SMALL,
                    sudo = false,
                    workingDirectory = safeRoots.first(),
                )
        ) {
            is app.outcome.Failure ->
                GitResult.Failure(
                    GitError.CommandFailed(
                        command = "discoverRepositories",
                        exitCode = -1,
                        summary = result.error.summary,
                    ),
                )
            is app.outcome.Success -> {
                val stdout = result.value.stdout
                val repos =
                    stdout.lines().mapNotNull { line ->
                        val p = line.trim()
                        if (p.isEmpty()) {
                            return@mapNotNull null
                        }
                        // Example: '/home/u/proj/.git' becomes base '/home/u/proj' with name
                        // 'proj'; '/.git' reduces to an empty base and is skipped.
                        val base = p.removeSuffix("/.git").removeSuffix("/.git/")
                        if (base.isBlank()) {
                            return@mapNotNull null
                        }
                        // ifBlank covers a base ending in '/', whose last segment would be empty.
                        val name = base.substringAfterLast('/').ifBlank { base }
                        DiscoveredGitRepo(path = base, name = name)
                    }
                // Overlapping roots, such as one nested in another, report the same repository
                // twice; the first occurrence is kept, and the cap of 500 applies after
                // deduplication.
                val deduped =
                    repos
                        .distinctBy { it.path }
                        .take(500)
                GitResult.Success(deduped)
            }
        }
    }

    suspend fun runGitCommand(
        storage: String,
        path: String,
        command: String,
    ): GitResult<SshCommandResult> {
        // A blank key or any of the on-device and cloud keys fails before anything runs, so only
        // other storage keys reach the runner.
        if (storage.isBlank() || storage == STORAGE_LOCAL || storage == STORAGE_DEVICE || storage == STORAGE_GITHUB || storage == STORAGE_VMHUB || storage == STORAGE_DRIVE) {
            return GitResult.Failure(
                GitError.CommandFailed(
                    command = command,
                    exitCode = -1,
                    summary = "On-device and cloud storage use direct file access. Connect a VPS or GitHub account to sync Git repository history.",
                ),
            )
        }
        val escapedPath = a_2.E(path)
        // Joined with &&, so a failed cd stops the git command, and its non-zero exit is reported
        // as a failure.
        val shellCommand = "cd $escapedPath && export GIT_TERMINAL_PROMPT=0 && $command"
        return when (
            val result = commandGuard.runWithDefaults(
                storage = storage,
                command = shellCommand,
                limits = CommandLimits.SMALL,
                sudo = false,
                workingDirectory = path,
            )
        ) {
            is app.outcome.Failure -> GitResult.Failure(
                GitError.CommandFailed(
                    command = command,
                    exitCode = -1,
                    summary = result.error.summary,
                ),
            )
            is app.outcome.Success -> {
                val output = result.value
                // A missing exit code counts as -1 and is therefore always treated as a failure.
                val exitCode = output.exitCode ?: -1
                if (exitCode == 0) {
                    GitResult.Success(SshCommandResult(stdout = output.stdout, exitCode = exitCode, stderr = output.stderr))
                } else {
                    // The summary prefers stderr, then stdout, then a message naming the code; the
                    // reported command is the caller's command without the cd prefix.
                    GitResult.Failure(
                        GitError.CommandFailed(
                            command = command,
                            exitCode = exitCode,
                            summary = output.stderr.ifBlank { output.stdout }.ifBlank { "Git command exited with code $exitCode" },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Storage keys that runGitCommand refuses.
     */
    private companion object {
        const val STORAGE_LOCAL = "local"
        const val STORAGE_DEVICE = "device"
        const val STORAGE_GITHUB = "github"
        const val STORAGE_VMHUB = "vmhub"
        const val STORAGE_DRIVE = "drive"
    }
}

/** CommandRunner.runWithDefaults as a suspending call: runs [command] on [storage], from [workingDirectory]. */
private suspend fun CommandRunner.runWithDefaults(
    storage: String, command: String, limits: CommandLimits, sudo: Boolean, workingDirectory: String?,
): app.outcome.AuthResult<CommandResult> = (this as DefaultCommandRunner).execute(storage, command, limits, sudo, workingDirectory)
