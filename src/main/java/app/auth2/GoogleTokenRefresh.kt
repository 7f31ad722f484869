/*
 * Trades a stored refresh token for a new Google access token. It reads the token from the
 * Secret's bytes as UTF-8, posts a refresh_token grant to the token endpoint and decodes the reply
 * into GoogleTokenResponse, returning only the access token string on success.
 */
package app.auth2

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.FormBody
import okhttp3.Request

class GoogleTokenRefresh(
    private val secret: Secret,
    private val provider: GoogleOAuth
) {
    suspend operator fun invoke(): AuthResult<String> {
        // Throws instead of returning Failure when the secret's bytes are null, so callers must
        // invoke this before the Secret is wiped.
        val refreshToken = (secret.bytes ?: error("Secret has already been wiped")).toString(Charsets.UTF_8)
        val params = FormBody.Builder()
        params.add("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        params.add("refresh_token", refreshToken)
        params.add("grant_type", "refresh_token")

        val request = Request.Builder().apply {
            url("https://oauth2.googleapis.com/token")
            post(params.build())
        }.build()

        return when (val result = provider.httpClient.send(request)) {
            is Success -> {
                val body = result.value as String
                val parsed = try {
                    provider.json.decodeFromString(GoogleTokenResponse.serializer(), body)
                } catch (e: Exception) {
                    // An unparseable body becomes a Network error that keeps the exception as its
                    // cause.
                    return Failure(
                        VmError.Network(
                            message = "Failed to parse Google Drive refresh response",
                            reason = e.message,
                            cause = e
                        )
                    )
                }
                when {
                    // Checks run in order: an error field wins even if an access token is also
                    // present, and a reply with neither is still a failure.
                    !parsed.error.isNullOrBlank() -> Failure(
                        VmError.Authentication(
                            message = "Google Drive authorization expired: ${parsed.error}",
                            reason = parsed.errorDescription
                        )
                    )
                    parsed.accessToken != null -> Success(parsed.accessToken)
                    else -> Failure(
                        VmError.Authentication(
                            message = "No access token in Google refresh response"
                        )
                    )
                }
            }
            is Failure -> result
        }
    }
}
