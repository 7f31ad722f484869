/*
 * Stages or unstages the controller's file through the git client. Both functions follow the same
 * steps: find the repository root, mark saving, run the command for this one path, then record the
 * new staged flag or an error.
 */
package app.agent.ui

import app.github2.GitResult.Failure
import app.github2.GitResult.Success as GitOk
import kotlinx.coroutines.flow.update

/** Stages the controller's file; does nothing outside a repository. */
private suspend fun stage(controller: GitController) {
  val path = controller.filePath
  val state = controller.uiState
  // Outside a repository it returns silently, leaving the state untouched.
  val root = controller.repoRoot(path) ?: return
  state.update { it.copy(isSaving = true) }
  when (val r = controller.gitClient.gitAdd(controller.serverId, root, listOf(path))) {
    is GitOk -> state.update { it.copy(isSaving = false, isStaged = true) }
    is Failure -> state.update { it.copy(isSaving = false, error = controller.toVmError(r.error)) }
  }
}

/** Unstages the controller's file; does nothing outside a repository. */
private suspend fun unstage(controller: GitController) {
  val path = controller.filePath
  val state = controller.uiState
  val root = controller.repoRoot(path) ?: return
  state.update { it.copy(isSaving = true) }
  // Unstaging runs reset on just this path and clears isStaged on success.
  when (val r = controller.gitClient.reset(controller.serverId, root, listOf(path))) {
    is GitOk -> state.update { it.copy(isSaving = false, isStaged = false) }
    is Failure -> state.update { it.copy(isSaving = false, error = controller.toVmError(r.error)) }
  }
}

/** The job GitController starts: kind 0 stages the file, kind 1 unstages it. */
class GitIndexUpdater(
  private val controller: GitController,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    if (kind == 0) stage(controller) else unstage(controller)
  }
}
