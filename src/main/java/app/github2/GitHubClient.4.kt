/*
 * Talks to GitHub with a token kept in a credential store: it cancels workflow runs, clears stored
 * account state, and downloads a repository zip and unpacks it into a local directory. Each
 * network method first gets a secret from resolveRepository and turns its bytes into a bearer
 * token. The secret is wiped in a finally block once the work ends. The cached login and
 * repository list are shared state, cleared together under the injected mutex. Downloads go
 * through a temporary zip and a staging directory beside the target, and both are removed on every
 * exit path.
 */
package app.github2

import app.credentials.CredentialBackend
import app.credentials.CredentialStore
import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jalvovia.MediaType.Companion.toMediaType
import net.jalvovia.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class GitHubClient(
    private val httpClient: HttpClient,
    private val accountStore: PreferenceStore,
    private val backend: CredentialStore,
    private val mutex: Mutex,
) {

    companion object {
        /**
         * Matches exactly one owner/name pair made of letters, digits, underscore, dot and hyphen.
         * For example, "octo/app.v2" matches, while "octo/app/x" and "octo" do not.
         */
        val REPO_NAME_PATTERN = Regex("^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$")
    }

    /**
     * Both caches are only reset here, and always together under the mutex.
     */
    private var cachedLogin: String? = null
    private var cachedRepositories: List<*>? = null

    /**
     * Sends an empty JSON POST to the run's cancel endpoint. On success the response body is
     * dropped and Unit is returned; an auth or HTTP failure is passed through unchanged.
     */
    suspend fun cancelRun(repoFullName: String, runId: Long): AuthResult {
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

    suspend fun processSteps(): AuthResult {
        // Reads the credential id from the first emission of the preferences flow, before
        // putStringIfMissing runs.
        val idToWipe = accountStore.getPreferencesFlow().first().githubTokenCredentialId
        accountStore.putStringIfMissing(null, null)

        mutex.withLock {
            cachedLogin = null
            cachedRepositories = null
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

    /* Downloads repo archive and unzips safely via Staging pattern. */
    suspend fun downloadRepository(
        repoFullName: String,
        targetDir: File,
        branch: String?,
        allowPublicFallback: Boolean,
        onStatus: (String) -> Unit
    ): AuthResult {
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
                    detail = e.message,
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

}
