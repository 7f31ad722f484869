/*
 * Restores the controller's file on its remote server through the git client, after rejecting
 * built-in servers and virtual paths and locating the repository root. isSaving marks the restore
 * while it runs, and success empties the displayed diff since the file then matches git.
 */
package app.agent.ui

import app.github2.GitResult.Failure
import app.github2.GitDiff
import app.github2.GitResult.Success as GitOk
import app.storage.ServerIds as RemoteFileSystem
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.update

/** Reverts the controller's file to its git state on the remote server. */
private suspend fun revert(controller: GitController) {
  val state = controller.uiState
  val path = controller.filePath
  // These paths have no remote git index to restore from, so only an error is set.
  if (RemoteFileSystem.isBuiltInServer(controller.serverId) ||
    path.startsWith("/github/") ||
    path.startsWith("/vmhub/") ||
    path.startsWith("content://")
  ) {
    state.update {
      it.copy(
        isSaving = false,
        error =
          VmError.Unexpected(
            message = "Cannot revert virtual file",
            reason = "Virtual projects do not maintain a remote git index.",
            recovery = "Use Code Editor or AI Agent to edit or revert changes.",
          ),
      )
    }
    return
  }
  // Outside a repository the function stops with the controller's not-a-repository error.
  val r = controller.repoRoot(path) ?: run {
    state.update { it.copy(error = controller.notRepoError()) }
    return
  }
  state.update { it.copy(isSaving = true) }
  // The file path goes to restoreFile together with the repository root.
  when (val res = controller.gitClient.restoreFile(controller.serverId, r, path.removePrefix(r).trimStart('/'))) {
    is GitOk -> state.update { it.copy(isSaving = false, diff = GitDiff()) }
    is Failure -> state.update { it.copy(isSaving = false, error = controller.toVmError(res.error)) }
  }
}

/** The job GitController starts on reject. */
class RevertChangesJob(
  private val controller: GitController,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = revert(controller)
}
