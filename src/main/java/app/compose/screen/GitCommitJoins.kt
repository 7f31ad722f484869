/*
 * The diff review's view model (GitController) under the names its commit job (syncGitFile in
 * StateUpdateContinuation.kt) uses: the file under review, the server it is on, the git client, the
 * review state, the repository root of the file and the error a failed git command shows.
 */
package app.compose.screen

import app.agent.ui.GitController
import app.github2.CommandFailed

internal val GitController.path get() = filePath

internal val GitController.repoDir get() = serverId

internal val GitController.github get() = gitClient

internal val GitController.state get() = uiState

internal suspend fun GitController.resolveKey(path: String) = repoRoot(path)

internal fun GitController.describeError(error: CommandFailed) = toVmError(error)
