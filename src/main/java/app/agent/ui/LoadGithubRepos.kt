/*
 * Fetches the repository list from the GitHub client and stores either the list or an error in the
 * UI state's GitHub fields (the ones setBusy marks loading). Every outcome clears isLoadingGithubRepositories.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads GitHub repositories into the UI state.
 *
 * @param forceRefresh Passed on to the repository client.
 */
internal class LoadGithubRepos(
    private val viewModel: AgentChatViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadGithubRepos()

    suspend fun loadGithubRepos() {
        val state = viewModel._state

        try {
            when (val result = viewModel.githubRepositoryClient.loadRepositories(forceRefresh)) {
                is Success -> {
                    // githubError is not cleared here; setBusy clears it before the load starts.
                    state.update {
                        it.copy(
                            githubRepositories = result.value,
                            isLoadingGithubRepositories = false,
                        )
                    }
                }
                is Failure -> {
                    state.update {
                        it.copy(
                            isLoadingGithubRepositories = false,
                            githubError = result.error,
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops normally instead of being
            // reported as a load failure.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a Network error, with the exception kept as its cause.
            state.update {
                it.copy(
                    isLoadingGithubRepositories = false,
                    githubError = VmError.Network(
                        message = "Could not load GitHub repositories",
                        cause = e,
                    ),
                )
            }
        }
    }

}
