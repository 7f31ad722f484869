/*
 * Finishes an OAuth sign-in to the hub with a Google account: MainActivity launches it with the
 * account view model and the redirect's state and code. It stops early with a UI error state and
 * clears secret material in a finally block. (The other suspend helpers that stood in this file
 * are in AuthFlowHelpers.kt.)
 */
package app.auth

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.outcome.AuthResult as Outcome
import app.preferences.PreferenceKeys
import app.preferences.edit
import app.preferences.markSignedIn
import app.preferences.saveAccount
import credential.CredentialType as CredentialKind
import credential.Secret as SecretValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The redirect's state may be missing; an empty one fails the state check. */
class AuthFlowCoroutine(private val viewModel: AccountViewModel, private val state: String?, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = completeSignIn(viewModel, state ?: "", code)

        suspend fun completeSignIn(viewModel: AuthViewModel, state: String, code: String) {
        val uiState = viewModel.mutableUiState
        val settingsRepository = viewModel.settingsRepository
        val credentialStore = viewModel.credentialStore
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        // validate checks the returned state against the sign_in purpose and yields the stored
        // code verifier needed for the exchange; any failure clears the loading flag and returns.
        val codeVerifier = when (val validation = viewModel.oauthStateStore.validate(state, "sign_in")) {
            is Outcome.Success -> validation.value
            is Outcome.Failure -> {
                Log.e("AuthViewModel", "Google OAuth state validation failed: " + validation.error.summary)
                uiState.value = uiState.value.copy(isLoading = false, error = "Google sign-in failed: " + validation.error.summary)
                return
            }
        }
        val hubClient = viewModel.hubClient
        // The code exchange runs on the client's IO dispatcher, and a failure is reported in the
        // UI state the same way.
        val account = when (val signIn = withContext(hubClient.ioDispatcher) { hubClient.exchangeGoogleCode(code, codeVerifier) }) {
            is Outcome.Success -> signIn.value
            is Outcome.Failure -> {
                Log.e("AuthViewModel", "Google account sign-in failed: " + signIn.error.summary)
                uiState.value = uiState.value.copy(isLoading = false, error = "Google sign-in failed: " + signIn.error.summary)
                return
            }
        }
        // The access token is wrapped once, and the finally below clears it on every exit after
        // this point, including the early return when storing fails.
        val secret = SecretValue.fromString(account.accessToken)
        try {
            val storedCredential = when (val stored = credentialStore.store(CredentialKind.OAUTH_ACCESS_TOKEN, "Example Project Hub session", secret)) {
                is Outcome.Success -> stored.value
                is Outcome.Failure -> {
                    Log.e("AuthViewModel", "Could not securely store the Example Project Hub session: " + stored.error.summary)
                    uiState.value = uiState.value.copy(isLoading = false, error = "Google signed in, but the Hub session could not be stored securely.")
                    return
                }
            }
            // The old credential id is read before the update overwrites it, so the replaced
            // session can still be deleted afterwards.
            val previousCredentialId = settingsRepository.preferencesFlow.first().hubUserTokenCredentialId
            settingsRepository.edit { it[PreferenceKeys.HUB_USER_TOKEN_CREDENTIAL] = storedCredential.id }
            var displayName = account.name
            if (displayName.isBlank()) {
                displayName = account.email.substringBefore('@', account.email)
            }
            settingsRepository.saveAccount(account.email, displayName, account.avatarUrl)
            settingsRepository.markSignedIn()
            // Drop the session this sign-in replaced
            if (previousCredentialId != null && previousCredentialId != storedCredential.id) {
                // A failed delete is only logged; the new sign-in still counts as successful.
                when (val cleanup = credentialStore.delete(previousCredentialId)) {
                    is Outcome.Success -> Unit
                    is Outcome.Failure -> Log.w("AuthViewModel", "Old Hub session cleanup failed: " + cleanup.error.summary)
                }
            }
            uiState.value = uiState.value.copy(error = null, isLoading = false, isSignedIn = true)
            // Launched in viewModelScope, so this call returns without waiting for the chat sync.
            viewModel.viewModelScope.launch { viewModel.syncChats() }
        } finally {
            secret.wipe()
        }
    }

}
