/*
 * Talks to the GitHub REST API to list a repository's Actions artifacts, workflow runs and
 * workflows, and to poll the OAuth device-flow token endpoint. Each list method follows the same
 * path: it gets a secret from resolveRepository, decodes its bytes as a UTF-8 bearer token, sends
 * one GET through the shared HttpClient with the default retry policy, and maps a JSON array into
 * model objects. The secret is wiped in a finally block once the request and parsing end. Failures
 * from the token lookup or the transport are returned unchanged, while JSON problems become
 * VmError.Unexpected. pollDeviceToken uses no stored token and reports the state of a single poll.
 */
package app.github2

import app.credentials.CredentialBackend
import app.credentials.CredentialStore
import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import app.preferences.PreferenceStore
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import net.jalvovia.FormBody
import net.jalvovia.Request
import org.json.JSONArray
import org.json.JSONObject

class GitHubClient(
    private val httpClient: HttpClient,
    private val accountStore: PreferenceStore,
    private val backend: CredentialStore,
) {
    // Only checks that the stored token credential can be read.
    suspend fun hasToken(): Boolean {
        // Suspends until the preference flow emits, then uses only that first snapshot, so later
        // changes to the preferences are not seen by this call.
        val current = accountStore.preferencesFlow.first()
        // With no credential id stored, the backend is never queried and the answer is false.
        val tokenId = current.githubTokenCredentialId ?: return false
        return (backend as CredentialBackend).loadSecret(tokenId) is Success
    }

    /**
     * The repo value goes straight into the URL path, so it must already be in owner/name form,
     * for example "octo/app".
     */
    suspend fun listArtifacts(repo: String): Outcome<List<GitHubArtifact>> {
        // A Failure from the token lookup is returned before the try, so wipe is only called on a
        // secret that was actually obtained.
        val secret = when (val tokenResult = resolveRepository()) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        return try {
            // This exception is thrown outside the inner try, so it escapes the method as an
            // exception rather than a Failure; the finally block still runs.
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = bytes.toString(Charsets.UTF_8).trim()
            val url = "https://api.github.com/repos/$repo/actions/artifacts?per_page=30"
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            // The finally below runs after this call and after parsing finish, so the secret stays
            // readable until the response has been handled.
            when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
                is Success -> {
                    try {
                        val jsonObj = JSONObject(result.value)
                        // A response without an "artifacts" array yields an empty list rather than
                        // a parse failure.
                        val artArray = jsonObj.optJSONArray("artifacts") ?: JSONArray()
                        val artifacts = mutableListOf<GitHubArtifact>()
                        for (i in 0 until artArray.length()) {
                            // getLong and getString throw on a missing id, name or download URL,
                            // so one malformed entry turns the whole listing into a Failure.
                            val a = artArray.getJSONObject(i)
                            // Expired artifacts are dropped here, so every GitHubArtifact built
                            // below has expired set to false.
                            if (a.optBoolean("expired", false)) continue
                            artifacts.add(
                                GitHubArtifact(
                                    id = a.getLong("id"),
                                    name = a.getString("name"),
                                    sizeInBytes = a.optLong("size_in_bytes", 0L),
                                    downloadUrl = a.getString("archive_download_url"),
                                    createdAt = a.optString("created_at", ""),
                                    expired = a.optBoolean("expired", false)
                                )
                            )
                        }
                        // The cast gives this branch the same Outcome type as the catch branch and
                        // the pass-through Failure branch of the when.
                        Success(artifacts) as Outcome<List<GitHubArtifact>>
                    } catch (ex: Exception) {
                        Failure(VmError.Unexpected("Failed to parse GitHub artifacts: ${ex.message}")) as Outcome<List<GitHubArtifact>>
                    }
                }
                is Failure -> result
            }
        } finally {
            // Runs on every exit path, including the parse catch and the exception thrown for a
            // wiped secret.
            secret.wipe()
        }
    }

    /**
     * perPage is placed into the query string exactly as given, with no clamping.
     */
    suspend fun listWorkflowRuns(repo: String, workflowId: String?, perPage: Int): Outcome<List<GitHubWorkflowRun>> {
        val secret = when (val tokenResult = resolveRepository()) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = bytes.toString(Charsets.UTF_8).trim()
            // A blank workflowId is treated like null, so "  " lists runs for all workflows in the
            // repository.
            val baseUrl = if (workflowId != null && !workflowId.isBlank())
                "https://api.github.com/repos/$repo/actions/workflows/$workflowId/runs?per_page=$perPage"
            else
                "https://api.github.com/repos/$repo/actions/runs?per_page=$perPage"
            val request = Request.Builder()
                .url(baseUrl)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
                is Success -> {
                    try {
                        val jsonObj = JSONObject(result.value)
                        // As with artifacts, a missing "workflow_runs" array gives an empty list,
                        // and only a missing id makes getLong throw.
                        val runsArray = jsonObj.optJSONArray("workflow_runs") ?: JSONArray()
                        val runs = mutableListOf<GitHubWorkflowRun>()
                        for (i in 0 until runsArray.length()) {
                            val r = runsArray.getJSONObject(i)
                            runs.add(
                                GitHubWorkflowRun(
                                    id = r.getLong("id"),
                                    name = r.optString("name", "Workflow Run"),
                                    displayTitle = r.optString("display_title", r.optString("name", "Run #${r.optInt("run_number")}")),
                                    headBranch = r.optString("head_branch", "main"),
                                    status = r.optString("status", "unknown"),
                                    conclusion = r.optString("conclusion").takeIf { !it.isBlank() && it != "null" },
                                    runNumber = r.optInt("run_number", 0),
                                    event = r.optString("event", "workflow_dispatch"),
                                    htmlUrl = r.optString("html_url", ""),
                                    createdAt = r.optString("created_at", ""),
                                    updatedAt = r.optString("updated_at", "")
                                )
                            )
                        }
                        Success(runs) as Outcome<List<GitHubWorkflowRun>>
                    } catch (ex: Exception) {
                        Failure(VmError.Unexpected("Failed to parse GitHub workflow runs: ${ex.message}")) as Outcome<List<GitHubWorkflowRun>>
                    }
                }
                is Failure -> result
            }
        } finally {
            secret.wipe()
        }
    }

    suspend fun listWorkflows(repo: String): Outcome<List<GitHubWorkflow>> {
        val secret = when (val tokenResult = resolveRepository()) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = bytes.toString(Charsets.UTF_8).trim()
            // No per_page parameter is sent, so the page size of this listing is whatever the
            // server defaults to.
            val url = "https://api.github.com/repos/$repo/actions/workflows"
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
                is Success -> {
                    try {
                        val jsonObj = JSONObject(result.value)
                        val workflowsArray = jsonObj.optJSONArray("workflows") ?: JSONArray()
                        val workflows = mutableListOf<GitHubWorkflow>()
                        for (i in 0 until workflowsArray.length()) {
                            val w = workflowsArray.getJSONObject(i)
                            workflows.add(
                                GitHubWorkflow(
                                    id = w.getLong("id"),
                                    name = w.optString("name", "Workflow"),
                                    path = w.optString("path", ""),
                                    state = w.optString("state", "active"),
                                    badgeUrl = w.optString("badge_url").takeIf { !it.isBlank() }
                                )
                            )
                        }
                        Success(workflows) as Outcome<List<GitHubWorkflow>>
                    } catch (ex: Exception) {
                        Failure(VmError.Unexpected("Failed to parse GitHub workflows: ${ex.message}")) as Outcome<List<GitHubWorkflow>>
                    }
                }
                is Failure -> result
            }
        } finally {
            secret.wipe()
        }
    }

    /**
     * This is the polling step of the OAuth device authorization grant, using the standard
     * device_code grant type, and it sends no Authorization header.
     */
    suspend fun pollDeviceToken(clientId: String, deviceCode: String): Outcome<AuthResult> {
        val builder = FormBody.Builder().apply {
            add("client_id", clientId)
            add("device_code", deviceCode)
            add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
        }
        val body = builder.build()

        val request = Request.Builder()
            .url("https://github.com/login/oauth/access_token")
            .post(body)
            .header("Accept", "application/json")
            .build()
        // Every OAuth outcome, including errors the server reports, comes back as a Success
        // carrying an AuthResult; only transport and JSON failures become a Failure.
        return when (val result = httpClient.send(request, RetryPolicy.DEFAULT)) {
            is Success -> {
                try {
                    val jsonObj = JSONObject(result.value)
                    // The presence of access_token is checked before the error field, so a body
                    // that has both is treated as a granted token.
                    if (jsonObj.has("access_token")) {
                        Success(AuthResult.Success(jsonObj.getString("access_token")))
                    } else {
                        val err = jsonObj.optString("error")
                        // authorization_pending means the user has not finished approving yet, so
                        // the caller should poll again.
                        if (err == "authorization_pending") {
                            Success(AuthResult.AuthorizationPending)
                        } else if (err == "slow_down") {
                            // optInt returns 0 when interval is missing, and takeIf turns that
                            // into null, so SlowDown carries either a positive number of seconds
                            // or null.
                            val interval = jsonObj.optInt("interval").takeIf { it > 0 }
                            Success(AuthResult.SlowDown(interval))
                        } else {
                            // When there is no error_description, the raw error code is used as
                            // the message, for example "expired_token".
                            Success(AuthResult.AuthError(jsonObj.optString("error_description", err)))
                        }
                    }
                } catch (ex: Exception) {
                    Failure(VmError.Unexpected("Failed to parse GitHub token polling response: ${ex.message}"))
                }
            }
            is Failure -> result
        }
    }
}
