/*
 * Reads data from the GitHub REST API for one repository: the raw contents of a file, a repository
 * tree, the workflow jobs of a run, and a job's log. Each method gets a token from
 * resolveRepository, builds an authenticated request with RequestBuilder, sends it with the shared
 * HttpClient, and turns the response text into an AuthResult. A Failure from token lookup or from
 * the HTTP call is returned unchanged. A finally block wipes the secret on every path once the
 * request has been attempted.
 */
package app.github2

import app.download.HttpClient
import app.download.RequestOptions
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import net.jalvovia.RequestBuilder
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * GitHubClient — typed GitHub REST API client.
 *
 * Resolves the GitHub token, wipes it after each request, and returns [AuthResult].
 */
class GitHubClient(
    val httpClient: HttpClient
) {
    companion object {
        /**
         * Anchored pattern for two non-empty segments joined by exactly one slash, each made of
         * letters, digits, underscore, dot or hyphen: "owner/repo" matches, while "owner/repo/x"
         * and "/repo" do not.
         */
        val REPO_NAME_PATTERN = Regex("^[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+$")
    }

    var list: List<*>? = null

    /**
     * Reads the text contents of a single file path from the target remote repository.
     *
     * @param repo  Target repository slug (e.g. "owner/repo").
     * @param path  Relative repository path of the file to read.
     * @return Success wrapping the raw file string, or a Failure with a VmError.
     */
    suspend fun fetchFileContent(repo: String, path: String): AuthResult {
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
                    detail = "Target path resolves to the repository root directory.",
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
                    // For a directory path GitHub returns a JSON array listing. The test only
                    // looks at the first non-blank character, so any file whose text starts with
                    // "[" is also reported as a directory.
                    if (trimmed.startsWith("[")) {
                        Failure(
                            VmError.FileSystem(
                                message = "Cannot read directory as a file",
                                detail = "Target path '$path' resolves to a directory.",
                                path = path
                            )
                        )
                    } else if (trimmed.startsWith("{") && trimmed.contains("\"type\"") && (trimmed.contains("\"submodule\"") || trimmed.contains("\"symlink\""))) {
                        Failure(
                            VmError.FileSystem(
                                message = "Cannot open special Git reference",
                                detail = "Target path '$path' is a Git submodule or symbolic link.",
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
            Failure(VmError.Network("Could not read file from GitHub", detail = e.message))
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
    suspend fun fetchRepositoryTree(repo: String, treeRef: String, recursive: Boolean): AuthResult {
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
                                path = node.optString("path"),
                                type = node.optString("type"),
                                size = node.optLong("size", 0)
                            )
                        )
                    }
                    Success(items)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(VmError.Network("Could not fetch repository tree from GitHub", detail = e.message))
        } finally {
            secret.wipe()
        }
    }

    /**
     * Fetches a job's log text and keeps only its last 150 lines. This method has no catch block,
     * so exceptions, including the wiped-secret check and ClassCastException, reach the caller
     * after the finally block wipes the secret.
     */
    suspend fun fetchJobLogs(repo: String, jobId: Long): AuthResult {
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
    suspend fun fetchWorkflowJobs(repo: String, runId: Long): AuthResult {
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
                            val stepsList = mutableListOf<GitHubWorkflowStep>()
                            val stepsArray = job.optJSONArray("steps") ?: JSONArray()
                            for (j in 0 until stepsArray.length()) {
                                val step = stepsArray.getJSONObject(j)
                                stepsList.add(
                                    GitHubWorkflowStep(
                                        name = step.optString("name", "Step $j"),
                                        number = step.optInt("number", j + 1),
                                        status = step.optString("status", ""),
                                        conclusion = step.optString("conclusion").let { if (it.isNullOrBlank() || it == "null") null else it }
                                    )
                                )
                            }
                            jobs.add(
                                GitHubWorkflowJob(
                                    id = job.getLong("id"),
                                    runId = runId,
                                    name = job.optString("name", "Job"),
                                    status = job.optString("status", ""),
                                    conclusion = job.optString("conclusion").let { if (it.isNullOrBlank() || it == "null") null else it },
                                    steps = stepsList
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

}
