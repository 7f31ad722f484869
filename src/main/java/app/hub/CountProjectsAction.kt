/*
 * Counts the projects a hub endpoint returns for a key, without storing them. The key is trimmed
 * and rejected when blank. The base URL comes from the manual value or from hubService. A GET
 * carrying the key as both a query parameter and headers then goes through hubService's HTTP
 * client. A transport Failure is returned unchanged; otherwise the result is the size of the
 * parsed project list.
 */
package app.hub

import app.download.RetryPolicy as RequestOptions
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.Request
import java.net.URLEncoder

internal class CountProjectsAction(
    private val key: String,
    private val baseUrl: String?,
    private val hubService: HubSyncClient
) {
    suspend operator fun invoke(): AuthResult<Int> {
        val normalizedKey = key.trim()
        if (normalizedKey.isBlank()) return Failure(VmError.Validation("Key cannot be empty"))

        val manualBase = baseUrl?.trim()?.takeIf { it.isNotBlank() }
        // A manually entered site URL is cut back to its root and pointed at the WordPress REST namespace.
        val resolvedBaseUrl = if (manualBase != null) {
            manualBase.substringBefore("/wp-admin").substringBefore("/wp-json").removeSuffix("/") + "/wp-json/xcodes/v1"
        } else {
            hubService.resolveBaseUrl()
        }

        // Only the query parameter is encoded; the headers carry the trimmed raw key.
        val encodedKey = URLEncoder.encode(normalizedKey, "UTF-8")
        // The key is joined with & when the resolved base already has a query string, which keeps
        // the URL well formed.
        val separator = if ("?" in resolvedBaseUrl) "&" else "?"
        val request = Request.Builder()
            .url("$resolvedBaseUrl/projects$separator" + "key=$encodedKey")
            .header("X-VMPJ-Key", normalizedKey)
            .header("X-Hub-Key", normalizedKey)
            .header("Authorization", "Bearer $normalizedKey")
            .header("Accept", "application/json")
            .get()
            .build()
        val response = when (val result = hubService.httpClient.execute(request, RequestOptions(1, 6))) {
            is Failure -> return result
            is Success -> result.value
        }
        val payload = hubService.parseProjects(response)
        return Success(payload.size)
    }
}
