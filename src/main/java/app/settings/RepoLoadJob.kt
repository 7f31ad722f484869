/*
 * Updates the repository screen's state in one of two modes, chosen by variant. Variant 0 follows
 * the auth coordinator's state flow and maps each auth stage onto the sign-in, device-code and
 * error fields. That collect keeps running for as long as the flow emits. Any other variant loads
 * the repositories once, picks a default selection and may start loading the first repository.
 */
package app.settings

import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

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
                // Each auth state changes fields through update, so fields it does not name keep
                // their values; AwaitingCallback leaves the state unchanged.
                owner.authCoordinator.uiStateFlow.collect { authState ->
                    when (authState) {
                        is AuthUiState.Idle ->
                            owner.uiStateFlow.update { it.copy(isSignedIn = false, tokenWarning = null, error = null, errorDetail = null, repositories = emptyList(), selectedRepo = null) }
                        is AuthUiState.AwaitingCallback -> Unit
                        is AuthUiState.WaitingForAuth ->
                            owner.uiStateFlow.update { it.copy(isSignedIn = false, authDeviceCode = authState.userCode, authVerificationUri = authState.verificationUri, error = null, errorDetail = null) }
                        is AuthUiState.Authorized ->
                            owner.uiStateFlow.update { it.copy(isSignedIn = true, authDeviceCode = null, authVerificationUri = null, error = null, errorDetail = null) }
                        is AuthUiState.Exchanging ->
                            owner.uiStateFlow.update { it.copy(isLoading = true, error = null, errorDetail = null) }
                        is AuthUiState.Failed ->
                            owner.uiStateFlow.update {
                                // The friendly message gets retry advice appended, and the
                                // technical detail is kept separately in errorDetail.
                                it.copy(
                                    isSignedIn = false,
                                    error = authState.error.friendlyMessage(GITHUB) + " Tap Retry or choose Sign out from the Build tab.",
                                    errorDetail = authState.error.technicalDetail(),
                                )
                            }
                    }
                }
            }
            else -> {
                // Without a token, the screen resets to signed out with an empty list and no
                // request is made.
                if (!owner.github.hasToken()) {
                    owner.uiStateFlow.update { it.copy(isLoading = false, isSignedIn = false, tokenWarning = null, error = null, repositories = emptyList()) }
                    return
                }
                owner.uiStateFlow.update { it.copy(isLoading = true, isSignedIn = true, error = null) }
                try {
                    val result = owner.authCoordinator.loadRepositories(showAll = true)
                    when (result) {
                        is Success -> {
                            val repos = result.value
                            val firstRepo = repos.firstOrNull()
                            // An existing selection is kept, and the first repository is selected
                            // only when none exists: with [a, b] and no selection, a is chosen.
                            owner.uiStateFlow.update { it.copy(isLoading = false, isSignedIn = true, repositories = repos, selectedRepo = it.selectedRepo ?: firstRepo) }
                            // The first repository is loaded only while no workflow runs are
                            // shown, so a reload does not replace runs already on screen.
                            if (firstRepo != null && owner.uiStateFlow.value.workflowRuns.isEmpty()) {
                                owner.loadRepository(firstRepo.fullName)
                            }
                        }
                        is Failure -> {
                            // A failed load keeps isSignedIn true, because a token exists, and
                            // shows only the error's summary.
                            owner.uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isSignedIn = true,
                                    error = result.error.summary,
                                )
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.uiStateFlow.update { it.copy(isLoading = false, error = e.message ?: "Could not load GitHub repositories") }
                }
            }
        }
    }
}
