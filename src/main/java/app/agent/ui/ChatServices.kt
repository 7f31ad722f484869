/*
 * Runs one agent turn for the execution coordinator: creates the conversation on its first turn,
 * stores the user's prompt, sends the conversation to the model gateway, streams the reply's text
 * and reasoning as SyncEvents, stores the reply and ends with the run's outcome.
 */
package app.agent.ui

import androidx.sqlite.SQLiteConnection
import app.agent.ConversationStore
import app.agent.ConversationStore2
import app.agent.CreateTaskAction
import app.agent.DatabaseOperation
import app.agent3.RunCompletedOutcome
import app.agent3.RunFailedOutcome
import app.chat.run.AgentExecutionCoordinator
import app.chat.run.ExecuteRequest
import app.chat.util.ApiFormat
import app.chat.util.ChatUtils
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import app.outcome.Failure
import app.outcome.Success
import app.routing.RouteRepository
import app.support.normalizeUrl
import digital.vmstudio.code.core.common.error.VmError
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import permission.ToolPermissions

class ChatServices(
    private val routes: RouteRepository,
    private val conversations: ConversationStore,
    private val permissions: ToolPermissions,
    @JvmField val coordinator: AgentExecutionCoordinator,
) {
    suspend fun execute(turn: TurnRequest, request: ExecuteRequest) {
        val gateway = routes.listRoutes().first()
        val prefs = gateway.currentPreferences()
        val baseUrl = normalizeUrl(prefs.aiBaseUrl)
        val model = turn.selectedModel?.takeIf { it.isNotBlank() } ?: prefs.aiSelectedModelId
        val store = conversations as ConversationStore2
        if (turn.isNewConversation) {
            val created = coroutineScope {
                CreateTaskAction(turn.conversationId, store, chatTitleFrom(turn.displayPrompt), gateway.id,
                    turn.serverId.ifEmpty { null }, turn.workingDirectory.ifEmpty { null }, model, null).invoke(this)
            }
            if (created is Failure) {
                request.emit(RunFailedOutcome(created.error))
                return
            }
        }
        val history = loadHistory(store, turn.conversationId)
        save(store, turn.conversationId, MessageRole.USER, turn.displayPrompt, null, MessageStatus.COMPLETE, null, null)
        val key = gateway.loadApiKey(prefs.aiApiKeyCredentialId)
        if (key == null) {
            request.emit(RunFailedOutcome(VmError.Authentication("No API key is stored", recovery = "Add the gateway's API key in Settings.")))
            return
        }
        try {
            val format = gateway.formatCache[baseUrl]
                ?: if (baseUrl.contains("gateway.example", ignoreCase = true) || model.startsWith("auto/")) ApiFormat.OPENAI_CHAT
                else gateway.detectFormat(baseUrl, key, model)
            val messages = history.map { gateway.message(if (it.role == MessageRole.USER) "user" else "assistant", it.content) } +
                gateway.message("user", turn.resolvedPrompt)
            when (val reply = gateway.streamReply(FlowCollector { request.emit(it) }, baseUrl, key, format, model, messages)) {
                is Success -> {
                    val value = reply.value
                    save(store, turn.conversationId, MessageRole.ASSISTANT, value.text, value.reasoning.ifEmpty { null }, MessageStatus.COMPLETE, null, model)
                    request.emit(RunCompletedOutcome(value.inputTokens, value.outputTokens))
                }
                is Failure -> {
                    save(store, turn.conversationId, MessageRole.ASSISTANT, "", null, MessageStatus.FAILED, reply.error.summary, model)
                    request.emit(RunFailedOutcome(reply.error))
                }
            }
        } finally {
            key.wipe()
        }
    }

    /** The conversation's stored user and assistant messages with text, oldest first. */
    private suspend fun loadHistory(store: ConversationStore2, conversationId: String): List<MessageEntity> {
        @Suppress("UNCHECKED_CAST")
        val rows = ChatUtils.invokeWithContext(store.api.database, DatabaseOperation(conversationId, 25) as (SQLiteConnection) -> Any?, true, false) as List<MessageEntity>
        return rows.filter { (it.role == MessageRole.USER || it.role == MessageRole.ASSISTANT) && it.content.isNotEmpty() && it.status == MessageStatus.COMPLETE }
    }

    private suspend fun save(store: ConversationStore2, conversationId: String, role: MessageRole, content: String, reasoning: String?, status: MessageStatus, error: String?, model: String?) {
        store.repository.assignSequence(
            MessageEntity(UUID.randomUUID().toString(), conversationId, role, content, reasoning, status, error, 0, model, System.currentTimeMillis(), 0L)
        )
    }
}
