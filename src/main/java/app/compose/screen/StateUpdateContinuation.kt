/*
 * Stages, commits and optionally pushes one file from the controller's repository directory,
 * reporting progress through the controller's state flow. Each git step runs only after the
 * previous one returns GitSuccess. The first GitFailure clears isSaving, stores the described
 * error and ends the call. A full success clears isSaving, resets diff to an empty GitDiff and
 * clears error.
 */
package app.compose.screen

import app.agent.ui.GitController
import app.agent.ui.copy
import app.github2.GitSuccess
import app.github2.GitResult.Failure as GitFailure
import app.github2.GitDiff
import kotlinx.coroutines.flow.update

// Adds and commits the file, pushing afterwards when autoPush is set.
private suspend fun syncGitFile(
    agentViewModel: GitController, message: String, autoPush: Boolean
) {
    val filePath = agentViewModel.path
    val localPath = agentViewModel.repoDir
    val git = agentViewModel.github
    val uiState = agentViewModel.state
    // With no key for the path, the function returns before isSaving is set, so the state is left
    // untouched.
    val tokenString = agentViewModel.resolveKey(filePath) ?: return
    uiState.update { it.copy(isSaving = true) }
    val addResult = git.gitAdd(localPath, tokenString, listOf(filePath))
    // Only a GitFailure writes an error; any other non-success result returns without a state
    // update.
    if (addResult !is GitSuccess) {
        if (addResult is GitFailure) {
            uiState.update { it.copy(isSaving = false, error = agentViewModel.describeError(addResult.error)) }
        }
        return
    }

    val commitResult = git.commit(localPath, tokenString, message)
    if (commitResult !is GitSuccess) {
        if (commitResult is GitFailure) {
            uiState.update { it.copy(isSaving = false, error = agentViewModel.describeError(commitResult.error)) }
        }
        return
    }

    // Without a push, a successful commit is the last step and clears diff and error.
    if (!autoPush) {
        uiState.update { it.copy(isSaving = false, diff = GitDiff(), error = null) }
        return
    }

    val pushResult = git.push(localPath, tokenString)
    if (pushResult is GitSuccess) {
        uiState.update { it.copy(isSaving = false, diff = GitDiff(), error = null) }
    } else if (pushResult is GitFailure) {
        uiState.update { it.copy(isSaving = false, error = agentViewModel.describeError(pushResult.error)) }
    }
}
