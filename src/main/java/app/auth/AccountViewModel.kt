/*
 * The account sign-in screen's view model (AuthViewModel to the sign-in helpers): the AuthUiState
 * (loading, error, signed in), the Google OAuth client and code holder for the hub sign-in, the
 * GitHub coordinator for signing in with GitHub, and the chat sync that follows a sign-in.
 * settingsRepository, mutableUiState and oauthStateStore are the names the Kotlin helpers use.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.auth2.AuthCodeHolder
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

class AccountViewModel(
    @JvmField val preferences: PreferenceStore,
    @JvmField val googleAuthClient: GoogleOAuth,
    @JvmField val hubClient: HubSyncClient,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val authCodeHolder: AuthCodeHolder,
    @JvmField val gitHubAuthCoordinator: GitHubAuthViewModel,
) : ViewModel() {
    @JvmField val state = ka.e1_2(AuthUiState(null, false, false))

    /** The sign-in state and the GitHub sign-in state as the sign-in screen reads them. */
    @JvmField val uiState: ka.e1_2 = state
    @JvmField val gitHubUser: MutableStateFlow<GitHubAuthState> = gitHubAuthCoordinator.uiState

    val mutableUiState: ka.e1_2 get() = state
    val settingsRepository: PreferenceStore get() = preferences
    val oauthStateStore: AuthCodeHolder get() = authCodeHolder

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

    companion object {
        @JvmStatic
        suspend fun saveGitHubIdentity(viewModel: AccountViewModel) = viewModel.saveGitHubIdentity()
    }
}
