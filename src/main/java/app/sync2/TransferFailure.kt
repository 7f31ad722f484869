/*
 * Shows or hides the jobs of one workflow run on the repository screen: run id -1 clears the selected run, any other id
 * selects it and loads its jobs (and their steps) into selectedRunJobs, or puts the failure's summary in actionsMessage.
 */
package app.sync2

import app.github2.GitHubWorkflowJob
import app.outcome.Failure
import app.outcome.Success
import app.settings.GitHubSettingsUiState
import app.settings.RepositoryViewModel

class TransferFailure(
    private val owner: RepositoryViewModel,
    private val repoFullName: String,
    private val runId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DeferredAction launches: owner, repository, run id, completion (unused). */
    constructor(owner: RepositoryViewModel, repoFullName: String, runId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, repoFullName, runId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (runId == -1L) {
            update(null, emptyList(), false, null)
            return
        }
        update(runId, emptyList(), true, null)
        when (val result = owner.github.fetchWorkflowJobs(repoFullName, runId)) {
            is Success -> update(runId, result.value as List<GitHubWorkflowJob>, false, null)
            is Failure -> update(runId, emptyList(), false, result.error.summary)
        }
    }

    private fun update(selectedRunId: Long?, jobs: List<GitHubWorkflowJob>, loading: Boolean, message: String?) {
        while (true) {
            val s = owner.uiStateFlow.value as GitHubSettingsUiState
            val next = GitHubSettingsUiState(s.isLoading, s.hasToken, s.username, s.error, s.repositories, s.deviceAuth,
                s.isPollingDeviceAuth, s.selectedRepo, s.workflows, s.workflowRuns, jobs, selectedRunId, loading, message,
                s.cloningRepoName, s.cloneProgressMessage, s.phoneProjects, s.isSyncingPhoneProject, s.phoneSyncProgressMessage)
            if (owner.uiStateFlow.compareAndSet(s, next)) return
        }
    }
}
