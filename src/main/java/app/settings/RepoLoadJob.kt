/*
 * Updates the repository screen's state in one of two modes, chosen by variant. Variant 0 follows
 * the auth coordinator's state flow and mirrors its token, login, device-code and error fields.
 * That collect keeps running for as long as the flow emits. Any other variant loads the
 * repositories once, picks a default selection and may start loading the first repository.
 */
package app.settings

import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException
import app.github2.GitHubDeviceAuth
import app.github2.GitHubRepository

/** Side-effecting loaders for [RepositoryViewModel]. */
class RepoLoadJob(
    private val owner: RepositoryViewModel,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form RepositoryViewModel launches: owner, completion (unused), variant. */
    constructor(owner: RepositoryViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                // Mirrors the coordinator's sign-in state (token, login, device code, error) into
                // the repository screen's state for as long as the flow emits.
                owner.authCoordinator.uiStateFlow.collect { authState ->
                    owner.updateState {
                        it.copy(
                            hasToken = authState.isConnected,
                            username = authState.username,
                            deviceAuth = authState.pendingDeviceAuth,
                            isPollingDeviceAuth = authState.isAuthenticating && authState.pendingDeviceAuth != null,
                            error = authState.error?.summary,
                            repositories = if (authState.isConnected) it.repositories as List<GitHubRepository> else emptyList(),
                            selectedRepo = if (authState.isConnected) it.selectedRepo else null,
                        )
                    }
                }
            }
            else -> {
                // Without a token, the screen resets to signed out with an empty list and no
                // request is made.
                if (!owner.github.hasToken()) {
                    owner.updateState { it.copy(isLoading = false, hasToken = false, error = null, repositories = emptyList()) }
                    return
                }
                owner.updateState { it.copy(isLoading = true, hasToken = true, error = null) }
                try {
                    val result = owner.authCoordinator.loadRepositories(forceRefresh = true)
                    when (result) {
                        is Success -> {
                            val repos = result.value
                            val firstRepo = repos.firstOrNull()
                            // An existing selection is kept, and the first repository is selected
                            // only when none exists: with [a, b] and no selection, a is chosen.
                            owner.updateState { it.copy(isLoading = false, hasToken = true, repositories = repos, selectedRepo = it.selectedRepo ?: firstRepo) }
                            // The first repository is loaded only while no workflow runs are
                            // shown, so a reload does not replace runs already on screen.
                            if (firstRepo != null && owner.state.workflowRuns.isEmpty()) {
                                owner.loadRepository(firstRepo.fullName)
                            }
                        }
                        is Failure -> {
                            // A failed load keeps hasToken true, because a token exists, and
                            // shows only the error's summary.
                            owner.updateState { it.copy(isLoading = false, hasToken = true, error = result.error.summary) }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.updateState { it.copy(isLoading = false, error = e.message ?: "Could not load GitHub repositories") }
                }
            }
        }
    }
}

private val RepositoryViewModel.state: GitHubSettingsUiState get() = uiStateFlow.value as GitHubSettingsUiState

private fun RepositoryViewModel.updateState(change: (GitHubSettingsUiState) -> GitHubSettingsUiState) {
    while (true) {
        val current = state
        if (uiStateFlow.compareAndSet(current, change(current))) return
    }
}

/** A copy with the named fields changed (the others kept). */
@Suppress("UNCHECKED_CAST")
private fun GitHubSettingsUiState.copy(
    isLoading: Boolean = this.isLoading, hasToken: Boolean = this.hasToken, username: String? = this.username, error: String? = this.error,
    repositories: List<GitHubRepository> = this.repositories as List<GitHubRepository>, deviceAuth: GitHubDeviceAuth? = this.deviceAuth,
    isPollingDeviceAuth: Boolean = this.isPollingDeviceAuth, selectedRepo: GitHubRepository? = this.selectedRepo,
) = GitHubSettingsUiState(isLoading, hasToken, username, error, repositories, deviceAuth, isPollingDeviceAuth, selectedRepo, workflows, workflowRuns,
    selectedRunJobs, selectedRunId, isLoadingActions, actionsMessage, cloningRepoName, cloneProgressMessage, phoneProjects, isSyncingPhoneProject,
    phoneSyncProgressMessage)
