/*
 * Fetches the hub's project list: it resolves the pairing key, returning an Authentication failure
 * when none is set, and requests a /projects URL that carries the URL-encoded key. The request
 * goes through the client's httpClient with RetryPolicy(maxAttempts = 2), and a successful body is
 * handed to parseProjects.
 */
package app.hub

import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure
import app.outcome.Success
import java.net.URLEncoder
import app.download.RetryPolicy
import net.jalvovia.k0_2

internal class FetchProjects(private val hubSyncClient: HubSyncClient) {

    suspend fun run(): Any {
        val client = hubSyncClient
        val nextKey = client.resolveApiKey() ?: return Failure(
            VmError.Authentication(message = "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.")
        )
        val baseUrl = client.resolveBaseUrl()

        val encodedKey = URLEncoder.encode(nextKey, "UTF-8")
        // The key parameter is joined with '&' when baseUrl already contains a '?', otherwise with
        // '?'; URLEncoder turns a key such as "a b" into "a+b".
        val sep = if (baseUrl.contains("?")) "&" else "?"
        val url = "$baseUrl/projects${sep}key=${encodedKey}"

        val builder = k0_2()
        builder.i(url)
        builder.d("X-VMPJ-Key", nextKey)
        builder.d("Authorization", "Bearer $nextKey")
        builder.d("Accept", "application/json")
        builder.c()
        val request = builder.b()

        val response = client.httpClient.execute(request, RetryPolicy(maxAttempts = 2))
        return when (response) {
            is Failure -> response
            is Success<*> -> Success(client.parseProjects(response.value as String))
        }
    }
}
