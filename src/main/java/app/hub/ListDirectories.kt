/*
 * Fetches the names of the folders under a hub path. It resolves the pairing key and base URL from
 * the client and sends an authenticated GET with the encoded path. The JSON reply becomes a sorted
 * list of names wrapped in Success. Transport failures pass through unchanged, and parse errors
 * become an Unexpected failure.
 */
package app.hub

import app.agent.MessageComparator
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request.Builder as RequestBuilder
import java.net.URLEncoder

/** Lists the folders directly under [path] on the hub. */
internal suspend fun listDirectories(path: String, hub: HubSyncClient): AuthResult<List<String>> {
    val requested = path.trim()
    // A blank or whitespace-only path becomes "/home" before encoding, so "" and "  " both list
    // that folder. Encoding keeps spaces or '&' from breaking the query string.
    val encoded = URLEncoder.encode(requested.ifBlank { "/home" }, Charsets.UTF_8.name())
    // Without a key no request is sent, and the caller gets an Authentication failure asking the
    // user to pair.
    val apiKey = hub.resolveApiKey() ?: return Failure(
        VmError.Authentication(
            "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.",
        ),
    )
    val baseUrl = hub.resolveBaseUrl()
    val request = RequestBuilder().apply {
        setUrl("$baseUrl/fs/list?path=$encoded")
        // The key is sent twice, once in the custom header and once as a bearer token.
        addHeader("X-VMPJ-Key", apiKey)
        addHeader("Authorization", "Bearer $apiKey")
        addHeader("Accept", "application/json")
        get()
    }.build()

    val result = hub.httpClient.send(request, RetryPolicy(maxRetries = 1, initialDelayMs = 6))
    return when (result) {
        is Failure -> result
        is Success -> try {
            // A reply that is not a JSON object, or that has no "directories" array, gives an
            // empty list rather than a failure.
            val json = hub.json.parseToJsonElement(result.value as String) as? JsonObject
            val entries = json?.get("directories") as? JsonArray
            // Malformed entries are skipped rather than failing the whole listing.
            val directories = entries?.mapNotNull { entry ->
                val obj = entry as? JsonObject
                // is_dir must be exactly "true" or "false". Any other value, or a missing field,
                // counts as not a directory.
                val isDir = (obj?.get("is_dir") as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false
                if (isDir && obj != null) {
                    obj.stringField("name")
                } else {
                    null
                }
            }.orEmpty()
                .filter { !it.isBlank() && it != "." && it != ".." }
                .sortedWith(MessageComparator(9))
            Success(directories)
        } catch (e: Exception) {
            Failure(VmError.Unexpected("Failed to parse directory list: ${e.message}"))
        }
    }
}
