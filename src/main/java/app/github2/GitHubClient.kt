/*
 * Talks to GitHub over HTTP for device-flow sign-in, login lookup, repository listing and workflow
 * reruns, and compares a local checkout against a saved index to find changed files. Calls that
 * need a token get it from resolveRepository, read its bytes as UTF-8 text and wipe it in a
 * finally block, so the secret is cleared on every exit path, including early returns and
 * exceptions. loadRepositories runs under a mutex and keeps one cached list keyed by the token
 * credential id from the current preference snapshot. The companion object holds stateless helpers
 * for path encoding, slug validation, JSON parsing and local change detection. The members that
 * follow, each under the comment of its former piece, store a token, commit and push, download
 * archives, run and watch Actions, and read and write repository files.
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
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import credential.CredentialType
import credential.SecretFactory
import app.credentials.CredentialBackend
import android.util.Base64
import app.download.RetryPolicyDefaults
import okhttp3.RequestBody
import java.util.concurrent.CancellationException
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import credential.Secret
import app.download.RetryPolicy as RequestOptions
import net.jalvovia.RequestBuilder
import app.outcome.Outcome
import java.nio.charset.StandardCharsets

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
    private val accountStore get() = preferences
    private val backend get() = credentialStore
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
                            json.optInt("expires_in", 900),
                            json.optInt("interval", 5),
                            json.getString("device_code"),
                            json.getString("user_code"),
                            json.optString("verification_uri", "https://github.com/login/device"),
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

/*
 * Saves a GitHub token as a credential and keeps a cached login and item list in memory.
 * validateToken reads the previous token credential ID from preferences, saves the new token,
 * records the login returned by fetchLogin, resets the cache under the mutex, and finally removes
 * the older credential. The cache fields are written only while holding the mutex.
 */


    /**
     * Stores the trimmed [token] as a GitHub token credential, records the login fetched
     * for it, clears the cached login and items, and deletes the previously stored token
     * credential when its ID differs from the new one.
     *
     * Returns a failure if the token is blank or the credential cannot be saved.
     */
    suspend fun validateToken(token: String): AuthResult<Unit> {
        val trimmed = token.trim()
        if (trimmed.isBlank()) {
            return Failure(
                VmError.Validation(message = "GitHub token cannot be empty"),
            )
        }

        // Read before saving so the old ID is still known for cleanup at the end; null means no
        // earlier token and skips cleanup.
        val previousTokenRef = accountStore.preferencesFlow.first().githubTokenCredentialId

        val secret = SecretFactory.fromString(trimmed)
        val saveResult =
            try {
                backend.save(
                    type = CredentialType.GIT_HTTP_TOKEN,
                    label = "GitHub Token",
                    secret = secret,
                )
            } finally {
                // The finally block wipes the secret even when save throws.
                secret.wipe()
            }
        val credentialRef =
            when (saveResult) {
                is Failure -> return saveResult
                is Success -> saveResult.value
            }
        val newTokenRef = credentialRef.id

        val fetchedLogin = fetchLogin(trimmed)
        accountStore.putStringIfMissing(newTokenRef, fetchedLogin)

        // Drop the cached login and items so they are reloaded for the new token.
        mutex.withLock {
            cachedLogin = null
            items = null
        }

        // Orphan cleanup: if the stored credential ID changed, delete the previous token credential.
        val finalPreviousRef = previousTokenRef
        // With previous ID "a" and new ID "b", "a" is deleted; if both are "b", the credential is
        // the one just saved and is kept.
        if (finalPreviousRef != null && finalPreviousRef != newTokenRef) {
            // Best-effort delete: only when the old credential still exists, failures are ignored.
            val probe = (backend as CredentialBackend).probe(credentialId = finalPreviousRef)
            when (probe) {
                is Success -> {
                    // runCatching swallows any exception from delete, so the method still returns
                    // Success.
                    runCatching {
                        backend.delete(credentialId = finalPreviousRef)
                    }
                }
                is Failure -> { /* old credential already missing — no-op */ }
            }
        }

        return Success(Unit)
    }

/*
 * Pushes the changed files of a phone-side clone to a GitHub repository, taking the repository
 * name and branch from a workspace metadata file in the clone directory. commitAndPush first tries
 * one combined commit through the Git Data API: it reads the branch ref and the parent commit's
 * tree, uploads blobs, creates a tree and a commit, then moves the ref. If any of those steps
 * gives no usable result, it writes the files one at a time through writeFile instead. In both
 * cases it then rewrites the local index of modification times and the sync fields in the
 * metadata. The token comes from resolveRepository and is wiped in a finally block once all
 * requests are done.
 */
/** Operations on GitHub repositories from the phone. */

    /**
     * Scans the local clone directory [directory] for changed files and pushes them to GitHub
     * using a single Git commit (Blob -> Tree -> Commit -> Ref).
     * Falls back to individual file pushes via the GitHub Contents API if any
     * Git Data API step fails.
     */
    suspend fun commitAndPush(
        directory: File,
        commitMessage: String,
        branchOverride: String? = null,
        onProgress: (String) -> Unit,
    ): AuthResult<GitHubSyncResult> {
        // The metadata file marks the directory as a workspace; without it nothing else is read
        // and a FileSystem failure is returned.
        val metaFile = File(directory, ".github_workspace.json")
        if (!metaFile.exists()) {
            return Failure(
                VmError.FileSystem(
                    message = "Not a valid phone-cloned GitHub workspace",
                    reason = "Missing .github_workspace.json",
                    path = directory.absolutePath,
                ),
            )
        }

        // A read error and malformed JSON both end in the same catch, which returns "Corrupt
        // workspace metadata" instead of throwing.
        val meta = try {
            val metaText = metaFile.readText()
            JSONObject(metaText)
        } catch (ex: Exception) {
            return Failure(
                VmError.FileSystem(
                    message = "Corrupt workspace metadata",
                    reason = ex.message,
                    path = metaFile.absolutePath,
                ),
            )
        }

        // optString gives an empty string for an absent key, so isBlank covers both a missing name
        // and a whitespace-only one.
        val repoFullName = meta.optString("repoFullName")
        if (repoFullName.isBlank()) {
            return Failure(
                VmError.FileSystem(
                    message = "Invalid repository metadata",
                    reason = "Missing repoFullName in workspace metadata",
                    path = metaFile.absolutePath,
                ),
            )
        }

        // Branch precedence is a non-blank override, then the metadata branch, then "main". For
        // example, an override of "" with metadata branch "dev" gives "dev", and both blank gives
        // "main".
        val branch = branchOverride?.takeIf { it.isNotBlank() }
            ?: meta.optString("branch").takeIf { it.isNotBlank() }
            ?: "main"

        onProgress("Scanning for modified files on phone...")
        val changes = listLocalChanges(directory)
        
        // With no changes the method returns success with zero files and a null commitSha, before
        // any token is fetched or request is sent, and the metadata and index are left untouched.
        if (changes.isEmpty()) {
            return Success(
                GitHubSyncResult(
                    repoFullName,
                    0,
                    branch,
                    null,
                    "Working tree clean; no changes to commit.",
                ),
            )
        }

        // A Failure from resolveRepository is returned unchanged, so the secret is only obtained
        // when there is something to push.
        val secret = when (val tokenResult = resolveRepository()) {
            is Failure -> return tokenResult
            is Success -> tokenResult.value
        }

        try {
            // A null bytes array throws IllegalStateException, which the generic catch below turns
            // into a Network failure; trim drops surrounding whitespace such as a trailing
            // newline.
            val token = String(
                secret.bytes ?: throw IllegalStateException("Secret has already been wiped"),
                Charsets.UTF_8,
            ).trim()

            // Every request goes through this helper, so each one carries the bearer token and the
            // same Accept and API version headers.
            fun builder(url: String): Request.Builder = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")

            fun jsonBody(json: JSONObject): RequestBody {
                return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            }

            // 1. Try Git Data API (Blobs -> Tree -> Commit -> Ref)
            onProgress("Querying latest branch ref on GitHub...")
            // refUrl is reused for the PATCH in step 5; the branch goes through urlEncode, while
            // repoFullName is inserted as it stands.
            val refUrl = "https://api.github.com/repos/$repoFullName/git/ref/heads/${urlEncode(branch)}"
            val refCall = builder(refUrl).build()
            RetryPolicyDefaults.initialize()
            val refRes = httpClient.send(request = refCall, retryPolicy = RetryPolicy.DEFAULT)
            // A failed or unparsable ref response leaves this null, which skips the commit lookup
            // and forces the Contents API path.
            var parentCommitSha: String? = null
            if (refRes is Success) {
                try {
                    val refObj = JSONObject(refRes.value)
                    parentCommitSha = refObj.getJSONObject("object").getString("sha")
                } catch (_: Throwable) {
                    parentCommitSha = null
                }
            }

            // Get base tree SHA of the parent commit
            var baseTreeSha: String? = null
            if (parentCommitSha != null) {
                val commitUrl = "https://api.github.com/repos/$repoFullName/git/commits/$parentCommitSha"
                val commitCall = builder(commitUrl).build()
                RetryPolicyDefaults.initialize()
                val commitRes = httpClient.send(request = commitCall, retryPolicy = RetryPolicy.DEFAULT)
                if (commitRes is Success) {
                    try {
                        val commitObj = JSONObject(commitRes.value)
                        baseTreeSha = commitObj.getJSONObject("tree").getString("sha")
                    } catch (_: Throwable) {
                        baseTreeSha = null
                    }
                }
            }

            // The Git Data path needs the parent's tree SHA; when either lookup failed, control
            // goes straight to the per-file fallback.
            val usesContentsApi = baseTreeSha == null
            var commitSha: String? = null

            if (!usesContentsApi) {
                // 2. Upload blobs
                val treeEntries = JSONArray()
                var blobError: VmError? = null
                for ((index, change) in changes.withIndex()) {
                    onProgress("Uploading file ${index + 1}/${changes.size}: ${change.relativePath}")
                    // A deleted path gets a tree entry with a null SHA, which removes it from the
                    // new tree.
                    if (change.type == LocalChangeType.DELETED) {
                        treeEntries.put(JSONObject().apply {
                            put("path", change.relativePath)
                            put("mode", "100644")
                            put("type", "blob")
                            put("sha", JSONObject.NULL)
                        })
                        continue
                    }
                    // A change whose file is null is uploaded as an empty blob.
                    val content = change.file?.readBytes() ?: ByteArray(0)
                    val blobPayload = JSONObject().apply {
                        // NO_WRAP produces base64 without line breaks.
                        put("content", Base64.encodeToString(content, Base64.NO_WRAP))
                        put("encoding", "base64")
                    }
                    val blobUrl = "https://api.github.com/repos/$repoFullName/git/blobs"
                    val blobCall = builder(blobUrl).post(jsonBody(blobPayload)).build()
                    RetryPolicyDefaults.initialize()
                    val blobRes = httpClient.send(request = blobCall, retryPolicy = RetryPolicy.DEFAULT)
                    when (blobRes) {
                        is Success -> {
                            // This parse has no local try, so a malformed blob response throws to
                            // the outer catch and ends the call with a Network failure instead of
                            // falling back.
                            val blobObj = JSONObject(blobRes.value)
                            val sha = blobObj.getString("sha")
                            treeEntries.put(JSONObject().apply {
                                put("path", change.relativePath)
                                // Every entry gets the regular non-executable file mode, whatever
                                // the local file's permissions are.
                                put("mode", "100644")
                                put("type", "blob")
                                put("sha", sha)
                            })
                        }
                        is Failure -> {
                            blobError = blobRes.error
                            break
                        }
                    }
                }

                // The size check confirms that every change got an entry; for example, 3 changes
                // need 3 entries, and any break leaves fewer.
                if (blobError == null && treeEntries.length() == changes.size) {
                    // 3. Create Tree
                    onProgress("Assembling Git Tree on GitHub...")
                    val treePayload = JSONObject().apply {
                        // With base_tree, GitHub keeps every path of the parent tree that is not
                        // listed in treeEntries, so only the changed files need entries.
                        put("base_tree", baseTreeSha)
                        put("tree", treeEntries)
                    }
                    val treeUrl = "https://api.github.com/repos/$repoFullName/git/trees"
                    val treeCall = builder(treeUrl).post(jsonBody(treePayload)).build()
                    RetryPolicyDefaults.initialize()
                    val treeRes = httpClient.send(request = treeCall, retryPolicy = RetryPolicy.DEFAULT)
                    
                    var newTreeSha: String? = null
                    if (treeRes is Success) {
                        try {
                            val treeObj = JSONObject(treeRes.value)
                            newTreeSha = treeObj.getString("sha")
                        } catch (_: Throwable) {
                            newTreeSha = null
                        }
                    }

                    if (newTreeSha != null) {
                        // 4. Create Commit
                        onProgress("Creating Commit on GitHub...")
                        val commitPayload = JSONObject().apply {
                            put("message", commitMessage)
                            put("tree", newTreeSha)
                            // The single parent is the branch head read in step 1, so the new
                            // commit sits directly on top of it.
                            put("parents", JSONArray().apply { put(parentCommitSha) })
                        }
                        val createCommitUrl = "https://api.github.com/repos/$repoFullName/git/commits"
                        val createCommitCall = builder(createCommitUrl).post(jsonBody(commitPayload)).build()
                        RetryPolicyDefaults.initialize()
                        val createCommitRes = httpClient.send(request = createCommitCall, retryPolicy = RetryPolicy.DEFAULT)

                        var newCommitSha: String? = null
                        if (createCommitRes is Success) {
                            try {
                                val createCommitObj = JSONObject(createCommitRes.value)
                                newCommitSha = createCommitObj.getString("sha")
                            } catch (_: Throwable) {
                                newCommitSha = null
                            }
                        }

                        if (newCommitSha != null) {
                            // 5. Update ref
                            onProgress("Updating $branch reference...")
                            val updateRefPayload = JSONObject().apply {
                                put("sha", newCommitSha)
                                // With force false, the ref only moves on a fast-forward; if the
                                // branch advanced after step 1, this fails and the files are
                                // written again through the Contents API.
                                put("force", false)
                            }
                            val updateRefCall = builder(refUrl).patch(jsonBody(updateRefPayload)).build()
                            RetryPolicyDefaults.initialize()
                            val updateRefRes = httpClient.send(request = updateRefCall, retryPolicy = RetryPolicy.DEFAULT)

                            // A failed ref update falls through to the Contents API
                            if (updateRefRes is Success) {
                                // commitSha is set only after the ref has moved; every earlier
                                // failure leaves it null for the fallback check.
                                commitSha = newCommitSha
                            }
                        }
                    }
                }
            }

            // 6. Fallback to Contents API
            if (commitSha == null) {
                // On this path each change is its own writeFile call, with the commit message
                // suffixed by the path, for example "Fix typo (src/a.txt)".
                if (changes.any { it.type == LocalChangeType.DELETED }) {
                    return Failure(VmError.Unexpected("Deleted files cannot be synced through the GitHub Contents API"))
                }
                onProgress("Syncing ${changes.size} file(s) via GitHub Contents API...")

                for ((index, change) in changes.withIndex()) {
                    onProgress("Syncing ${index + 1}/${changes.size}: ${change.relativePath}")
                    // The file's bytes are sent as they are, so an image arrives unchanged, and a
                    // null file is sent empty.
                    val content = change.file?.readBytes() ?: ByteArray(0)
                    val fileMessage = "$commitMessage (${change.relativePath})"
                    val result = writeFile(
                        owner = repoFullName,
                        path = change.relativePath,
                        content = "",
                        message = fileMessage,
                        branch = branch,
                        data = content,
                    )

                    // The first failure returns at once; earlier writes are not undone here, and
                    // the local index and metadata keep their old values.
                    when (result) {
                        is Success -> {}
                        is Failure -> return result
                    }
                }
                // This marker is stored as lastCommitSha and returned, because this path yields no
                // single commit SHA.
                commitSha = "contents-api"
            }

            // 7. Update the local index file (generate new state after commit)
            val index = JSONObject()
            // Each file's lastModified time is keyed by its relative path with backslashes turned
            // into forward slashes; the metadata file, the index itself and anything under .git/
            // are skipped.
            directory.walkTopDown().filter { it.isFile }.forEach { f ->
                val rel = File(f.toRelativeString(directory)).path.replace('\\', '/')
                // skip system files
                if (rel == ".github_workspace.json" || rel == ".github_index.json" || rel.startsWith(".git/")) return@forEach
                index.put(rel, f.lastModified())
            }
            // The whole index file is replaced, so entries for files no longer on disk disappear.
            File(directory, ".github_index.json").writeText(index.toString())

            // Also update lastSyncedAt in .github_workspace.json
            meta.put("lastSyncedAtMillis", System.currentTimeMillis())
            meta.put("lastCommitSha", commitSha)
            // meta still holds every key read at the start, so only the two sync fields change;
            // toString(2) pretty-prints it with a two-space indent.
            metaFile.writeText(meta.toString(2))

            onProgress("Sync complete!")
            return Success(
                GitHubSyncResult(
                    repoFullName,
                    changes.size,
                    branch,
                    commitSha,
                    "Successfully committed & pushed ${changes.size} file(s) to $repoFullName ($branch)",
                )
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of the cancel being
            // reported as a sync Failure.
            throw ex
        } catch (ex: Exception) {
            // Any other exception, including local file I/O errors and JSON parse errors, is
            // reported as a Network error.
            return Failure(
                VmError.Network(
                    message = "Failed to sync local repository to GitHub",
                    reason = ex.message,
                ),
            )
        } finally {
            // wipe runs on every exit path, including a return from inside the try and a rethrown
            // cancellation.
            secret.wipe()
        }
    }


/*
 * Talks to GitHub with a token kept in a credential store: it cancels workflow runs, clears stored
 * account state, and downloads a repository zip and unpacks it into a local directory. Each
 * network method first gets a secret from resolveRepository and turns its bytes into a bearer
 * token. The secret is wiped in a finally block once the work ends. The cached login and
 * repository list are shared state, cleared together under the injected mutex. Downloads go
 * through a temporary zip and a staging directory beside the target, and both are removed on every
 * exit path.
 */



    /**
     * Sends an empty JSON POST to the run's cancel endpoint. On success the response body is
     * dropped and Unit is returned; an auth or HTTP failure is passed through unchanged.
     */
    suspend fun cancelRun(repoFullName: String, runId: Long): AuthResult<Unit> {
        return when (val authResult = resolveRepository()) {
            is Success -> {
                val secret = authResult.value
                try {
                    // Null bytes mean the secret was already wiped. The IllegalStateException is
                    // not caught here, so it reaches the caller after the finally block wipes the
                    // secret.
                    val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    // Trimming drops surrounding whitespace, such as a trailing newline, so the
                    // Authorization header stays well formed.
                    val tokenString = String(bytes, Charsets.UTF_8).trim()
                    val safeUrl = "https://api.github.com/repos/$repoFullName/actions/runs/$runId/cancel"
                    val body = "".toRequestBody("application/json".toMediaType())

                    val request = Request.Builder().apply {
                        url(safeUrl)
                        post(body)
                        header("Authorization", "Bearer $tokenString")
                        header("Accept", "application/vnd.github+json")
                        header("X-GitHub-Api-Version", "2022-11-28")
                    }.build()

                    when (val result = httpClient.execute(request, RetryPolicy.DEFAULT)) {
                        is Success -> Success(Unit)
                        is Failure -> result
                    }
                } finally {
                    // Runs whether the request succeeded, failed or threw, so the token bytes
                    // never outlive this call.
                    secret.wipe()
                }
            }
            is Failure -> authResult
        }
    }

    suspend fun processSteps(): AuthResult<Unit> {
        // Reads the credential id from the first emission of the preferences flow, before
        // putStringIfMissing runs.
        val idToWipe = accountStore.getPreferencesFlow().first().githubTokenCredentialId
        accountStore.putStringIfMissing(null, null)

        mutex.withLock {
            cachedLogin = null
            items = null
        }

        if (idToWipe != null) {
            // The cast throws ClassCastException when the injected store is not a
            // CredentialBackend.
            val credentialStore = backend as CredentialBackend
            val secretResult = credentialStore.fetchSecret(idToWipe)
            // The secret is deleted only if it can still be fetched. Either way the method returns
            // Success.
            if (secretResult is Success) {
                credentialStore.deleteSecret(idToWipe)
            }
        }

        return Success(Unit)
    }

    /** Downloads an Actions artifact (its archive_download_url, a zip) with the stored token and unpacks its APK into [apkFile]. */
    suspend fun downloadArtifactApk(url: String, apkFile: File): AuthResult<File> {
        val secret = when (val auth = resolveRepository()) {
            is Success -> auth.value
            is Failure -> return auth
        }
        val token = try {
            String(secret.bytes ?: throw IllegalStateException("Secret has already been wiped"), Charsets.UTF_8).trim()
        } finally {
            secret.wipe()
        }
        val zipFile = File(apkFile.parentFile, apkFile.name + ".zip")
        try {
            val request = Request.Builder().url(url).header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json").build()
            val downloaded = httpClient.downloadTo(request, zipFile)
            if (downloaded is Failure) return downloaded
            ZipInputStream(FileInputStream(zipFile)).use { zis ->
                generateSequence { zis.nextEntry }.firstOrNull { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
                    ?: return Failure(VmError.NotFound("The artifact holds no APK"))
                FileOutputStream(apkFile).use { zis.copyTo(it) }
            }
            return Success(apkFile)
        } finally {
            zipFile.delete()
        }
    }

    /* Downloads repo archive and unzips safely via Staging pattern. */
    suspend fun downloadRepository(
        repoFullName: String,
        targetDir: File,
        branch: String?,
        allowPublicFallback: Boolean = true,
        onStatus: (String) -> Unit = {}
    ): AuthResult<File> {
        val validation = validateRepoSlug(repoFullName)
        // A non-null result is an error, returned before any network or file work.
        if (validation != null) return Failure(validation)

        val authResult = resolveRepository()
        val secret = when (authResult) {
            is Success -> authResult.value
            is Failure -> if (allowPublicFallback) null else return authResult
        }

        // parentFile is null for a bare relative name such as File("repo"); in that case targetDir
        // itself is used as the parent.
        val parentDir = targetDir.parentFile ?: targetDir
        if (!parentDir.exists()) parentDir.mkdirs()
        // Both names carry a timestamp so repeated downloads do not collide with leftover files.
        val zipFile = File(parentDir, "${targetDir.name}_${System.currentTimeMillis()}.zip")
        val stageDir = File(parentDir, ".stage_${System.currentTimeMillis()}_${targetDir.name}")

        try {
            val tokenString = if (secret != null) {
                val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                String(bytes, Charsets.UTF_8).trim()
            } else {
                null
            }
            // A blank or whitespace-only branch is treated as no branch.
            val selectedBranch = branch?.trim()?.takeIf { it.isNotEmpty() }

            // With a token, the API zipball is used, with the branch appended if one is given.
            // Without a token, the public archive URL is used, and its branch defaults to "main".
            // For example, no token and no branch gives .../archive/refs/heads/main.zip.
            val authenticatedUrl = when {
                !tokenString.isNullOrBlank() && selectedBranch != null -> "https://api.github.com/repos/$repoFullName/zipball/$selectedBranch"
                !tokenString.isNullOrBlank() -> "https://api.github.com/repos/$repoFullName/zipball"
                else -> "https://github.com/$repoFullName/archive/refs/heads/${selectedBranch ?: "main"}.zip"
            }

            onStatus("Downloading repository archive from GitHub...")
            val request = Request.Builder().apply {
                url(authenticatedUrl)
                if (!tokenString.isNullOrBlank()) {
                    header("Authorization", "Bearer $tokenString")
                    header("Accept", "application/vnd.github+json")
                    header("X-GitHub-Api-Version", "2022-11-28")
                }
            }.build()

            val downloadRes = httpClient.downloadTo(request, zipFile)
            // The finally block below still deletes any partial zip on this early return.
            if (downloadRes is Failure) return downloadRes

            onStatus("Unpacking files into phone storage...")
            stageDir.mkdirs()
            var fileCount = 0
            // Maps each stripped entry path to the last-modified time of the file written for it.
            val index = org.json.JSONObject()

            ZipInputStream(FileInputStream(zipFile)).use { zis ->
                var entry: ZipEntry? = zis.nextEntry
                val buffer = ByteArray(16384)
                var totalWrittenBytes = 0L
                var entryCount = 0

                while (entry != null) {
                    entryCount++
                    if (entryCount > 20000) {
                        // The IOException is caught below and turned into a FileSystem failure.
                        throw java.io.IOException("Archive contains too many entries (exceeds 20000)")
                    }

                    // Drop the archive's top-level folder from each entry path
                    val parts = entry.name.replace('\\', '/').split('/', limit = 2)
                    // "repo-abc/src/Main.kt" becomes "src/Main.kt". Entries with no slash are
                    // skipped, and "repo-abc/" gives a blank remainder, so it is skipped too.
                    if (parts.size > 1) {
                        val nestedPath = parts[1]
                        if (nestedPath.isNotBlank()) {
                            val destFile = resolveChild(stageDir, nestedPath)
                            // When resolveChild returns null, the entry is skipped and nothing is
                            // written.
                            if (destFile != null) {
                                if (entry.isDirectory) {
                                    destFile.mkdirs()
                                } else {
                                    destFile.parentFile?.mkdirs()
                                    FileOutputStream(destFile).use { fos ->
                                        var len: Int = zis.read(buffer)
                                        // read returns -1 at the end of the current entry.
                                        while (len >= 0) {
                                            totalWrittenBytes += len
                                            // The total is counted across all entries against
                                            // 524,288,000 bytes, and it is checked before writing,
                                            // so the chunk that crosses the limit is never
                                            // written.
                                            if (totalWrittenBytes > 500L * 1024L * 1024L) {
                                                throw java.io.IOException("Archive exceeds uncompressed limit of 500 MB")
                                            }
                                            fos.write(buffer, 0, len)
                                            len = zis.read(buffer)
                                        }
                                    }
                                    // Only regular files are counted; directory entries add
                                    // nothing.
                                    fileCount++
                                    index.put(nestedPath, destFile.lastModified())
                                }
                            }
                        }
                    }
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }

            // Replace target with the staged directory
            if (targetDir.exists()) targetDir.deleteRecursively()
            // renameTo can fail, for example across file systems. In that case the staged tree is
            // copied into a fresh target and the staging copy is deleted.
            if (!stageDir.renameTo(targetDir)) {
                targetDir.mkdirs()
                stageDir.copyRecursively(targetDir)
                stageDir.deleteRecursively()
            }

            // Write Index metadata
            File(targetDir, ".github_index.json").writeText(index.toString())

            // Write Workspace Marker
            val markerJson = """
                {
                    "repoFullName": "$repoFullName",
                    "branch": "${selectedBranch ?: "main"}",
                    "clonedAtMillis": ${System.currentTimeMillis()},
                    "fileCount": $fileCount
                }
            """.trimIndent()
            File(targetDir, ".github_workspace.json").writeText(markerJson)

            onStatus("Unpacked $fileCount files to phone memory.")
            return Success(targetDir)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception, including the entry-count and size limits, becomes a
            // FileSystem failure that carries the exception message and the target path.
            return Failure(
                VmError.FileSystem(
                    message = "Failed to unpack repository to phone memory",
                    reason = e.message,
                    path = targetDir.absolutePath
                )
            )
        } finally {
            // Runs on every exit, including the early returns, so no temporary zip or staging
            // directory is left behind.
            if (zipFile.exists()) {
                zipFile.delete()
            }
            if (stageDir.exists()) {
                stageDir.deleteRecursively()
            }
            // Wipes the secret only when one was obtained; with the public fallback it is null.
            secret?.wipe()
        }
    }


/*
 * Wraps the GitHub REST API for three calls: dispatching an Actions workflow, reading the
 * signed-in user's login, and paging through the user's repositories. Every request goes through
 * the injected HttpClient with the default retry policy and carries the same bearer, Accept and
 * API-version headers. The dispatch and listing calls first take a Secret from resolveRepository,
 * decode its bytes as a UTF-8 token and call wipe on it in a finally block, so each call obtains
 * its Secret afresh. fetchLogin instead takes the token as a plain string. Results are wrapped in
 * AuthResult, and failures carry a VmError.
 */
/**
 * Holds no HTTP state of its own. Every request is delegated to httpClient, whose send and getText
 * return AuthResult values that the methods below branch on.
 */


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
    ): AuthResult<Unit> {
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
                                recovery = "Configure your GitHub Personal Access Token in Settings → GitHub Integration."
                            )
                        )
                    }

                    // The given name comes first, cut to the text after its last slash, so
                    // "ci/android.yml" becomes "android.yml" while a name without a slash stays
                    // whole. distinct drops a fallback equal to it, so no name is tried twice.
                    val workflowCandidates = listOf(
                        workflowFileName.substringAfterLast('/', workflowFileName),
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
                            message = "Could not dispatch cloud build on GitHub Actions",
                            reason = reason,
                            recovery = "Ensure your GitHub repository has an active GitHub Actions workflow and your token has 'workflow' scope.",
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
                            message = "Could not dispatch workflow on GitHub",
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
    suspend fun listRepositories(): AuthResult<List<GitHubRepository>> {
        return when (val tokenResult = resolveRepository()) {
            is AuthResult.Failure -> tokenResult
            is AuthResult.Success -> {
                // Same Secret handling as dispatchWorkflow: the cast sits outside the try, and the
                // Secret is wiped on every exit from it.
                val secret = tokenResult.value as Secret
                try {
                    val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    val token = String(bytes, Charsets.UTF_8).trim()
                    val list = mutableListOf<GitHubRepository>()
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
                                        val items = parsed.value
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
                            message = "Could not load GitHub repositories",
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

/*
 * Reads data from the GitHub REST API for one repository: the raw contents of a file, a repository
 * tree, the workflow jobs of a run, and a job's log. Each method gets a token from
 * resolveRepository, builds an authenticated request with RequestBuilder, sends it with the shared
 * HttpClient, and turns the response text into an AuthResult. A Failure from token lookup or from
 * the HTTP call is returned unchanged. A finally block wipes the secret on every path once the
 * request has been attempted.
 */
/**
 * GitHubClient — typed GitHub REST API client.
 *
 * Resolves the GitHub token, wipes it after each request, and returns [AuthResult].
 */


    /**
     * Reads the text contents of a single file path from the target remote repository.
     *
     * @param repo  Target repository slug (e.g. "owner/repo").
     * @param path  Relative repository path of the file to read.
     * @return Success wrapping the raw file string, or a Failure with a VmError.
     */
    suspend fun fetchFileContent(repo: String, path: String): AuthResult<String> {
        // The slug check runs before any token is resolved, so a malformed repo fails without
        // touching the secret.
        val slugError = validateRepoSlug(repo)
        if (slugError != null) return Failure(slugError)

        // Strips surrounding whitespace and one leading slash, so " /src/a.kt " becomes
        // "src/a.kt". A path of "/" becomes empty and takes the repository-root failure below.
        val cleanPath = path.trim().removePrefix("/")
        if (cleanPath.isEmpty()) {
            return Failure(
                VmError.FileSystem(
                    message = "Cannot read repository root as a file",
                    reason = "Target path resolves to the repository root directory.",
                    path = path
                )
            )
        }

        // The Success value is cast to Secret, so any other payload type throws ClassCastException
        // before the try block is entered.
        val tokenResult = resolveRepository()
        val secret = when (tokenResult) {
            is Failure -> return tokenResult
            is Success -> tokenResult.value as Secret
        }
        // Exceptions inside the try, including the wiped-secret check, become a Network failure.
        // The finally block still wipes the secret.
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = String(bytes, Charsets.UTF_8).trim()
            val url = "https://api.github.com/repos/$repo/contents/${normalizePath(cleanPath)}"
            val request = RequestBuilder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github.raw+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            val result = httpClient.execute(request, RequestOptions.DEFAULT)
            when (result) {
                is Failure -> result
                is Success -> {
                    val text = result.value as String
                    val trimmed = text.trim()
                    // For a directory path GitHub returns a JSON array listing, and for a submodule
                    // or a symlink it cannot follow a JSON object describing it. Only a body that
                    // parses as such entries (type, path and sha) counts, so a file whose text
                    // starts with "[" or mentions a symlink is returned as it is.
                    val listing = runCatching { JSONArray(trimmed) }.getOrNull()
                    val entry = runCatching { JSONObject(trimmed) }.getOrNull()
                    if (listing != null && listing.length() > 0 && (0 until listing.length()).all { isContentEntry(listing.optJSONObject(it)) }) {
                        Failure(
                            VmError.FileSystem(
                                message = "Cannot read directory as a file",
                                reason = "Target path '$path' resolves to a directory.",
                                path = path
                            )
                        )
                    } else if (isContentEntry(entry) && entry!!.optString("type") in setOf("submodule", "symlink")) {
                        Failure(
                            VmError.FileSystem(
                                message = "Cannot open special Git reference",
                                reason = "Target path '$path' is a Git submodule or symbolic link.",
                                path = path
                            )
                        )
                    } else {
                        // Returns the untrimmed text, so leading and trailing whitespace of the
                        // file is kept.
                        Success(text)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a Failure by the general
            // Exception handler below.
            throw e
        } catch (e: Exception) {
            Failure(VmError.Network("Could not read file from GitHub", reason = e.message))
        } finally {
            secret.wipe()
        }
    }

    /**
     * Fetches the file and directory tree of a repository ref.
     *
     * @param repo Target repository slug (e.g. "owner/repo").
     * @param treeRef Tree reference, branch name, or commit SHA.
     * @param recursive Whether to perform a recursive tree pull.
     * @return Success wrapping the list of GitHubTreeItem entries, or a Failure with a VmError.
     */
    suspend fun fetchRepositoryTree(repo: String, treeRef: String, recursive: Boolean): AuthResult<List<GitHubTreeItem>> {
        val tokenResult = resolveRepository()
        val secret = when (tokenResult) {
            is Failure -> return tokenResult
            is Success -> tokenResult.value as Secret
        }
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = String(bytes, Charsets.UTF_8).trim()
            // Only treeRef is passed through urlEncode. With recursive set, "?recursive=1" is
            // appended, so main becomes ".../git/trees/main?recursive=1".
            val url = "https://api.github.com/repos/$repo/git/trees/${urlEncode(treeRef)}" + if (recursive) "?recursive=1" else ""
            val request = RequestBuilder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            val result = httpClient.execute(request, RequestOptions.DEFAULT)
            when (result) {
                is Failure -> result
                is Success -> {
                    val jsonStr = result.value as String
                    val jsonObj = JSONObject(jsonStr)
                    // A body without a "tree" array gives an empty item list rather than a
                    // Failure.
                    val treeArray = jsonObj.optJSONArray("tree") ?: JSONArray()
                    val items = mutableListOf<GitHubTreeItem>()
                    for (i in 0 until treeArray.length()) {
                        // getJSONObject throws on a non-object element. The outer catch turns that
                        // into a Network failure, as it does for malformed JSON.
                        val node = treeArray.getJSONObject(i)
                        items.add(
                            GitHubTreeItem(
                                node.optString("path"),
                                node.optString("type"),
                                node.optLong("size", 0)
                            )
                        )
                    }
                    Success(items)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(VmError.Network("Could not fetch repository tree from GitHub", reason = e.message))
        } finally {
            secret.wipe()
        }
    }

    /**
     * Fetches a job's log text and keeps only its last 150 lines. This method has no catch block,
     * so exceptions, including the wiped-secret check and ClassCastException, reach the caller
     * after the finally block wipes the secret.
     */
    suspend fun fetchJobLogs(repo: String, jobId: Long): AuthResult<String> {
        val tokenResult = resolveRepository()
        val secret = when (tokenResult) {
            is Failure -> return tokenResult
            is Success -> tokenResult.value as Secret
        }
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = String(bytes, Charsets.UTF_8).trim()
            val url = "https://api.github.com/repos/$repo/actions/jobs/$jobId/logs"
            val request = RequestBuilder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            val result = httpClient.execute(request, RequestOptions.DEFAULT)
            when (result) {
                is Failure -> result
                is Success -> {
                    // lines() splits on \n, \r\n and \r. The truncated branch rejoins with \n, so
                    // line endings are normalized only when truncation happens.
                    val lines = (result.value as String).lines()
                    val maxLines = 150
                    val truncatedLog = if (lines.size > maxLines) {
                        val header = "... (${lines.size - maxLines} earlier log lines omitted) ..."
                        val tail = lines.takeLast(maxLines).joinToString("\n")
                        "$header\n$tail"
                    } else {
                        // Logs of 150 lines or fewer are returned exactly as received.
                        result.value as String
                    }
                    Success(truncatedLog)
                }
            }
        } finally {
            secret.wipe()
        }
    }

    /**
     * Lists the jobs of a workflow run, with their steps, as GitHubWorkflowJob values. Only JSON
     * parsing errors are caught. Failures from building or sending the request propagate to the
     * caller after the secret is wiped.
     */
    suspend fun fetchWorkflowJobs(repo: String, runId: Long): AuthResult<List<GitHubWorkflowJob>> {
        val tokenResult = resolveRepository()
        val secret = when (tokenResult) {
            is Failure -> return tokenResult
            is Success -> tokenResult.value as Secret
        }
        return try {
            val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
            val token = String(bytes, Charsets.UTF_8).trim()
            val url = "https://api.github.com/repos/$repo/actions/runs/$runId/jobs"
            val request = RequestBuilder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/vnd.github+json")
                .header("X-GitHub-Api-Version", "2022-11-28")
                .build()
            val result = httpClient.execute(request, RequestOptions.DEFAULT)
            when (result) {
                is Failure -> result
                is Success -> {
                    // Parsing errors such as invalid JSON, a non-object element or a missing job
                    // id become an Unexpected failure instead of a Network one.
                    try {
                        val jsonObj = JSONObject(result.value as String)
                        val jobsArray = jsonObj.optJSONArray("jobs") ?: JSONArray()
                        val jobs = mutableListOf<GitHubWorkflowJob>()
                        for (i in 0 until jobsArray.length()) {
                            val job = jobsArray.getJSONObject(i)
                            val stepsList = ArrayList<GitHubWorkflowStep>()
                            val stepsArray = job.optJSONArray("steps") ?: JSONArray()
                            for (j in 0 until stepsArray.length()) {
                                val step = stepsArray.getJSONObject(j)
                                stepsList.add(
                                    GitHubWorkflowStep(
                                        step.optString("name", "Step $j"),
                                        step.optInt("number", j + 1),
                                        step.optString("status", ""),
                                        step.optString("conclusion").let { if (it.isNullOrBlank() || it == "null") null else it }
                                    )
                                )
                            }
                            jobs.add(
                                GitHubWorkflowJob(
                                    job.getLong("id"),
                                    runId,
                                    job.optString("name", "Job"),
                                    job.optString("status", ""),
                                    job.optString("conclusion").let { if (it.isNullOrBlank() || it == "null") null else it },
                                    stepsList
                                )
                            )
                        }
                        Success(jobs)
                    } catch (e: Exception) {
                        Failure(VmError.Unexpected("Failed to parse GitHub workflow jobs: ${e.message}"))
                    }
                }
            }
        } finally {
            secret.wipe()
        }
    }


/*
 * Talks to the GitHub REST API to list a repository's Actions artifacts, workflow runs and
 * workflows, and to poll the OAuth device-flow token endpoint. Each list method follows the same
 * path: it gets a secret from resolveRepository, decodes its bytes as a UTF-8 bearer token, sends
 * one GET through the shared HttpClient with the default retry policy, and maps a JSON array into
 * model objects. The secret is wiped in a finally block once the request and parsing end. Failures
 * from the token lookup or the transport are returned unchanged, while JSON problems become
 * VmError.Unexpected. pollDeviceToken uses no stored token and reports the state of a single poll.
 */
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
                                    a.getLong("id"),
                                    a.getString("name"),
                                    a.optLong("size_in_bytes", 0L),
                                    a.getString("archive_download_url"),
                                    a.optString("created_at", ""),
                                    a.optBoolean("expired", false)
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
                                    r.getLong("id"),
                                    r.optString("name", "Workflow Run"),
                                    r.optString("display_title", r.optString("name", "Run #${r.optInt("run_number")}")),
                                    r.optString("head_branch", "main"),
                                    r.optString("status", "unknown"),
                                    r.optString("conclusion").takeIf { !it.isBlank() && it != "null" },
                                    r.optInt("run_number", 0),
                                    r.optString("event", "workflow_dispatch"),
                                    r.optString("html_url", ""),
                                    r.optString("created_at", ""),
                                    r.optString("updated_at", "")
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
                                    w.optString("name", "Workflow"),
                                    w.optString("path", ""),
                                    w.optString("state", "active"),
                                    w.optString("badge_url").takeIf { !it.isBlank() },
                                    w.getLong("id")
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
    suspend fun pollDeviceToken(clientId: String, deviceCode: String): Outcome<app.github2.AuthResult> {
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
                        Success(app.github2.AuthResult.Success(jsonObj.getString("access_token")))
                    } else {
                        val err = jsonObj.optString("error")
                        // authorization_pending means the user has not finished approving yet, so
                        // the caller should poll again.
                        if (err == "authorization_pending") {
                            Success(app.github2.AuthResult.AuthorizationPending)
                        } else if (err == "slow_down") {
                            // optInt returns 0 when interval is missing, and takeIf turns that
                            // into null, so SlowDown carries either a positive number of seconds
                            // or null.
                            val interval = jsonObj.optInt("interval").takeIf { it > 0 }
                            Success(app.github2.AuthResult.SlowDown(interval))
                        } else {
                            // When there is no error_description, the raw error code is used as
                            // the message, for example "expired_token".
                            Success(app.github2.AuthResult.AuthError(jsonObj.optString("error_description", err)))
                        }
                    }
                } catch (ex: Exception) {
                    Failure(VmError.Unexpected("Failed to parse GitHub token polling response: ${ex.message}"))
                }
            }
            is Failure -> result
        }
    }

/*
 * Writes a file to a GitHub repository through the contents API, either creating it or updating
 * it in place; the file holds the text as UTF-8 unless data is given. writeFile first gets a
 * stored token through resolveRepository. It then sends a GET on the target path to learn the
 * existing blob SHA, and finally a PUT carrying the Base64 content plus that SHA when one was
 * found. Every outcome comes back as an AuthResult, so callers see no thrown errors other than
 * coroutine cancellation. The loaded Secret is wiped in a finally block once the requests finish
 * or any step fails.
 */
    suspend fun writeFile(
        owner: String,
        path: String,
        content: String,
        message: String,
        branch: String? = null,
        data: ByteArray = content.toByteArray(StandardCharsets.UTF_8),
    ): AuthResult<Unit> {
        // Leading slashes are stripped so the path joins the URL cleanly; for example " /docs/a.md
        // " becomes "docs/a.md", while " / " becomes empty and is rejected below as the repository
        // root.
        val cleanPath = path.trim().trimStart('/')
        if (cleanPath.isEmpty()) {
            return Failure(
                VmError.FileSystem(
                    message = "Cannot write repository root as a file",
                    reason = "Target path resolves to the repository root directory.",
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
                                reason = "Target path '$path' in $owner resolves to a directory.",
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
                                reason = responseBody.take(200),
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
                put("content", Base64.encodeToString(data, Base64.NO_WRAP))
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
                    reason = error.message,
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
    suspend fun resolveRepository(): AuthResult<Secret> {
        val prefs = accountStore.preferencesFlow.first()
        val githubToken = prefs.githubTokenCredentialId
            ?: return Failure(
                VmError.Validation(
                    message = "GitHub account not connected",
                    recovery = "Tap 'Continue with GitHub' to sign in cleanly in your browser.",
                ),
            )
        // When loading fails, the stored credential is deleted, and the caller still gets the
        // original load failure whatever the delete returns.
        return when (val secretResult = credentialStore.load(githubToken)) {
            is Success -> secretResult
            is Failure -> {
                // Loading failed: delete the stored credential
                val deleteResult = credentialStore.delete(githubToken)
                if (deleteResult is Success) {
                    accountStore.putStringIfMissing(null, null)
                }
                secretResult
            }
        }
    }


    companion object {
        private val REPO_NAME_PATTERN = Regex("""^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$""")

        /**
         * Returns no changes when the workspace marker file is absent. Otherwise, every file not
         * found in the index is ADDED, every indexed path with no file is DELETED, and a file is
         * MODIFIED only when it is clearly newer than its index timestamp.
         */
        @JvmStatic fun listLocalChanges(destinationDirectory: File): List<LocalFileChange> {
            val workspaceFile = File(destinationDirectory, ".github_workspace.json")
            if (!workspaceFile.exists()) return emptyList()

            val indexFile = File(destinationDirectory, ".github_index.json")
            // A missing index file gives empty content, so every workspace file is reported as
            // ADDED.
            val indexContent = if (indexFile.exists()) indexFile.readText() else ""
            val indexMap = mutableMapOf<String, Long>()
            // Pulls "path": number pairs from the raw text instead of parsing JSON, undoing the
            // "\/" that JSONObject.toString writes for "/". Digits that overflow a Long are stored as 0.
            val regex = """"([^"]+)"\s*:\s*(\d+)""".toRegex()
            regex.findAll(indexContent).forEach { match ->
                val path = match.groupValues[1].replace("\\/", "/")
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
                visitedPaths.add(normalized)
                // Tool and build directories are skipped after being marked visited, so their
                // files on disk are neither ADDED nor DELETED.
                if (normalized.startsWith(".git/") ||
                    normalized.startsWith("build/") ||
                    normalized.startsWith(".gradle/") ||
                    normalized.startsWith(".idea/")
                ) return@forEach

                val indexModified = indexMap[normalized]
                if (indexModified == null) {
                    changes.add(LocalFileChange(normalized, LocalChangeType.ADDED, file))
                } else if (file.lastModified() > indexModified + 1000L) {
                    changes.add(LocalFileChange(normalized, LocalChangeType.MODIFIED, file))
                }
            }

            // Indexed paths no longer on disk are reported as DELETED.
            indexMap.keys.forEach { indexedPath ->
                if (indexedPath !in visitedPaths) {
                    changes.add(LocalFileChange(indexedPath, LocalChangeType.DELETED, null))
                }
            }

            return changes
        }

        // ---- Pure helpers ----

        /** The file for an archive entry inside [parent], or null when the entry would leave it. */
        internal fun resolveChild(parent: File, relative: String): File? {
            val child = File(parent, relative).canonicalFile
            return if (child.path.startsWith(parent.canonicalPath + File.separator)) child else null
        }

        private fun urlEncode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        // An entry of the contents API as GitHub describes a path: it has a type, a path and a sha.
        private fun isContentEntry(entry: JSONObject?): Boolean =
            entry != null && entry.has("type") && entry.has("path") && entry.has("sha")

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
                            o.getLong("id"),
                            o.getString("full_name"),
                            o.optString("description").ifBlank { null },
                            o.getString("clone_url"),
                            o.optString("default_branch").ifBlank { "main" },
                            o.optBoolean("private"),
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
