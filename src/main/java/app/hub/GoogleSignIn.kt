/*
 * Exchanges a Google authorization code and its PKCE code verifier for a Hub session by posting
 * both as JSON to the auth/google endpoint. A failed call is returned unchanged, except a 503
 * whose body names google_auth_not_configured, which becomes an Authentication error with setup
 * guidance. A successful reply is accepted only when it parses to an object with ok, a non-blank
 * access token and a user with a non-blank email; it is then mapped into a GoogleAuthSession.
 */
package app.hub

import androidx.lifecycle.v0_2
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.RequestBody.Companion.toRequestBody
import net.jalvovia.RequestBuilder
import app.jsonutil.JsonValues.stringOrNull as jsonString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.download.RetryPolicy
import app.outcome.Failure
import app.outcome.AuthResult as Outcome
import app.outcome.Success
import app.json.JsonFields.longOrNull as jsonLong

suspend fun HubClient.GoogleSignIn(code: String, codeVerifier: String): Outcome<GoogleAuthSession> {
    val payload = buildJsonObject {
        put("code", code)
        put("code_verifier", codeVerifier)
    }
    val body = json.encodeToString(JsonObject.serializer(), payload)
    val request = RequestBuilder().apply {
        url("${baseUrl()}/auth/google")
        post(body.toRequestBody(HubClient.JSON_MEDIA_TYPE))
        header("Accept", "application/json")
    }.build()
    return when (val result = executor.execute(request, RetryPolicy(1))) {
        is Failure -> {
            val error = result.error
            // Only a 503 carries the Hub's JSON error body in its reason
            val responseBody = ((error as? VmError.Network)
                .takeIf { it != null && it.statusCode == 503 }
                ?.reason
                ?.let { reason ->
                    runCatching { json.parseToJsonElement(reason) }.getOrNull()
                } as? JsonObject)
            // Example: a 503 whose reason is {"code":"google_auth_not_configured","message":"…"}
            // uses that message as the recovery suggestion. Any other status, a reason that is not
            // a JSON object, or another code leaves code null or different, so the original
            // failure is returned.
            val code = responseBody?.let { jsonString("code", it) }
            if (code == "google_auth_not_configured") {
                Failure(
                    VmError.Authentication(
                        message = "Google sign-in is not configured on VM Project Hub",
                        reason = responseBody?.let { jsonString("message", it) }
                            ?: "The Hub server is missing its Google OAuth client secret.",
                        recovery = "Ask the Hub administrator to configure VMPJ_GOOGLE_CLIENT_SECRET in wp-config.php.",
                        provider = v0_2.o(request.url.host, request.url.port),
                    ),
                )
            } else {
                result
            }
        }

        is Success -> {
            // A body that fails to parse, or is not an object, becomes null here instead of
            // throwing, and then fails the check below.
            val responseBody = runCatching { json.parseToJsonElement(result.value) }.getOrNull() as? JsonObject
            val user = responseBody?.get("user") as? JsonObject
            val accessToken = responseBody?.let { jsonString("access_token", it) }
            val email = user?.let { jsonString("email", it) }
            // The user == null test lets user be used as non-null when the session is built. The
            // failure message falls back from message to error to a fixed text.
            if (responseBody == null ||
                jsonString("ok", responseBody) != "true" ||
                accessToken.isNullOrBlank() ||
                email.isNullOrBlank() ||
                user == null
            ) {
                return Failure(
                    VmError.Authentication(
                        message = responseBody?.let { jsonString("message", it) }
                            ?: responseBody?.let { jsonString("error", it) }
                            ?: "Google sign-in could not create a VM Studio account.",
                        recovery = "Check that Google sign-in is enabled on the VM Project Hub server.",
                    ),
                )
            }
            // Only the token and email are guaranteed non-blank. A missing expires_at or name
            // becomes an empty string, a missing id or workspace_id becomes 0, and avatarUrl stays
            // null when absent.
            Success(
                GoogleAuthSession(
                    accessToken = accessToken,
                    expiresAt = jsonString("expires_at", responseBody) ?: "",
                    userId = jsonLong("id", user) ?: 0L,
                    email = email,
                    displayName = jsonString("name", user) ?: "",
                    avatarUrl = jsonString("avatar_url", user),
                    workspaceId = jsonLong("workspace_id", user) ?: 0L,
                ),
            )
        }
    }
}
