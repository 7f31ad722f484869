/*
 * Completes a Google Workspace sign-in from an authorization code and persists the result.
 * authorize marks the view model's UI state as loading and exchanges the code on the client's
 * scope. It then saves the refresh token, or the access token when none is returned, in the
 * credential store. Next it records that credential id and the account profile in preferences and
 * deletes older token credentials. Every failure path clears loading, sets an error message and
 * appends a line to the workspace log.
 */
package app.auth

import app.auth2.completeWorkspaceSignIn
import app.outcome.AuthResult
import app.preferences.markSignedIn
import app.preferences.saveAccount
import app.preferences.setGoogleDriveRefreshTokenCredentialId
import app.preferences.setGoogleDriveTokenCredentialId
import credential.Secret
import credential.CredentialType
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class GoogleWorkspaceAuthorizer(
    private val viewModel: AccountViewModel,
    private val authCode: String,
    private val redirectUri: String,
) {
    suspend fun authorize() {
        val client = viewModel.googleAuthClient
        val authState = viewModel.uiState
        val prefs = viewModel.preferences
        val workspaceLog = viewModel.workspaceLog

        // Clearing the error up front keeps a stale message from an earlier attempt from showing
        // while this one runs.
        authState.value = authState.value.copy(loading = true, error = null)
        workspaceLog.add("Completing Google Workspace authorization\u2026")

        try {
            // The exchange runs in the client's own scope context, and the surrounding try still
            // catches anything it throws.
            val profileResult = withContext(client.scope) {
                client.completeWorkspaceSignIn(
                    authCode = authCode,
                    redirectUri = redirectUri,
                )
            }

            // A Failure result ends the attempt early without throwing, so the generic catch below
            // is not reached.
            val session = when (profileResult) {
                is AuthResult.Success -> profileResult.value
                is AuthResult.Failure -> {
                    authState.value = authState.value.copy(
                        loading = false,
                        error = profileResult.error.summary,
                    )
                    workspaceLog.add("Google Workspace connection failed: " + profileResult.error.summary)
                    return
                }
            }

            // The raw token is wiped once it has been handed to the credential store
            val secret = Secret.fromString(session.refreshToken ?: session.accessToken)
            try {
                val savedToken = viewModel.credentialStore.save(
                    type = if (session.refreshToken != null) {
                        CredentialType.OAUTH_REFRESH_TOKEN
                    } else {
                        CredentialType.OAUTH_ACCESS_TOKEN
                    },
                    label = "Google Workspace token",
                    secret = secret,
                )

                val credentialRef = when (savedToken) {
                    is AuthResult.Success -> savedToken.value
                    is AuthResult.Failure -> {
                        authState.value = authState.value.copy(
                            loading = false,
                            error = "Google authorization succeeded, but the token could not be stored: " +
                                savedToken.error.summary,
                        )
                        workspaceLog.add(
                            "Google Workspace authorization succeeded, but token storage failed: " +
                                savedToken.error.summary,
                        )
                        return
                    }
                }

                // Preferences are read before any writes so the old credential ids are still known
                // for the cleanup step below.
                val current = prefs.preferencesFlow.first()
                // An access-only session records the new id as the access token id and clears the
                // refresh token id. A refresh session stores it as the refresh token id and clears
                // the access token id.
                if (session.refreshToken == null) {
                    prefs.setGoogleDriveTokenCredentialId(credentialRef.id)
                    prefs.setGoogleDriveRefreshTokenCredentialId(null)
                } else {
                    prefs.setGoogleDriveRefreshTokenCredentialId(credentialRef.id)
                    prefs.setGoogleDriveTokenCredentialId(null)
                }

                val email = session.profile.email
                // Without a profile name, the text before '@' becomes the name; an email with no
                // '@' is used whole.
                val name = session.profile.name ?: email.substringBefore('@', email)
                prefs.saveAccount(email, name, session.profile.picture)
                prefs.markSignedIn()

                // Drop previously stored tokens that the new one replaces; failures are ignored
                listOfNotNull(current.googleDriveRefreshTokenCredentialId, current.googleDriveTokenCredentialId)
                    .distinct()
                    .filter { it != credentialRef.id }
                    .forEach { staleId ->
                        runCatching { viewModel.credentialStore.delete(staleId) }
                    }

                // signedIn is set only after storage, preference updates and cleanup have all
                // completed.
                authState.value = authState.value.copy(error = null, loading = false, signedIn = true)
                workspaceLog.add("Google Workspace connected (Drive, Sheets & Gmail ready).")
            } finally {
                // This runs on every exit from the inner block, both early returns and exceptions
                // included, so the secret is wiped whenever it was created.
                secret.wipe()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, from the exchange, the credential store or preferences, clears
            // loading and shows its localized message, or "Unexpected error" when that is null.
            Log.e("AuthViewModel", "Google Workspace authorization failed", e)
            authState.value = authState.value.copy(
                loading = false,
                error = "Google connection failed: ${e.localizedMessage ?: "Unexpected error"}",
            )
            workspaceLog.add(
                "Google Workspace connection failed: ${e.localizedMessage ?: "Unexpected error"}",
            )
        }
    }
}
