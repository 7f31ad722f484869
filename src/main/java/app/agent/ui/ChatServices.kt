/*
 * Runs one agent turn for the execution coordinator: creates the conversation on its first turn,
 * stores the user's prompt, runs the model loop with the agent's tools (when tools are on: the
 * server tools when the turn has a server, web fetch when web access is on, the connected MCP
 * servers' tools) on the prompt and the files attached to it, streams the reply's text, reasoning and tool calls as SyncEvents, stores the
 * reply and ends with the run's outcome.
 */
package app.agent.ui

import androidx.sqlite.SQLiteConnection
import app.agent.ConversationStore
import app.agent.ConversationStore2
import app.agent.CreateTaskAction
import app.agent.DatabaseOperation
import app.agent.TurnEventCacheWriter
import app.agent3.RunCompletedOutcome
import app.agent3.RunFailedOutcome
import app.agent3.TokenUsage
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
import app.tools.AgentRunConfig
import app.tools.AgentToolkit
import app.tools.Assistant
import app.tools.GatewayTarget
import app.tools.ToolCallsResponse
import app.tools.ToolKind
import app.tools.User
import app.tools.contextBudgetFor
import app.tools.toAiOutcome

class ChatServices(
    private val routes: RouteRepository,
    private val conversations: ConversationStore,
    private val permissions: ToolPermissions,
    @JvmField val coordinator: AgentExecutionCoordinator,
    private val toolkit: AgentToolkit,
    private val attachments: AttachmentLoader,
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
            // The files attached to the prompt follow it in the user's message, each with its name and text.
            val attached = turn.attachmentUriStrings.map { "\n\n" + attachments.attachedText(it) }.joinToString("")
            val messages = history.map { if (it.role == MessageRole.USER) User(it.content) else Assistant(it.content, emptyList()) } + User(turn.resolvedPrompt + attached)
            val target = GatewayTarget(baseUrl, key, format, model, contextBudgetFor(model, null))
            val config = AgentRunConfig(turn.serverId, turn.workingDirectory, turn.resolvedPrompt, turn.permissionMode, prefs.agentMaxIterations, prefs.agentMaxCommandsPerRun)
            val tools = ToolKind.values().filter {
                prefs.aiToolsEnabled && when (it) {
                    ToolKind.FETCH_URL -> prefs.aiWebAccessEnabled
                    ToolKind.MCP_CALL_TOOL, ToolKind.MCP_READ_RESOURCE -> true
                    // "local" is This Phone, not a saved server: no server runs its commands and files.
                    else -> turn.serverId.isNotEmpty() && turn.serverId != "local"
                }
            }
            when (val reply = toolkit.runTurn(FlowCollector { request.emit(it) }, target, config, prefs.agentAutonomyLevel, messages, null, tools)) {
                is ToolCallsResponse -> {
                    save(store, turn.conversationId, MessageRole.ASSISTANT, reply.text, reply.reasoning.ifEmpty { null }, MessageStatus.COMPLETE, null, model)
                    // The turn's usage as the first commit's writer stores it, which also syncs the conversation to the hub.
                    TurnEventCacheWriter(store, TokenUsage(reply.usage.first as Long, reply.usage.second as Long, null), turn.conversationId).write()
                    request.emit(RunCompletedOutcome(reply.usage.first as Long, reply.usage.second as Long))
                }
                else -> {
                    val error = reply.toAiOutcome()
                    save(store, turn.conversationId, MessageRole.ASSISTANT, "", null, MessageStatus.FAILED, error.summary, model)
                    request.emit(RunFailedOutcome(error))
                }
            }
        } finally {
            key.wipe()
        }
    }

    /**
     * The conversation's stored user and assistant messages with text, oldest first; after a /compact (its note,
     * SessionUpdateJob 2) only from the last turn before the note on, as the compacted transcript keeps it.
     */
    private suspend fun loadHistory(store: ConversationStore2, conversationId: String): List<MessageEntity> {
        @Suppress("UNCHECKED_CAST")
        val stored = ChatUtils.invokeWithContext(store.api.database, DatabaseOperation(conversationId, 25) as (SQLiteConnection) -> Any?, true, false) as List<MessageEntity>
        val note = stored.indexOfLast { it.role == MessageRole.SYSTEM && it.content == SessionUpdateJob.COMPACTED_NOTE }
        val rows = if (note < 0) stored else stored.drop(stored.subList(0, note).indexOfLast { it.role == MessageRole.USER }.coerceAtLeast(0))
        return rows.filter { (it.role == MessageRole.USER || it.role == MessageRole.ASSISTANT) && it.content.isNotEmpty() && it.status == MessageStatus.COMPLETE }
    }

    private suspend fun save(store: ConversationStore2, conversationId: String, role: MessageRole, content: String, reasoning: String?, status: MessageStatus, error: String?, model: String?) {
        store.repository.assignSequence(
            MessageEntity(UUID.randomUUID().toString(), conversationId, role, content, reasoning, status, error, 0, model, System.currentTimeMillis(), 0L)
        )
    }
}
