/*
 * Deletes a chat on the hub by id, using the paired API key from hubService. Without a key it
 * returns an authentication Failure before any network call. Otherwise it sends a DELETE with the
 * key in three headers, maps any successful response to Success(Unit) and passes HTTP-client
 * failures through unchanged.
 */
package app.hub

import app.download.RetryPolicy as RequestOptions
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import okhttp3.Request

internal class DeleteChatAction(
    private val chatId: String,
    private val hubService: HubSyncClient
) {
    suspend operator fun invoke(): AuthResult<Unit> {
        val apiKey = hubService.resolveApiKey()
            ?: return Failure(VmError.Authentication("Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors."))
        val request = Request.Builder()
            .url("${hubService.resolveBaseUrl()}/chats/$chatId")
            .header("X-VMPJ-Key", apiKey)
            .header("X-Hub-Key", apiKey)
            .header("Authorization", "Bearer $apiKey")
            .delete()
            .build()
        return when (val result = hubService.httpClient.execute(request, RequestOptions(2, 6))) {
            is Failure -> result
            is Success -> Success(Unit)
        }
    }
}
