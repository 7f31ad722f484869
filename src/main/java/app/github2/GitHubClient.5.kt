/*
 * Wraps the GitHub REST API for three calls: dispatching an Actions workflow, reading the
 * signed-in user's login, and paging through the user's repositories. Every request goes through
 * the injected HttpClient with the default retry policy and carries the same bearer, Accept and
 * API-version headers. The dispatch and listing calls first take a Secret from resolveRepository,
 * decode its bytes as a UTF-8 token and call wipe on it in a finally block, so each call obtains
 * its Secret afresh. fetchLogin instead takes the token as a plain string. Results are wrapped in
 * AuthResult, and failures carry a VmError.
 */
package app.github2

import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import net.jalvovia.MediaType.Companion.toMediaType
import net.jalvovia.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds no HTTP state of its own. Every request is delegated to httpClient, whose send and getText
 * return AuthResult values that the methods below branch on.
 */
class GitHubClient(
    private val httpClient: HttpClient
) {

    var userLogin: String? = null
    var repositoryList: List<Any?>? = null

    /**
     * Triggers a workflow dispatch event for a GitHub Actions workflow, trying the given ref and
     * workflow file first and then common fallbacks.
     *
     * @param repositoryNameWithOwner The GitHub repository as `owner/name`.
     * @param workflowFileName The workflow file name/path.
     * @param ref The git branch or tag to dispatch; "main" and "master" are tried after it.
     * @param inputs The workflow inputs (key-value pairs matching the workflow_dispatch inputs).
     * @return A success with no payload once a dispatch request succeeds, otherwise a failure.
     */
    suspend fun dispatchWorkflow(
        repositoryNameWithOwner: String,
        workflowFileName: String,
        ref: String,
        inputs: Map<String, String>
    ): AuthResult {
        // A failure from resolveRepository is passed through unchanged. A success must carry a
        // Secret, because the cast happens before the try and so is not turned into a failure
        // result.
        return when (val tokenResult = resolveRepository()) {
            is AuthResult.Failure -> tokenResult
            is AuthResult.Success -> {
                val secret = tokenResult.value as Secret
                // Keeps only the most recent non-authentication failure, so the final error can
                // describe the last attempt.
                var lastFailure: AuthResult.Failure? = null
                try {
                    // A null byte array throws here, and the generic catch below turns that into a
                    // Network failure before any request is sent.
                    val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    val token = String(bytes, Charsets.UTF_8).trim()
                    // A blank token returns a Validation error before any request, and the finally
                    // block still wipes the Secret.
                    if (token.isBlank()) {
                        return AuthResult.Failure(
                            VmError.Validation(
                                message = "GitHub token is missing or empty",
                                suggestion = "Configure your GitHub Personal Access Token in Settings → GitHub Integration."
                            )
                        )
                    }

                    // The given name comes first, cut to the text after its first slash, so
                    // "ci/android.yml" becomes "android.yml" while a name without a slash stays
                    // whole. distinct drops a fallback equal to it, so no name is tried twice.
                    val workflowCandidates = listOf(
                        workflowFileName.substringAfter('/', workflowFileName),
                        "android.yml", "build.yml", "ci.yml", "release.yml", "nightly.yml", "main.yml"
                    ).distinct()
                    // Refs form the outer loop, so every workflow name is tried on the given ref
                    // before moving to main. With ref "dev" and file "deploy.yml" that is 3 refs
                    // times 7 names, at most 21 requests, while ref "main" gives 2 refs and at
                    // most 14.
                    val refCandidates = listOf(ref, "main", "master").distinct()

                    for (candidateRef in refCandidates) {
                        for (candidateFile in workflowCandidates) {
                            val url = "https://api.github.com/repos/$repositoryNameWithOwner/actions/workflows/$candidateFile/dispatches"

                            // The body is rebuilt for each attempt with the candidate ref. The
                            // inputs object is added only when inputs is non-empty, so an empty
                            // map sends just the ref.
                            val body = JSONObject()
                            body.put("ref", candidateRef)
                            if (inputs.isNotEmpty()) {
                                val inputsJson = JSONObject()
                                for ((k, v) in inputs) {
                                    inputsJson.put(k, v)
                                }
                                body.put("inputs", inputsJson)
                            }

                            val mediaType = "application/json; charset=utf-8".toMediaType()
                            val request = Request.Builder()
                                .url(url)
                                .post(body.toString().toRequestBody(mediaType))
                                .header("Authorization", "Bearer $token")
                                .header("Accept", "application/vnd.github+json")
                                .header("X-GitHub-Api-Version", "2022-11-28")
                                .build()

                            // The first success ends the search and returns Unit, so later
                            // candidates are never tried and any response body is discarded.
                            when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
                                is AuthResult.Success -> return AuthResult.Success(Unit)
                                is AuthResult.Failure -> {
                                    // An Authentication error would repeat for every candidate, so
                                    // it is returned at once. The finally block still wipes the
                                    // Secret.
                                    if (result.error is VmError.Authentication) {
                                        // Bad token -> immediate bail out
                                        return result
                                    }
                                    // Record failure and try the next candidate combination
                                    lastFailure = result
                                }
                            }
                        }
                    }

                    // If all combinations failed, return a descriptive Network error
                    val finalError = lastFailure?.error as? VmError.Network
                    // The reason falls back from the last Network error's reason to the last
                    // error's summary of any kind, and then to fixed text. The status code
                    // survives only when the last failure was a Network error.
                    val reason = finalError?.reason ?: lastFailure?.error?.summary ?: "GitHub API returned an error."
                    AuthResult.Failure(
                        VmError.Network(
                            summary = "Could not dispatch cloud build on GitHub Actions",
                            reason = reason,
                            suggestion = "Ensure your GitHub repository has an active GitHub Actions workflow and your token has 'workflow' scope.",
                            statusCode = finalError?.statusCode
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so coroutine cancellation propagates instead of
                    // being reported as a failure result.
                    throw e
                } catch (e: Exception) {
                    AuthResult.Failure(
                        VmError.Network(
                            summary = "Could not dispatch workflow on GitHub",
                            reason = e.message
                        )
                    )
                } finally {
                    // Runs on every exit, including the early returns inside the try, so wipe is
                    // called once the token has been read on every path.
                    secret.wipe()
                }
            }
        }
    }

    /**
     * Fetches the authenticated GitHub user's login name.
     *
     * @param token The bearer token to use.
     * @return The login name if successful, or null otherwise.
     */
    suspend fun fetchLogin(token: String): String? {
        // A blank token yields null without any network call.
        if (token.isBlank()) return null
        val request = Request.Builder()
            .url("https://api.github.com/user")
            .header("Authorization", "Bearer $token")
            .header("Accept", "application/vnd.github+json")
            .header("X-GitHub-Api-Version", "2022-11-28")
            .build()

        return when (val result = httpClient.getText(request, RetryPolicy.DEFAULT)) {
            is AuthResult.Success -> {
                // Malformed JSON, a non-string value, or a missing or blank login all collapse to
                // null, as does any HTTP failure below.
                runCatching {
                    val json = JSONObject(result.value as String)
                    val login = json.optString("login")
                    if (login.isBlank()) null else login
                }.getOrNull()
            }
            is AuthResult.Failure -> null
        }
    }

    /**
     * Lists the repositories accessible by the authenticated user, reading at most ten pages
     * of 100 entries.
     *
     * @return A success containing the repositories read so far, or a failure if none could be read.
     */
    suspend fun listRepositories(): AuthResult {
        return when (val tokenResult = resolveRepository()) {
            is AuthResult.Failure -> tokenResult
            is AuthResult.Success -> {
                // Same Secret handling as dispatchWorkflow: the cast sits outside the try, and the
                // Secret is wiped on every exit from it.
                val secret = tokenResult.value as Secret
                try {
                    val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    val token = String(bytes, Charsets.UTF_8).trim()
                    val list = mutableListOf<Any?>()
                    var page = 1
                    var hasMore = true
                    // The ten-page cap bounds the listing at 1,000 repositories.
                    while (hasMore && page <= 10) {
                        val request = Request.Builder()
                            .url("https://api.github.com/user/repos?sort=updated&per_page=100&affiliation=owner,collaborator,organization_member&page=$page")
                            .header("Authorization", "Bearer $token")
                            .header("Accept", "application/vnd.github+json")
                            .header("X-GitHub-Api-Version", "2022-11-28")
                            .build()

                        when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
                            is AuthResult.Failure -> {
                                // Only a failure on the first page is returned. A later failure
                                // ends paging, and the repositories already collected are returned
                                // as a success.
                                if (list.isEmpty()) return result else break
                            }
                            is AuthResult.Success -> {
                                when (val parsed = parseRepoList(result.value as String)) {
                                    is AuthResult.Failure -> {
                                        // A parse failure follows the same rule: it is returned
                                        // only while nothing has been collected, and otherwise it
                                        // keeps the earlier pages.
                                        if (list.isEmpty()) return parsed else break
                                    }
                                    is AuthResult.Success -> {
                                        // For example, 250 repositories come back in pages of 100,
                                        // 100 and 50, and the short third page stops the loop.
                                        // Exactly 100 repositories cost a second request, which
                                        // returns an empty page and ends it.
                                        val items = parsed.value as List<*>
                                        list.addAll(items)
                                        // A full page means another page may follow
                                        hasMore = items.size == 100
                                    }
                                }
                            }
                        }
                        page++
                    }
                    AuthResult.Success(list)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AuthResult.Failure(
                        VmError.Network(
                            summary = "Could not load GitHub repositories",
                            reason = e.message
                        )
                    )
                } finally {
                    secret.wipe()
                }
            }
        }
    }

    /**
     * The pattern needs exactly one slash between two non-empty runs of letters, digits,
     * underscores, dots or hyphens. For example, "octo/app.ios" matches, while "a/b/c" and "/app"
     * do not.
     */
    companion object {
        // Repository name in the form owner/name
        val REPOSITORY_NAME_PATTERN = Regex("^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$")
    }
}
