/*
 * Reacts to GitHub's redirect in one of three ways: an error description shows the error; a
 * missing code means a token may have come back directly, accepted only after the returned state
 * matches; otherwise the code is exchanged for a token through GitHubTokenExchange. Every branch
 * cancels the running poll job and drops the view model's pending state, except the state-mismatch
 * branch, which returns before touching them.
 */
package app.github2

import app.auth.SyncAction
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.security.MessageDigest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Handles the redirect back from GitHub OAuth sign-in. */
internal class GitHubCallbackHandler(
    private val code: String?,
    private val errorDescription: String?,
    private val viewModel: GitHubAuthViewModel,
    private val state: String?,
    private val navigator: SyncAction,
    private val returnedToken: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches on the coordinator's scope; the completion is not used. */
    constructor(
        code: String?, errorDescription: String?, viewModel: GitHubAuthViewModel, state: String?,
        navigator: SyncAction, returnedToken: String?, completion: Continuation<*>?,
    ) : this(code, errorDescription, viewModel, state, navigator, returnedToken)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val safeCode = code?.trim().orEmpty()
        if (!errorDescription.isNullOrBlank()) {
            viewModel.oauthState = null
            viewModel.pollJob?.cancel()
            viewModel._uiState.update {
                it.copy(
                    isAuthenticating = false,
                    userCode = null,
                    error =
                        VmError.Network(
                            message = "GitHub authorization failed",
                            reason = errorDescription,
                        ),
                    statusMessage = errorDescription,
                )
            }
            return
        }
        if (safeCode.isBlank()) {
            val pendingState = viewModel.oauthState
            // The returned state is accepted if it matches either the view model's pending value
            // or the repository's stored one (memory first, then preferences); a blank value on
            // either side never matches.
            val returnedMatchesSaved =
                !pendingState.isNullOrBlank() &&
                    !state.isNullOrBlank() &&
                    MessageDigest.isEqual(
                        pendingState.toByteArray(Charsets.UTF_8),
                        state.toByteArray(Charsets.UTF_8),
                    )
            val repository = viewModel.repository
            val savedState =
                repository.oauthState
                    ?: runCatching { repository.prefs.getString(GitHubOAuthRepository.PREF_OAUTH_STATE, null) }.getOrNull()
            val returnedMatchesPref =
                !state.isNullOrBlank() &&
                    !savedState.isNullOrBlank() &&
                    MessageDigest.isEqual(
                        state.toByteArray(Charsets.UTF_8),
                        savedState.toByteArray(Charsets.UTF_8),
                    )
            // Only a match against the stored value clears it, so a match against the view model's
            // copy alone leaves the repository's verifier and state in place.
            if (returnedMatchesPref) {
                repository.clearOAuthState()
            }
            val stateMatches = returnedMatchesSaved || returnedMatchesPref
            if (!stateMatches) {
                viewModel.showError(
                    VmError.Authentication(
                        message = "GitHub authorization rejected (invalid OAuth state)",
                        reason = "Start sign-in from inside X-Codes.",
                    ),
                )
                return
            }
            viewModel.oauthState = null
            viewModel.pollJob?.cancel()
            val safeToken = returnedToken?.trim().orEmpty()
            if (safeToken.isBlank()) {
                return
            }
            viewModel.exchangeFinished(safeToken, navigator)
            return
        }
        // No state check on this path; GitHubTokenExchange compares the state against the
        // repository's stored values itself.
        viewModel.pollJob?.cancel()
        viewModel.oauthState = null
        viewModel._uiState.update {
            it.copy(
                isAuthenticating = true,
                statusMessage = "Completing GitHub OAuth sign-in…",
            )
        }
        val repository = viewModel.repository
        // The exchange runs on the repository's dispatcher, and its result is handled back in the
        // caller's context, which shows the error or finishes sign-in with the token.
        when (val result = withContext(repository.scope) { GitHubTokenExchange(repository, state, safeCode)() }) {
            is Failure -> viewModel.showError(result.error)
            is Success -> viewModel.exchangeFinished(result.value, navigator)
        }
    }
}
