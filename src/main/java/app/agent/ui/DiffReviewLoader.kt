/*
 * Fills the controller's review state for one file. It rejects local and virtual paths, finds the
 * Git repository root, then asks the git client for the branch, the staged list and the
 * working-tree diff. Failed branch and staged lookups fall back to defaults, while a failed diff
 * sets an error. Only the diff entry matching this file is kept, so the state never holds other
 * files' changes.
 */
package app.agent.ui

import app.github2.GitResult.Failure
import app.github2.GitDiff
import app.github2.GitResult.Success as GitOk
import app.storage.ServerIds as RemoteFileSystem
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.github2.GitFileStatusEntry

/** Loads the current branch, staged flag and diff of the controller's file for review. */
class DiffReviewLoader(
  private val controller: GitController, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val git = controller.gitClient
    val serverId = controller.serverId
    val state = controller.uiState
    val path = controller.filePath
    // Sets loading and clears any earlier error before any remote call, so a reload starts clean.
    state.update { it.copy(isLoading = true, error = null) }
    // Built-in servers and paths under these prefixes have no Git working tree to inspect.
    if (RemoteFileSystem.isBuiltInServer(serverId) ||
      path.startsWith("/github/") ||
      path.startsWith("/vmhub/") ||
      path.startsWith("content://")
    ) {
      // The diff is emptied too, so changes from an earlier load are not shown beside the error.
      state.update {
        it.copy(
          isLoading = false,
          error =
            VmError.Unexpected(
              message = "Diff review is not supported for local or virtual files",
              reason = "Diff review inspects Git working tree changes on a remote SSH server.",
              recovery = "Review file edits directly in the Code Editor or AI Agent.",
            ),
          diff = GitDiff(),
        )
      }
      return
    }
    // Without a repository root no git command can run, so loading stops with the controller's
    // not-a-repository error.
    val repoRoot = controller.repoRoot(path) ?: run {
      state.update { it.copy(isLoading = false, error = controller.notRepoError()) }
      return
    }
    // A failed branch lookup shows "HEAD" instead of an error, so the diff can still load.
    val branch =
      when (val b = git.currentBranch(serverId, repoRoot)) {
        is GitOk -> b.value
        is Failure -> "HEAD"
      }
    // The file counts as staged when any staged entry's path matches it; a failed status reads as
    // not staged.
    val isStaged =
      when (val s = git.status(serverId, repoRoot)) {
        is GitOk ->
          s.value.staged.any {
            path.matchesRelativePath((it as GitFileStatusEntry).path)
          }
        else -> false
      }
    when (val d = git.diff(serverId, repoRoot)) {
      is GitOk -> {
        val match =
          parseDiff(d.value).files.firstOrNull {
            path.matchesRelativePath(it.newPath) ||
              path.matchesRelativePath(it.oldPath)
          }
        // With no matching entry the diff is empty, which is how an unchanged file shows.
        val diff = match?.let { GitDiff(listOf(it)) } ?: GitDiff()
        state.update {
          it.copy(
            isLoading = false,
            diff = diff,
            branch = branch,
            isStaged = isStaged,
          )
        }
      }
      is Failure ->
        state.update {
          it.copy(isLoading = false, error = controller.toVmError(d.error))
        }
    }
  }
}
