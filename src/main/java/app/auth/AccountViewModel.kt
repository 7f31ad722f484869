/*
 * The account sign-in screen's view model (AuthViewModel to the sign-in helpers): the AuthUiState
 * (loading, error, signed in), the Google OAuth client and code holder for the hub sign-in, the
 * GitHub coordinator for signing in with GitHub, and the chat sync that follows a sign-in.
 * settingsRepository, mutableUiState and oauthStateStore are the names the Kotlin helpers use.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthCodeHolder
import app.outcome.AuthResult
import app.auth2.GoogleOAuth
import app.credentials.CredentialStore
import app.github2.GitHubAuthState
import app.github2.GitHubAuthViewModel
import app.hub.HubSyncClient
import app.preferences.PreferenceStore
import app.preferences.markSignedIn
import app.preferences.saveAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AccountViewModel(
    @JvmField val preferences: PreferenceStore,
    @JvmField val googleAuthClient: GoogleOAuth,
    @JvmField val hubClient: HubSyncClient,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val authCodeHolder: AuthCodeHolder,
    @JvmField val gitHubAuthCoordinator: GitHubAuthViewModel,
) : ViewModel() {
    @JvmField val state = flow.StateFlowImpl(AuthUiState(null, false, false))

    /** The sign-in state and the GitHub sign-in state as the sign-in screen reads them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: MutableStateFlow<AuthUiState> = state as MutableStateFlow<AuthUiState>
    @JvmField val gitHubUser: MutableStateFlow<GitHubAuthState> = gitHubAuthCoordinator.uiState

    val mutableUiState: MutableStateFlow<AuthUiState> get() = uiState
    val settingsRepository: PreferenceStore get() = preferences

    /** Checks a Google redirect's state against the pending attempt (GoogleOAuth keeps it). */
    val oauthStateStore: GoogleOAuth get() = googleAuthClient

    /** Progress lines of the Google Workspace (Drive, Sheets, Gmail) authorization. */
    @JvmField val workspaceLog: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Completes or fails the Google Workspace authorization whose redirect state starts with "drive.". */
    @JvmField val driveAuthorizer = DriveAuthorizer(this)

    init {
        // A sign-out elsewhere (HubSessionRevokeTask clears has_signed_in) ends the signed-in state here too.
        viewModelScope.launch {
            preferences.preferencesFlow.collect {
                if (!(it as app.preferences.UserPreferences).hasSignedIn && uiState.value.isSignedIn) setState(uiState.value.copy(isSignedIn = false))
            }
        }
    }

    /** After a GitHub sign-in: the GitHub login becomes the account name and the account is signed in. */
    suspend fun saveGitHubIdentity() {
        val login = gitHubAuthCoordinator.uiState.value.username ?: preferences.preferencesFlow.first().githubUsername
        if (login == null) {
            setState(AuthUiState("GitHub sign-in did not finish", false, false))
            return
        }
        preferences.saveAccount(null, login, null)
        preferences.markSignedIn()
        setState(AuthUiState(null, false, true))
        syncChats()
    }

    /** Pulls the account's chats from the hub; a failure is left for the chat list to show. */
    suspend fun syncChats() {
        hubClient.syncChats()
    }

    private fun setState(value: AuthUiState) {
        state.value = value
    }

    class DriveAuthorizer(private val viewModel: AccountViewModel) {
        suspend fun authorize(code: String, state: String) = GoogleWorkspaceAuthorizer(viewModel, code, state).authorize()

        fun reportError(message: String) {
            viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, error = message)
            viewModel.workspaceLog.add("Google Workspace connection failed: $message")
        }
    }

    companion object {
        @JvmStatic
        suspend fun saveGitHubIdentity(viewModel: AccountViewModel) = viewModel.saveGitHubIdentity()
    }
}

typealias AuthViewModel = AccountViewModel

/** The state check of a Google redirect: Success holds the stored PKCE verifier. */
@Suppress("UNCHECKED_CAST")
internal fun GoogleOAuth.validate(state: String, flow: String): AuthResult<String> = completeSignIn(state, flow) as AuthResult<String>

/** AuthUiState copies under the names the sign-in helpers use. */
fun AuthUiState.copy(isLoading: Boolean = this.isLoading, error: String? = this.error, isSignedIn: Boolean = this.isSignedIn) =
    AuthUiState(error, isLoading, isSignedIn)

fun AuthUiState.copy(loading: Boolean = isLoading, error: String? = this.error, signedIn: Boolean = isSignedIn, named: Unit = Unit) =
    AuthUiState(error, loading, signedIn)
