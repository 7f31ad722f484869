/*
 * Redeems a GitHub authorization code for an access token through the backend's auth/github
 * endpoint. It gathers the PKCE verifier and OAuth state from the repository and checks the state
 * the callback returned. It then clears the stored values so they serve only one exchange, posts
 * code, verifier and redirect URI as JSON, and pulls a token out of the reply; every failure comes
 * back as an AuthResult Failure rather than a throw.
 */
package app.github2

import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.security.MessageDigest

internal class GitHubTokenExchange(
    private val repository: GitHubOAuthRepository,
    private val state: String?,
    private val code: String,
) {
    suspend operator fun invoke(): AuthResult<String> {
        // The in-memory copy wins; the preference copy is used when it is null, and a failed
        // preference read counts as missing.
        val verifier =
            repository.pkceVerifier
                ?: runCatching { repository.prefs.getString(GitHubOAuthRepository.PREF_PKCE_VERIFIER, null) }.getOrNull()
        val savedState =
            repository.oauthState
                ?: runCatching { repository.prefs.getString(GitHubOAuthRepository.PREF_OAUTH_STATE, null) }.getOrNull()
        // Constant-time comparison of the returned and the stored OAuth state.
        val stateMatches =
            !state.isNullOrBlank() &&
                !savedState.isNullOrBlank() &&
                MessageDigest.isEqual(
                    state.toByteArray(Charsets.UTF_8),
                    savedState.toByteArray(Charsets.UTF_8),
                )
        // A blank state on either side never matches, so two empty values can't pass, and a
        // rejected callback returns here before any stored value is cleared.
        if (verifier.isNullOrBlank() || !stateMatches) {
            return Failure(
                VmError.Authentication(
                    message = "GitHub authorization expired or invalid",
                    reason = "The OAuth state or PKCE verifier is missing. Tap Continue with GitHub to try again.",
                ),
            )
        }
        // Must run before clearOAuthState below, which deletes this key; a blank or unreadable
        // stored value leaves the current field as it is.
        runCatching { repository.prefs.getString(GitHubOAuthRepository.PREF_REDIRECT_URI, null) }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { repository.redirectUri = it }
        repository.clearOAuthState()
        val redirectUri =
            repository.redirectUri.ifBlank { "https://app.example/auth/github/callback/" }
        val body =
            JSONObject()
                .apply {
                    put("code", code.trim())
                    put("code_verifier", verifier)
                    put("redirect_uri", redirectUri)
                }.toString()
        val request =
            Request.Builder()
                .url("${repository.getApiBaseUrl()}/auth/github")
                .post(body.toRequestBody(GitHubOAuthRepository.JSON_MEDIA_TYPE))
                .header("Accept", "application/json")
                .build()
        return when (val result = repository.httpClient.send(request, RetryPolicy.DEFAULT)) {
            is Failure -> result
            is Success -> {
                val json = runCatching { JSONObject(result.value) }.getOrNull()
                // access_token is tried before token; optString gives an empty string for a
                // missing key, so a reply of {"token":" abc "} yields abc, and a reply with
                // neither key, or a body that isn't JSON, yields null.
                val token =
                    json?.optString("access_token")?.trim()?.takeIf { it.isNotBlank() }
                        ?: json?.optString("token")?.trim()?.takeIf { it.isNotBlank() }
                if (token == null) {
                    Failure(
                        VmError.Authentication(
                            message =
                                json?.optString("message")?.takeIf { it.isNotBlank() }
                                    ?: json?.optString("error_description")?.takeIf { it.isNotBlank() }
                                    ?: "GitHub OAuth token exchange failed.",
                        ),
                    )
                } else {
                    Success(token)
                }
            }
        }
    }
}
