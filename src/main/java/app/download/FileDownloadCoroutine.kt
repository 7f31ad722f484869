/*
 * Downloads an HTTP response body into a file with retries. It returns AuthSuccess holding the
 * file, or AuthFailure with a VmError. Each attempt runs inside use, whose block returns a result
 * that ends the loop or null to try again. Thrown errors are mapped and either end the call or
 * become the last error, and the policy delay runs between attempts. The body is streamed into a
 * timestamped sibling file, which is then moved onto the target.
 */
package app.download

import app.outcome.AuthFailure
import app.outcome.AuthResult
import app.outcome.AuthSuccess
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.delay
import okhttp3.Request
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun HttpClient.downloadToFile(
    request: Request,
    policy: RetryPolicy,
    outputFile: File,
): AuthResult<File> {
    // A non-null result from ensureBaseUrlReady is a setup error that ends the call before any
    // request is sent.
    ensureBaseUrlReady()?.let { return AuthFailure(it) }

    // Holds the most recent retryable failure, which is what gets reported once every attempt has
    // been used.
    var lastError: VmError? = null

    // With maxAttempts 3 the attempts are numbered 0, 1 and 2; with 0 nothing is sent and the
    // fallback error at the end is returned.
    repeat(policy.maxAttempts) { attempt ->
        try {
            val result = execute(request).use { response ->
                if (!response.isSuccessful) {
                    val body = response.body?.string().orEmpty()
                    val error = buildHttpError(response, body, request)
                    if (!shouldRetryHttpResponse(response, request)) {
                        return@use AuthFailure(error)
                    }
                    lastError = error
                    // Null tells the code after use to keep looping rather than return.
                    return@use null
                }

                val parent = outputFile.parentFile
                // The result of mkdirs is ignored; if the directory is missing, the temp file
                // write throws and the catch below handles it.
                parent?.mkdirs()
                val responseBody = response.body ?: return@use AuthFailure(
                    VmError.Network(
                        message = "Empty response body",
                        endpoint = request.describedEndpoint(),
                    ),
                )
                // The body is written to a temporary file that is moved onto the target afterwards.
                val tempFile = File(parent, "${outputFile.name}.part.${System.currentTimeMillis()}")
                try {
                    tempFile.outputStream().use { output ->
                        responseBody.byteStream().copyTo(output)
                    }
                    // Copy and delete when a plain rename is not possible.
                    val moved = tempFile.renameTo(outputFile) || runCatching {
                        tempFile.copyTo(outputFile, true)
                        tempFile.delete()
                    }.isSuccess
                    if (!moved) {
                        return@use AuthFailure(
                            VmError.FileSystem(
                                message = "Could not finalize downloaded file",
                                path = outputFile.absolutePath,
                            ),
                        )
                    }
                    AuthSuccess(outputFile)
                } finally {
                    // After a successful move the temp file is already gone, so this only clears a
                    // partial file left by a failed copy or move.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                }
            }
            if (result != null) {
                return result
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being retried or turned
            // into an AuthFailure.
            throw e
        } catch (error: Throwable) {
            val mapped = buildExceptionError(error, request)
            if (!mapped.retryable || !shouldRetryException(error, request)) {
                return AuthFailure(mapped)
            }
            lastError = mapped
        }

        // The delay only separates attempts: with maxAttempts 3 it runs after attempts 0 and 1,
        // never after the last one.
        if (attempt < policy.maxAttempts - 1) {
            delay(retryDelayMillis(attempt, policy))
        }
    }

    return AuthFailure(lastError ?: VmError.Network(message = "Download failed"))
}
