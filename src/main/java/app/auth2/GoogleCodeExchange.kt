/*
 * Exchanges an authorization code for Google tokens using the PKCE authorization-code grant. It
 * first asks the provider for the code verifier, then posts a form to the token endpoint and
 * decodes the JSON body into GoogleTokenResponse. Each stage returns the first Failure it meets
 * unchanged, so callers get either a parsed token response or a single error.
 */
package app.auth2

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.FormBody
import okhttp3.Request

class GoogleCodeExchange(
    private val provider: GoogleOAuth,
    private val accountName: String,
    private val authCode: String
) {
    suspend operator fun invoke(): AuthResult<GoogleTokenResponse> {
        // The verifier lookup must succeed before any request is built, and its Failure is
        // returned as is.
        return when (val pkce = provider.completeSignIn(accountName, "drive")) {
            is Success -> {
                val codeVerifier = pkce.value as String

                val params = FormBody.Builder()
                params.add("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                params.add("code", authCode)
                params.add("code_verifier", codeVerifier)
                params.add("grant_type", "authorization_code")
                params.add("redirect_uri", "https://app.example/auth/google/callback/")

                val request = Request.Builder().apply {
                    url("https://oauth2.googleapis.com/token")
                    post(params.build())
                }.build()

                // Transport failures from the HTTP client pass through unchanged; only a
                // successful body is decoded.
                when (val result = provider.httpClient.send(request)) {
                    is Success -> {
                        val body = result.value as String
                        val parsed = try {
                            provider.json.decodeFromString(GoogleTokenResponse.serializer(), body)
                        } catch (e: Exception) {
                            // An undecodable body becomes a Network error that keeps the exception
                            // as its cause.
                            return Failure(
                                VmError.Network(
                                    message = "Failed to parse Google OAuth token response",
                                    reason = e.message,
                                    cause = e
                                )
                            )
                        }
                        // A decoded body may still carry an error field; a non-blank one becomes
                        // an Authentication failure whose details fall back to the error code when
                        // no description is given.
                        if (!parsed.error.isNullOrBlank()) {
                            Failure(
                                VmError.Authentication(
                                    message = "Google authorization failed: ${parsed.error}",
                                    reason = parsed.errorDescription ?: parsed.error
                                )
                            )
                        } else {
                            Success(parsed)
                        }
                    }
                    is Failure -> result
                }
            }
            is Failure -> pkce
        }
    }
}
