/*
 * Completes a Google sign-in by running the code exchange on the provider's scope and then
 * fetching the user's profile with the resulting access token. The exchange must yield an access
 * token or the load fails, while the profile call can only degrade the result, never fail it. The
 * returned session bundles the profile, the access token and whatever refresh token the exchange
 * returned.
 */
package app.auth2

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.withContext
import okhttp3.Request

class GoogleUserInfoLoader(
    private val provider: GoogleOAuth,
    private val accountName: String,
    private val authCode: String
) {
    suspend operator fun invoke(): AuthResult<GoogleWorkspaceSession> {
        // The exchange runs inside withContext(provider.scope), so it executes in that context and
        // this call suspends until it finishes.
        return when (val exchangeResult = withContext(provider.scope) {
            GoogleCodeExchange(provider, accountName, authCode).invoke()
        }) {
            is Success -> {
                val token = exchangeResult.value as GoogleTokenResponse
                // A response without accessToken ends the load here with an Authentication
                // failure, even though the exchange itself succeeded.
                val accessToken = token.accessToken ?: return Failure(
                    VmError.Authentication(
                        message = "No access token in Google response"
                    )
                )

                val request = Request.Builder().apply {
                    url("https://www.googleapis.com/oauth2/v3/userinfo")
                    header("Authorization", "Bearer $accessToken")
                    get()
                }.build()

                // A failed or unreadable profile still yields a session with the access token
                val userInfo = when (val userInfoResult = provider.httpClient.send(request)) {
                    is Success -> runCatching {
                        val response = provider.json.decodeFromString(
                            GoogleUserInfoResponse.serializer(),
                            userInfoResult.value as String
                        )
                        // A blank email is replaced by a fixed placeholder address, and
                        // displayName falls back from name to givenName.
                        GoogleUserProfile(
                            if (response.email.isBlank()) {
                                "google-user@app.example"
                            } else {
                                response.email
                            },
                            response.name ?: response.givenName,
                            response.picture,
                            accessToken
                        )
                    }.getOrElse {
                        // Any exception while decoding or building the profile leaves a profile
                        // holding only the access token.
                        GoogleUserProfile(accessToken)
                    }
                    is Failure -> GoogleUserProfile(accessToken)
                }

                // The access token appears twice in the session: at top level and inside userInfo.
                Success(
                    GoogleWorkspaceSession(
                        userInfo,
                        token.refreshToken,
                        accessToken
                    )
                )
            }
            is Failure -> exchangeResult
        }
    }
}
