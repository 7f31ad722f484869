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
package app.github2

import android.util.Base64
import app.download.HttpClient
import app.download.RetryPolicy
import app.download.RetryPolicyDefaults
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import net.jalvovia.MediaType.Companion.toMediaType
import net.jalvovia.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/** Operations on GitHub repositories from the phone. */
class GitHubClient(
    val httpClient: HttpClient,
) {

    /**
     * Scans the local clone directory [directory] for changed files and pushes them to GitHub
     * using a single Git commit (Blob -> Tree -> Commit -> Ref).
     * Falls back to individual file pushes via the GitHub Contents API if any
     * Git Data API step fails or a deletion is found.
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
                    userMessage = "Not a valid phone-cloned GitHub workspace",
                    technicalDetails = "Missing .github_workspace.json",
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
                    userMessage = "Corrupt workspace metadata",
                    technicalDetails = ex.message,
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
                    userMessage = "Invalid repository metadata",
                    technicalDetails = "Missing repoFullName in workspace metadata",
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
                    repoFullName = repoFullName,
                    filesCommitted = 0,
                    branch = branch,
                    commitSha = null,
                    message = "Working tree clean; no changes to commit.",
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
                    // Tree entries built here only carry blob SHAs, so the first deleted path
                    // stops the upload loop and sends the whole push to the Contents path.
                    if (change.type == ChangeType.DELETED) {
                        blobError = VmError.Unexpected("Deletion detected; using contents API fallback")
                        break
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
                onProgress("Syncing ${changes.size} file(s) via GitHub Contents API...")

                for ((index, change) in changes.withIndex()) {
                    onProgress("Syncing ${index + 1}/${changes.size}: ${change.relativePath}")
                    // The file is read as text, and a null file is sent as an empty string.
                    val content = change.file?.readText() ?: ""
                    val fileMessage = "$commitMessage (${change.relativePath})"
                    val result = writeFile(
                        repoFullName = repoFullName,
                        repoRelativePath = change.relativePath,
                        newContent = content,
                        commitMessage = fileMessage,
                        branch = branch,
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
                    repoFullName = repoFullName,
                    filesCommitted = changes.size,
                    branch = branch,
                    commitSha = commitSha,
                    message = "Successfully committed & pushed ${changes.size} file(s) to $repoFullName ($branch)",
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
                    userMessage = "Failed to sync local repository to GitHub",
                    technicalDetails = ex.message,
                ),
            )
        } finally {
            // wipe runs on every exit path, including a return from inside the try and a rethrown
            // cancellation.
            secret.wipe()
        }
    }

    companion object {
        /**
         * Matches "owner/repo" with exactly one slash, each side made of letters, digits,
         * underscore, dot or hyphen; "owner/my.repo" matches, while "a/b/c" and "owner/" do not.
         */
        val REPO_NAME_PATTERN = Regex("^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$")
    }
}
