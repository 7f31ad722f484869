/*
 * The app's HTTP client over OkHttp. send (also called execute, getText and executeWithRetry)
 * returns a response body as text and downloadTo saves it to a file, both retrying by a
 * RetryPolicy; the attempt loops are requestText and downloadToFile. Failures become VmError.Network
 * values that carry the endpoint and the HTTP status. Only idempotent requests are retried, after
 * 500 ms doubling up to 8 s.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import app.outcome.AuthResult
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class HttpClient(@JvmField val context: Context, @JvmField val client: OkHttpClient) {
    fun newCall(request: Request): Call = client.newCall(request)

    suspend fun execute(request: Request): Response = runInterruptible(Dispatchers.IO) { client.newCall(request).execute() }

    suspend fun send(request: Request, retryPolicy: RetryPolicy = RetryPolicy.DEFAULT): AuthResult<String> =
        requestText(request, retryPolicy)

    suspend fun execute(request: Request, retryPolicy: RetryPolicy): AuthResult<String> = send(request, retryPolicy)

    suspend fun getText(request: Request, retryPolicy: RetryPolicy): AuthResult<String> = send(request, retryPolicy)

    suspend fun executeWithRetry(request: Request, retryPolicy: RetryPolicy): AuthResult<String> = send(request, retryPolicy)

    suspend fun downloadTo(request: Request, outputFile: File, retryPolicy: RetryPolicy = RetryPolicy.DEFAULT): AuthResult<File> =
        downloadToFile(request, retryPolicy, outputFile)

    /** An error that stops a request before it is sent: the device has no network. */
    fun preflightError(): VmError? {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return null
        if (connectivity.activeNetwork != null) return null
        return VmError.Network("No internet connection", "The device is not connected to a network.", "Connect to Wi-Fi or mobile data and try again.")
    }

    fun ensureBaseUrlReady(): VmError? = preflightError()

    suspend fun readBody(response: Response): String = runInterruptible(Dispatchers.IO) { response.body?.string().orEmpty() }

    fun errorForResponse(response: Response, body: String, request: Request): VmError {
        val code = response.code
        val summary = when {
            code == 401 || code == 403 -> "The server refused the request"
            code == 404 -> "Not found"
            code == 429 -> "Too many requests"
            code >= 500 -> "The server had a problem"
            else -> "The request failed"
        }
        return VmError.Network(
            summary,
            "HTTP $code: " + (messageOf(body) ?: body.take(300).ifBlank { response.message }),
            if (code == 401 || code == 403) "Check the sign-in or key for this service." else null,
            isRetryableStatus(code),
            null,
            request.describedEndpoint(),
            code,
        )
    }

    fun buildHttpError(response: Response, body: String, request: Request): VmError = errorForResponse(response, body, request)

    fun errorForThrowable(error: Throwable, request: Request): VmError {
        if (error is VmIOException) return error.error
        val endpoint = request.describedEndpoint()
        return when (error) {
            is UnknownHostException -> VmError.Network("Host not found", "${request.url.host} could not be resolved.", "Check the address and your connection.", true, error, endpoint)
            is SocketTimeoutException -> VmError.Network("The request timed out", error.message, "Try again.", true, error, endpoint)
            is ConnectException, is NoRouteToHostException -> VmError.Network("Could not connect", error.message, "Check your connection and try again.", true, error, endpoint)
            is SSLException -> VmError.Network("Secure connection failed", error.message, null, false, error, endpoint)
            is IOException -> VmError.Network("Network request failed", error.message, "Try again.", true, error, endpoint)
            else -> VmError.Network("Network request failed", error.message ?: error.javaClass.simpleName, null, false, error, endpoint)
        }
    }

    fun buildExceptionError(error: Throwable, request: Request): VmError = errorForThrowable(error, request)

    fun shouldRetryHttpResponse(response: Response, request: Request): Boolean =
        isRetryableStatus(response.code) && request.isIdempotent()

    fun shouldRetryException(error: Throwable, request: Request): Boolean =
        error is IOException && error !is SSLException && (error !is InterruptedIOException || error is SocketTimeoutException) &&
            request.isIdempotent()

    fun retryDelayMillis(attempt: Int, policy: RetryPolicy): Long = minOf(MAX_BACKOFF_MILLIS, INITIAL_BACKOFF_MILLIS shl attempt.coerceIn(0, 5))

    private fun isRetryableStatus(code: Int) = code == 408 || code == 429 || code >= 500

    private fun Request.isIdempotent() = method in IDEMPOTENT_METHODS

    private fun messageOf(body: String): String? = runCatching {
        val json = JSONObject(body)
        listOf("message", "error_description", "error").map { json.optString(it) }.firstOrNull { it.isNotBlank() }
    }.getOrNull()

    private companion object {
        const val INITIAL_BACKOFF_MILLIS = 500L
        const val MAX_BACKOFF_MILLIS = 8000L
        val IDEMPOTENT_METHODS = setOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS")
    }
}

/** "GET api.github.com/user", the method with the host and path of the URL. */
fun Request.describedEndpoint(): String = "$method ${ErrorFactory.describeEndpoint(url)}"
