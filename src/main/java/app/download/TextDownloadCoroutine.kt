/*
 * Sends a request with retries and returns the response text as AuthSuccess, or AuthFailure with a
 * VmError. It follows the same attempt loop as downloadToFile: null from use means retry, and
 * thrown errors are mapped and retried only when allowed. The policy delay runs between attempts.
 */
package app.download

import app.outcome.AuthFailure
import app.outcome.AuthResult
import app.outcome.AuthSuccess
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.delay
import okhttp3.Request
import java.util.concurrent.CancellationException

internal suspend fun HttpClient.requestText(
    request: Request,
    policy: RetryPolicy,
): AuthResult<String> {
    ensureBaseUrlReady()?.let { return AuthFailure(it) }

    var lastError: VmError? = null

    repeat(policy.maxAttempts) { attempt ->
        try {
            val result = execute(request).use { response ->
                val text = readBody(response)
                if (response.isSuccessful) {
                    return@use AuthSuccess(text)
                }

                val error = buildHttpError(response, text, request)
                if (!shouldRetryHttpResponse(response, request)) {
                    return@use AuthFailure(error)
                }
                lastError = error
                return@use null
            }
            if (result != null) {
                return result
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            val mapped = buildExceptionError(error, request)
            // A retry needs both checks to pass; if either refuses, the mapped error is returned
            // at once.
            if (!mapped.retryable || !shouldRetryException(error, request)) {
                return AuthFailure(mapped)
            }
            lastError = mapped
        }

        if (attempt < policy.maxAttempts - 1) {
            delay(retryDelayMillis(attempt, policy))
        }
    }

    // Reached only when every attempt ended in a retryable failure, or when maxAttempts is zero.
    return AuthFailure(lastError ?: VmError.Network(message = "Request failed"))
}
