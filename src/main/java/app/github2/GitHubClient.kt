/*
 * Talks to GitHub over HTTP for device-flow sign-in, login lookup, repository listing and workflow
 * reruns, and compares a local checkout against a saved index to find changed files. Calls that
 * need a token get it from resolveRepository, read its bytes as UTF-8 text and wipe it in a
 * finally block, so the secret is cleared on every exit path, including early returns and
 * exceptions. loadRepositories runs under a mutex and keeps one cached list keyed by the token
 * credential id from the current preference snapshot. The companion object holds stateless helpers
 * for path encoding, slug validation, JSON parsing and local change detection.
 */
package app.github2

import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.credentials.CredentialStore
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jalvovia.FormBody
import net.jalvovia.MediaType.Companion.toMediaType
import net.jalvovia.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

class GitHubClient internal constructor(
    internal val httpClient: HttpClient,
    internal val preferences: PreferenceStore,
    internal val credentialStore: CredentialStore,
) {
    /**
     * Serializes loadRepositories so the cache check and the cache fill cannot interleave between
     * coroutines.
     */
    private val mutex = Mutex()
    /**
     * Despite its name, this holds the credential id that the cached list was loaded for, not a
     * login name.
     */
    private var cachedLogin: String? = null
    private var items: List<GitHubRepository>? = null
    suspend fun resolveLogin(): AuthResult<String?> {
        val snapshot = preferences.preferencesFlow.first()
        // With no token credential configured, this returns Success(null) without any network
        // call.
        if (snapshot.githubTokenCredentialId == null) return Success(null)
        val tokenResult = resolveRepository()
        val token = when (tokenResult) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        try {
            val tokenText = token.bytes?.toString(Charsets.UTF_8)?.trim()
                ?: error("Secret has already been wiped")
            val fetched = fetchLogin(tokenText)
            // If fetchLogin yields null, the previously stored username is used instead.
            val resolved = fetched ?: snapshot.githubUsername
            // Writes only when a login is known and differs from the stored one, which avoids a
            // redundant preference write on every call.
            if (resolved != null && resolved != snapshot.githubUsername) {
                preferences.putStringIfMissing(snapshot.githubTokenCredentialId, resolved)
            }
            return Success(resolved)
        } finally {
            token.wipe()
        }
    }

    suspend fun loadRepositories(forceRefresh: Boolean): AuthResult<List<GitHubRepository>> = mutex.withLock {
        val snapshot = preferences.preferencesFlow.first()
        val id = snapshot.githubTokenCredentialId
        val cached = items
        // Example: with list cached for id c1 and forceRefresh false, a call with id c1 returns
        // the cache, while id c2 or forceRefresh true reloads. A null id never uses the cache.
        if (!forceRefresh && id != null && id == cachedLogin && cached != null) {
            return@withLock Success(cached)
        }
        when (val result = listRepositories()) {
            is Success -> {
                // The id and the list are replaced together only on success, so a failed reload
                // leaves the previous cache intact.
                cachedLogin = id
                items = result.value
                Success(result.value)
            }
            is Failure -> result
        }
    }

    suspend fun requestDeviceCode(clientId: String): AuthResult<GitHubDeviceAuth> {
        val form = FormBody.Builder()
            .add("client_id", clientId)
            .add("scope", "repo read:user workflow")
            .build()

        val request = Request.Builder()
            .url("https://github.com/login/device/code")
            .post(form)
            .header("Accept", "application/json")
            .build()

        val response = httpClient.getText(request, RetryPolicy.DEFAULT)
        return when (response) {
            is Success -> {
                try {
                    val json = JSONObject(response.value)
                    // GitHub can report errors with a JSON body, so the error field is checked
                    // before parsing. The description is used when present; otherwise the raw
                    // error code is used.
                    if (json.has("error")) {
                        return Failure(
                            VmError.Network(
                                "GitHub device code request failed",
                                json.optString("error_description", json.getString("error"))
                            )
                        )
                    }
                    Success(
                        GitHubDeviceAuth(
                            deviceCode = json.getString("device_code"),
                            userCode = json.getString("user_code"),
                            verificationUri = json.optString("verification_uri", "https://github.com/login/device"),
                            expiresIn = json.optInt("expires_in", 900),
                            interval = json.optInt("interval", 5),
                        )
                    )
                } catch (exception: Exception) {
                    // A missing required field such as device_code throws inside getString and
                    // ends up here as a parse failure.
                    Failure(VmError.Unexpected("Failed to parse GitHub device authorization response: ${exception.message}"))
                }
            }
            is Failure -> response
        }
    }

    suspend fun rerunWorkflowRun(repo: String, runId: Long): AuthResult<Unit> {
        val tokenResult = resolveRepository()
        val token = when (tokenResult) {
            is Success -> tokenResult.value
            is Failure -> return tokenResult
        }
        try {
            val tokenString = token.bytes?.toString(Charsets.UTF_8)?.trim() ?: error("Secret has already been wiped")
            val url = "https://api.github.com/repos/$repo/actions/runs/$runId/rerun"
            // The rerun endpoint is a POST with no payload, so an empty JSON body is sent.
            val body = "".toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(url)
                .post(body)
                .header("Authorization", "Bearer $tokenString")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            val response = httpClient.execute(request, RetryPolicy.DEFAULT)
            return when (response) {
                is Success -> Success(Unit)
                is Failure -> response
            }
        } finally {
            token.wipe()
        }
    }
    companion object {
        private val REPO_NAME_PATTERN = Regex("""^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$""")

        /**
         * Returns no changes when the workspace marker file is absent. Otherwise, every file not
         * found in the index is ADDED, every indexed path with no file is DELETED, and a file is
         * MODIFIED only when it is clearly newer than its index timestamp.
         */
        internal fun listLocalChanges(destinationDirectory: File): List<LocalFileChange> {
            val workspaceFile = File(destinationDirectory, ".github_workspace.json")
            if (!workspaceFile.exists()) return emptyList()

            val indexFile = File(destinationDirectory, ".github_index.json")
            // A missing index file gives empty content, so every workspace file is reported as
            // ADDED.
            val indexContent = if (indexFile.exists()) indexFile.readText() else ""
            val indexMap = mutableMapOf<String, Long>()
            // Pulls "path": number pairs from the raw text instead of parsing JSON. Digits that
            // overflow a Long are stored as 0.
            val regex = """"([^"]+)"\s*:\s*(\d+)""".toRegex()
            regex.findAll(indexContent).forEach { match ->
                val path = match.groupValues[1]
                val modified = match.groupValues[2].toLongOrNull() ?: 0L
                indexMap[path] = modified
            }

            val changes = mutableListOf<LocalFileChange>()
            val visitedPaths = mutableSetOf<String>()
            destinationDirectory.walkTopDown().forEach { file ->
                if (!file.isFile) return@forEach
                val relative = file.relativeTo(destinationDirectory).path
                // Converts backslashes to slashes so paths match index keys on every platform.
                val normalized = File(relative).path.replace('\\', '/')
                if (normalized == ".github_workspace.json" || normalized == ".github_index.json") return@forEach
                // Tool and build directories are skipped, so their files can be neither ADDED nor
                // DELETED.
                if (normalized.startsWith(".git/") ||
                    normalized.startsWith("build/") ||
                    normalized.startsWith(".gradle/") ||
                    normalized.startsWith(".idea/")
                ) return@forEach

                visitedPaths.add(normalized)
                val indexModified = indexMap[normalized]
                if (indexModified == null) {
                    changes.add(LocalFileChange(normalized, LocalChangeType.ADDED, file))
                } else if (file.lastModified() > indexModified + 1000L) {
                    changes.add(LocalFileChange(normalized, LocalChangeType.MODIFIED, file))
                }
            }

            // Indexed paths that were skipped as tool directories above are also absent from
            // visitedPaths, so they would be reported as DELETED.
            indexMap.keys.forEach { indexedPath ->
                if (indexedPath !in visitedPaths) {
                    changes.add(LocalFileChange(indexedPath, LocalChangeType.DELETED, null))
                }
            }

            return changes
        }

        // ---- Pure helpers ----

        private fun urlEncode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        // Encode a repository path preserving "/" separators while escaping segment names.
        internal fun normalizePath(repoPath: String): String =
            repoPath.trim('/').split('/').joinToString("/") { urlEncode(it) }

        /**
         * Validates that the slug is a well-formed `owner/repo` GitHub path.
         */
        internal fun validateRepoSlug(repo: String): VmError.Unexpected? {
            val trimmed = repo.trim()
            // The pattern allows dots inside names, so the extra check rejects slugs such as
            // owner/.. that would otherwise match. Example: " a/b " passes after trimming, and
            // a/b/c fails.
            if (!REPO_NAME_PATTERN.matches(trimmed) || trimmed.contains("..")) {
                return VmError.Unexpected(
                    "Invalid GitHub repository slug '$repo'; expected 'owner/repo'"
                )
            }
            // Null means the slug is valid; callers get an error value instead of an exception.
            return null
        }

        /**
         * Any missing id, full_name or clone_url, or a body that is not a JSON array, turns the
         * whole list into one Failure instead of a partial result.
         */
        internal fun parseRepoList(body: String): AuthResult<List<GitHubRepository>> {
            return try {
                val array = JSONArray(body)
                Success(
                    List(array.length()) { i ->
                        val o = array.getJSONObject(i)
                        // A blank description becomes null, and a blank default branch becomes
                        // main.
                        GitHubRepository(
                            id = o.getLong("id"),
                            fullName = o.getString("full_name"),
                            description = o.optString("description").ifBlank { null },
                            cloneUrl = o.getString("clone_url"),
                            defaultBranch = o.optString("default_branch").ifBlank { "main" },
                            isPrivate = o.optBoolean("private"),
                        )
                    }
                )
            } catch (e: Exception) {
                Failure(
                    VmError.Network(
                        "GitHub returned an invalid repository list",
                        e.message,
                    )
                )
            }
        }
    }
}
