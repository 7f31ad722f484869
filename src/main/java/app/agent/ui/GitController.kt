/*
 * View model of the diff review screen (route servers/{serverId}/diff?filePath=). It keeps one
 * file's review in uiState and starts the jobs that fill it: DiffReviewLoader when created and on
 * retry, RevertChangesJob on reject, GitIndexUpdater to stage or unstage. The jobs find the
 * repository root of the file with repoRoot and turn a failed git command into a VmError here.
 */
package app.agent.ui

import androidx.lifecycle.SavedStateHandle
import app.github2.CommandFailed
import app.github2.GitClient
import app.github2.GitDiff
import app.github2.GitResult
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GitController(
    @JvmField val gitClient: GitClient,
    savedStateHandle: SavedStateHandle,
) : androidx.lifecycle.x0_2() {
    @JvmField val serverId: String = savedStateHandle.get<String>("serverId") ?: ""
    @JvmField val filePath: String = savedStateHandle.get<String>("filePath") ?: ""
    @JvmField val uiState: MutableStateFlow<DiffReviewUiState> =
        MutableStateFlow(DiffReviewUiState(true, false, false, false, GitDiff(), null, filePath, serverId, "HEAD", false))

    private val scope get() = androidx.lifecycle.q0_2.g(this)

    init {
        retry()
    }

    /** Loads the diff again. */
    fun retry() {
        scope.launch { DiffReviewLoader(this@GitController, null).invoke(this) }
    }

    /** Restores the file to its committed state. */
    fun reject() {
        scope.launch { RevertChangesJob(this@GitController, null).invoke(this) }
    }

    /** Shows or hides the commit sheet that accepting the change opens. */
    fun setLoading(show: Boolean) {
        uiState.update { it.copy(showCommitSheet = show) }
    }

    /** The top-level directory of the git repository holding path, or null outside one. */
    suspend fun repoRoot(path: String): String? {
        val dir = path.substringBeforeLast('/', "/").ifEmpty { "/" }
        return when (val r = gitClient.runGitCommand(serverId, dir, "git rev-parse --show-toplevel")) {
            is GitResult.Success -> r.value.stdout.trim().ifEmpty { null }
            is GitResult.Failure -> null
        }
    }

    fun notRepoError(): VmError =
        VmError.Git(
            "Not a git repository",
            reason = "$filePath is not inside a git working tree on this server.",
            recovery = "Open a file from a folder that git tracks.",
        )

    fun toVmError(error: CommandFailed): VmError =
        VmError.Git(
            "Git command failed",
            reason = error.stderr.ifBlank { "Git exited with code ${error.exitCode}." },
            recovery = "Check that Git is installed on the server and try again.",
            retryable = true,
        )
}

/** Kotlin-side copy of the Java state: only the named properties change. */
fun DiffReviewUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isStaged: Boolean = this.isStaged,
    diff: GitDiff = this.diff,
    error: VmError? = this.error,
    branch: String = this.branchName,
    showCommitSheet: Boolean = this.showCommitSheet,
): DiffReviewUiState =
    DiffReviewUiState(isLoading, isSaving, isStaged, isCommitted, diff, error, filePath, serverId, branch, showCommitSheet)

/** Parses the text of git diff into files and lines (the parser the git client's diff output goes through). */
internal fun parseDiff(text: String): GitDiff =
    app.overscroll.IndexedFunction(14).invoke(app.github2.SshCommandResult(text, 0, "")) as GitDiff
