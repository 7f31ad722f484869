/*
 * Writes a text file to a GitHub repository through the contents API, either creating it or
 * updating it in place. writeFile first gets a stored token through resolveRepository. It then
 * sends a GET on the target path to learn the existing blob SHA, and finally a PUT carrying the
 * Base64 content plus that SHA when one was found. Every outcome comes back as an AuthResult, so
 * callers see no thrown errors other than coroutine cancellation. The loaded Secret is wiped in a
 * finally block once the requests finish or any step fails.
 */
package app.github2

import android.util.Base64
import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.credentials.CredentialStore
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import net.jalvovia.RequestBuilder
import net.jalvovia.toMediaType
import net.jalvovia.toRequestBody
import org.json.JSONObject

class GitHubClient(
    private val httpClient: HttpClient,
    private val accountStore: PreferenceStore,
    private val credentialStore: CredentialStore,
) {
    suspend fun writeFile(
        owner: String,
        path: String,
        content: String,
        message: String,
        branch: String? = null,
    ): AuthResult<Unit> {
        // Leading slashes are stripped so the path joins the URL cleanly; for example " /docs/a.md
        // " becomes "docs/a.md", while " / " becomes empty and is rejected below as the repository
        // root.
        val cleanPath = path.trim().trimStart('/')
        if (cleanPath.isEmpty()) {
            return Failure(
                VmError.FileSystem(
                    message = "Cannot write repository root as a file",
                    detail = "Target path resolves to the repository root directory.",
                    path = path,
                ),
            )
        }
        // A Failure from credential lookup is returned as is, before any network call and outside
        // the try, so there is no secret to wipe on that path.
        val secret = when (val secretResult = resolveRepository()) {
            is Failure -> return secretResult
            is Success -> secretResult.value
        }
        return try {
            // A wiped secret throws here, and the generic catch below turns that into a Network
            // failure.
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = String(bytes, StandardCharsets.UTF_8).trim()
            val safePath = normalizePath(cleanPath)
            // A null or blank branch yields an empty query, so the GET reads the default branch.
            val branchQuery = branch?.takeIf { it.isNotBlank() }?.let { "?ref=${urlEncode(it)}" } ?: ""
            // First check if file exists to get SHA for update
            val getRequest = RequestBuilder()
                .url("https://api.github.com/repos/$owner/contents/$safePath$branchQuery")
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            // The GET decides between create and update: a 404 means there is no file yet and
            // leaves sha null, and any other failure aborts the write.
            val sha: String? = when (val getResult = httpClient.execute(getRequest, RetryPolicy.DEFAULT)) {
                is Success -> {
                    val responseBody = getResult.value.trim()
                    // The contents API answers with a JSON array when the path is a directory, so
                    // a leading bracket stops the write.
                    if (responseBody.startsWith("[")) {
                        return Failure(
                            VmError.FileSystem(
                                message = "Cannot overwrite directory with file content",
                                detail = "Target path '$path' in $owner resolves to a directory.",
                                path = path,
                            ),
                        )
                    }
                    // An unparsable body or a missing "sha" field is treated as a failure rather
                    // than as a create, and only the first 200 characters of the body are kept in
                    // the error.
                    runCatching { JSONObject(responseBody).optString("sha").takeIf { it.isNotBlank() } }.getOrNull()
                        ?: return Failure(
                            VmError.Network(
                                message = "GitHub did not return a valid file blob SHA for '$path'",
                                responseBody = responseBody.take(200),
                            ),
                        )
                }
                is Failure -> {
                    val error = getResult.error
                    if (error is VmError.Network && error.statusCode == 404) {
                        null
                    } else {
                        return getResult
                    }
                }
            }

            val payload = JSONObject().apply {
                put("message", message)
                // NO_WRAP keeps the Base64 on one line, with no line breaks inside the JSON
                // string.
                put("content", Base64.encodeToString(content.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP))
                // sha is sent only for an existing file; a new file is created without it.
                sha?.let { put("sha", it) }
                branch?.takeIf { it.isNotBlank() }?.let { put("branch", it) }
            }
            val requestBody = payload.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val putRequest = RequestBuilder()
                .url("https://api.github.com/repos/$owner/contents/$safePath")
                .method("PUT", requestBody)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            // The PUT response body is discarded; only success or the failure itself is passed on.
            when (val putResult = httpClient.execute(putRequest, RetryPolicy.DEFAULT)) {
                is Success -> Success(Unit)
                is Failure -> putResult
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as a
            // network error.
            throw error
        } catch (error: Exception) {
            Failure(
                VmError.Network(
                    message = "Could not write file to GitHub",
                    responseBody = error.message,
                ),
            )
        } finally {
            // Runs on every exit from the try, including the early returns above, so the token
            // bytes are cleared after use.
            secret.wipe()
        }
    }

    /**
     * Reads the current preferences once and loads the credential they point to.
     */
    private suspend fun resolveRepository(): AuthResult<Secret> {
        val prefs = accountStore.preferencesFlow.first()
        val githubToken = prefs.githubTokenCredentialId
            ?: return Failure(
                VmError.Validation(
                    message = "GitHub account not connected",
                    remediation = "Tap 'Continue with GitHub' to sign in cleanly in your browser.",
                ),
            )
        // When loading fails, the stored credential is deleted, and the caller still gets the
        // original load failure whatever the delete returns.
        return when (val secretResult = credentialStore.load(githubToken)) {
            is Success -> secretResult
            is Failure -> {
                // Loading failed: delete the stored credential
                val deleteResult = credentialStore.delete(githubToken)
                if (deleteResult is Failure) {
                    accountStore.putStringIfMissing(null, null)
                }
                secretResult
            }
        }
    }

}
