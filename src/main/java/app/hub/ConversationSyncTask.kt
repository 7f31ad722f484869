/*
 * Uploads one locally stored conversation and all of its messages to the hub in a single POST. run
 * stops early with an authentication error when no key resolves, or a not-found error when the
 * conversation row is missing. It then takes one snapshot of the message list and builds a body
 * shaped as {conversation, messages}. The reply body is never read, so the result is only success
 * or the failure from the HTTP client.
 */
package app.hub

import app.model.MessageEntity
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.download.RetryPolicy
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ConversationSyncTask(
    private val conversationId: String,
    private val hub: HubSyncClient,
) {
    suspend fun run(): AuthResult<Unit> {
        // The key is checked before any store read, so an unpaired device never queries the local
        // database.
        val apiKey = hub.resolveApiKey() ?: return Failure(
            VmError.Authentication(
                "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.",
            ),
        )
        val conversation = hub.conversationStore.findById(conversationId)
            ?: return Failure(VmError.NotFound("Conversation $conversationId not found locally"))

        // first() takes only the list the flow currently holds, so messages written after this
        // point wait for the next upload.
        val messages = hub.chatStore.messagesFor(conversationId).first()

        // Nullable columns are added only when set, so the server sees an absent key rather than
        // JSON null; the Int token counters are widened to Long.
        val convJson = buildJsonObject {
            put("id", conversation.id)
            conversation.projectId?.let { put("projectId", it) }
            put("title", conversation.title)
            put("providerId", conversation.providerId)
            conversation.providerSessionId?.let { put("providerSessionId", it) }
            conversation.serverId?.let { put("serverId", it) }
            conversation.workingDirectory?.let { put("workingDirectory", it) }
            put("modelId", conversation.modelId)
            put("promptTokens", conversation.promptTokens.toLong())
            put("completionTokens", conversation.completionTokens.toLong())
            put("isArchived", conversation.isArchived)
            put("createdAtMillis", conversation.createdAtMillis)
            put("updatedAtMillis", conversation.updatedAtMillis)
        }

        val messagesJson = JsonArray(
            messages.map { msg: MessageEntity ->
                buildJsonObject {
                    put("id", msg.id)
                    put("conversationId", msg.conversationId)
                    // Enums are sent by constant name, so renaming a constant changes the value on
                    // the wire.
                    put("role", msg.role.name)
                    put("content", msg.content)
                    msg.reasoning?.let { put("reasoning", it) }
                    put("status", msg.status.name)
                    msg.errorText?.let { put("errorText", it) }
                    put("tokenCount", msg.tokenCount)
                    msg.modelId?.let { put("modelId", it) }
                    put("createdAtMillis", msg.createdAtMillis)
                    // The array keeps the order the store returned, and sequence is sent as an
                    // explicit number as well.
                    put("sequence", msg.sequence.toLong())
                }
            },
        )

        val body = JsonObject(
            mapOf(
                "conversation" to convJson,
                "messages" to messagesJson,
            ),
        )

        val endpoint = "${hub.resolveBaseUrl()}/chats/sync"
        // The same key goes out under three header names, so any change to how it is sent must
        // update all three.
        val request = Request.Builder()
            .url(endpoint)
            .header("X-VMPJ-Key", apiKey)
            .header("X-Hub-Key", apiKey)
            .header("Authorization", "Bearer $apiKey")
            .header("Content-Type", "application/json")
            .post(body.toString().toRequestBody(HubSyncClient.JSON_MEDIA_TYPE))
            .build()

        // RetryPolicy(maxAttempts = 2) allows one retry at most; a Failure is passed through
        // unchanged, and any Success collapses to Unit.
        return when (val r = hub.httpClient.execute(request, RetryPolicy(maxAttempts = 2))) {
            is Failure -> r
            is Success -> Success(Unit)
        }
    }
}
