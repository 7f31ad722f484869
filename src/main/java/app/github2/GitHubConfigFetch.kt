/*
 * Asks the backend for the OAuth client settings with a GET to auth/github/config under the
 * repository's API base, and turns the JSON reply into a GitHubOAuthConfig. Only client_id is
 * required; every other field falls back to a built-in default, and a transport failure from the
 * HTTP client is passed through unchanged.
 */
package app.github2

import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.Request
import org.json.JSONObject

/** Loads the GitHub OAuth client configuration from X-Brain. */
internal class GitHubConfigFetch(
    private val repository: GitHubOAuthRepository,
) {
    suspend operator fun invoke(): AuthResult<GitHubOAuthConfig> {
        val request =
            Request.Builder()
                .url("${repository.getApiBaseUrl()}/auth/github/config")
                .header("Accept", "application/json")
                .get()
                .build()
        return when (val result = repository.httpClient.send(request, RetryPolicy.DEFAULT)) {
            is Failure -> result
            is Success -> {
                // A body that isn't valid JSON becomes null here instead of throwing, and then
                // takes the failure branch below.
                val json = runCatching { JSONObject(result.value) }.getOrNull()
                val clientId = json?.optString("client_id")?.trim()?.takeIf { it.isNotBlank() }
                // A missing or all-whitespace client_id fails the fetch, because optString gives
                // an empty string that takeIf turns into null.
                if (json == null || clientId == null) {
                    Failure(
                        VmError.Authentication(
                            message =
                                json?.optString("message")?.takeIf { it.isNotBlank() }
                                    ?: "GitHub OAuth is not configured on X-Brain.",
                            recovery = "Configure GitHub OAuth Client ID and Secret on X-Brain (/wp-json/xcodes/v1/auth/github).",
                        ),
                    )
                } else {
                    // Each optional field is trimmed and replaced by its default when blank, so a
                    // reply with "scope": "  " ends up with repo read:user workflow;
                    // supports_device_flow is false when the key is absent.
                    Success(
                        GitHubOAuthConfig(
                            clientId,
                                json.optString("authorize_url")
                                    .trim()
                                    .ifBlank { "https://github.com/login/oauth/authorize" },
                                json.optString("redirect_uri")
                                    .trim()
                                    .ifBlank { "https://app.example/auth/github/callback/" },
                                json.optString("scope")
                                    .trim()
                                    .ifBlank { "repo read:user workflow" },
                            json.optBoolean("supports_device_flow", false),
                        ),
                    )
                }
            }
        }
    }
}
