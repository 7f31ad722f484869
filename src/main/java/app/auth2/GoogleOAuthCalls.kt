/*
 * The GoogleOAuth calls the connectors make in Kotlin: a token refresh (GoogleTokenRefresh) and
 * buildAuthUrl by the argument names GoogleWorkspaceConnector uses (state is the flow, isMobile the
 * link form), and the Workspace sign-in from a redirect's code and state (the authorizer calls the state
 * redirectUri).
 */
package app.auth2

import android.net.Uri
import app.outcome.AuthResult
import credential.Secret

suspend fun GoogleOAuth.refreshAccessToken(secret: Secret): AuthResult<String> = GoogleTokenRefresh(secret, this).invoke()

fun GoogleOAuth.buildAuthUrl(clientId: String, scope: String, state: String, isMobile: Boolean, named: Unit = Unit): Uri =
    buildAuthUrl(clientId, scope, state, isMobile)

suspend fun GoogleOAuth.completeWorkspaceSignIn(authCode: String, redirectUri: String): AuthResult<GoogleWorkspaceSession> =
    GoogleUserInfoLoader(this, redirectUri, authCode).invoke()
