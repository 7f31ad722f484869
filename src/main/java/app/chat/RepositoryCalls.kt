/*
 * The names RepositoryViewModel's background bodies (cloneToPhone, syncLocalProject, dispatchCloudBuild) call, on the
 * classes that do that work: the GitHub client (gitHubRepository), its download, commit-and-push and workflow dispatch,
 * the phone project scan, the workflow reload, the settings state's copy under the names those bodies use, and the
 * progress callback that shows the client's status lines in the clone or sync status.
 */
package app.chat

import app.github2.GitHubClient
import app.github2.GitHubSyncResult
import app.outcome.AuthResult
import app.settings.GitHubSettingsUiState
import app.settings.RepositoryViewModel
import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

val RepositoryViewModel.gitHubRepository: GitHubClient get() = github

/** Writes the view model's settings state (uiState reads the same flow). */
@Suppress("UNCHECKED_CAST")
inline fun ka.o0_2.update(function: (GitHubSettingsUiState) -> GitHubSettingsUiState) =
    (source as MutableStateFlow<GitHubSettingsUiState>).update(function)

fun GitHubSettingsUiState.copy(
    cloningRepo: String? = cloningRepoName,
    cloneStatus: String? = cloneProgressMessage,
    isSyncing: Boolean = isSyncingPhoneProject,
    syncStatus: String? = phoneSyncProgressMessage,
    isDispatching: Boolean = isLoadingActions,
    error: String? = this.error,
): GitHubSettingsUiState = GitHubSettingsUiState(
    isLoading, hasToken, username, error, repositories, deviceAuth, isPollingDeviceAuth, selectedRepo, workflows, workflowRuns,
    selectedRunJobs, selectedRunId, isDispatching, actionsMessage, cloningRepo, cloneStatus, phoneProjects, isSyncing, syncStatus,
)

/** Downloads the repository into targetDir with the signed-in account's token. */
suspend fun GitHubClient.cloneRepository(fullName: String, targetDir: File, branch: String?, onProgress: (String) -> Unit): AuthResult<File> =
    downloadRepository(fullName, targetDir, branch, false, onProgress)

suspend fun GitHubClient.syncLocalChanges(directory: File, commitMessage: String, branch: String?, onProgress: (String) -> Unit):
    AuthResult<GitHubSyncResult> = commitAndPush(directory, commitMessage, branch, onProgress)

suspend fun GitHubClient.dispatchWorkflow(repo: String, workflow: String, ref: String): AuthResult<Unit> =
    dispatchWorkflow(repo, workflow, ref, emptyMap())

fun RepositoryViewModel.refreshLocalProjects(context: Context) = scanPhoneProjects(context)

fun RepositoryViewModel.loadWorkflowRuns(repo: String) = loadRepository(repo)

/** A status line of the client: kind 1 shows it as the clone status, kind 2 as the sync status. */
class ProgressListener(private val viewModel: RepositoryViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.uiState.update { if (kind == 1) it.copy(cloneStatus = status) else it.copy(syncStatus = status) }
    }
}
