/*
 * Builds the git value classes (Java) by the field names GitClient uses.
 */
package app.github2

private typealias StatusEntry = GitFileStatusEntry
private typealias Status = GitStatus
private typealias Repo = DiscoveredGitRepo
private typealias CommandOutput = SshCommandResult

fun GitFileStatusEntry(filePath: String, status: FileStatus, oldPath: String? = null, unused: Unit = Unit): GitFileStatusEntry =
    StatusEntry(filePath, status, oldPath)

fun GitStatus(
    currentBranch: String,
    upstream: String?,
    aheadCount: Int,
    behindCount: Int,
    stagedFiles: List<GitFileStatusEntry>,
    unstagedFiles: List<GitFileStatusEntry>,
    untrackedFiles: List<GitFileStatusEntry>,
): GitStatus = Status(currentBranch, upstream, aheadCount, behindCount, ArrayList(stagedFiles), ArrayList(unstagedFiles), ArrayList(untrackedFiles))

fun DiscoveredGitRepo(path: String, name: String, unused: Unit = Unit): DiscoveredGitRepo = Repo(path, name)

fun SshCommandResult(stdout: String, exitCode: Int, stderr: String, unused: Unit = Unit): SshCommandResult = CommandOutput(stdout, exitCode, stderr)
