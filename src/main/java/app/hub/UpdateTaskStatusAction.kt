/*
 * Sends a task's new status to the hub as a JSON PUT and reduces the reply to success or failure.
 * It first needs the paired API key from hubService and returns an authentication Failure when
 * none is stored. It then builds the body, escapes the task id into the path and runs the request
 * through the shared HTTP client; the response body is ignored.
 */
package app.hub

import app.download.RetryPolicy as RequestOptions
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.support.AppHelpers
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.serialization.json.buildJsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

internal class UpdateTaskStatusAction(
    private val taskId: String,
    private val status: String,
    private val hubService: HubSyncClient
    ) {
    suspend operator fun invoke(): AuthResult<Unit> {
        val apiKey = hubService.resolveApiKey()
            ?: return Failure(VmError.Authentication("Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors."))
        // The body is an object with the single field "status".
        val json = buildJsonObject { AppHelpers.putNullableString(this, "status", status) }.toString()
        val encodedId = URLEncoder.encode(taskId, "UTF-8")
        val request = Request.Builder()
            .url("${hubService.resolveBaseUrl()}/tasks/$encodedId")
            .header("X-VMPJ-Key", apiKey)
            .header("X-Hub-Key", apiKey)
            .header("Authorization", "Bearer $apiKey")
            .header("Content-Type", "application/json")
            .put(json.toRequestBody(HubSyncClient.JSON_MEDIA_TYPE))
            .build()
        return when (val result = hubService.httpClient.execute(request, RequestOptions(1, 6))) {
            is Failure -> result
            is Success -> Success(Unit)
        }
    }
}
