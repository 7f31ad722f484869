/*
 * Transcript sync for one saved conversation, launched by AgentChatViewModel when it opens with a
 * conversation id. It loads the conversation and its messages, maps the messages to transcript
 * items and writes one state update: the transcript, the conversation id and provider session, and
 * the conversation's server, folder and model where it has them; a turn of the conversation still
 * running is followed again (its streamed text and tools, then its events). (The R8 class also carried a
 * gesture loop and a credential write; those jobs stand in Compose's gesture stand-ins and in
 * CredentialBackend.store.)
 */
package app.sync2

import androidx.sqlite.SQLiteConnection
import app.agent.ConversationStore2
import app.agent.DatabaseOperation
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.AssistantText
import app.agent.ui.Failure
import app.agent.ui.Reasoning
import app.agent.ui.UserPrompt
import app.chat.util.ChatUtils
import app.model.ConversationEntity
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspending work for one session; completion is the launch's continuation slot of the Java
 * caller and is not kept.
 */
class TranscriptSyncJob(
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AgentChatViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        runSync(sessionId, viewModel)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSync(
        sessionId: String,
        viewModel: AgentChatViewModel,
    ) {
        val store = viewModel.conversations as ConversationStore2
        val database = store.api.database
        val conversation =
            ChatUtils.invokeWithContext(database, DatabaseOperation(sessionId, 21) as (SQLiteConnection) -> Any?, true, false)
                as ConversationEntity? ?: return
        val messages =
            ChatUtils.invokeWithContext(database, DatabaseOperation(sessionId, 25) as (SQLiteConnection) -> Any?, true, false)
                as List<MessageEntity>
        val items = ArrayList<Any>()
        for (message in messages) {
            if (message.role == MessageRole.USER) {
                items += UserPrompt(viewModel.nextId(), message.content)
                continue
            }
            if (message.role != MessageRole.ASSISTANT) continue
            // Reasoning comes before the reply it led to; a failed reply shows its error instead of text.
            message.reasoning?.takeIf { it.isNotBlank() }?.let { items += Reasoning(viewModel.nextId(), it) }
            if (message.content.isNotBlank()) items += AssistantText(viewModel.nextId(), message.content)
            if (message.status == MessageStatus.FAILED) {
                val error = VmError.Ai(message.errorText ?: "The reply failed")
                items += Failure(viewModel.nextId(), error)
            }
        }
        // A turn still running (the chat was left while it streamed) is followed again: its text and tools so far go over
        // the stored messages and its events from here on come in (startTurn's followTurn).
        val attached = viewModel.executionCoordinator.getSubscription(sessionId)
        // A clear mask bit takes the argument: transcript, running, conversation id and provider session
        // always, server, folder and model only when the conversation has them.
        var mask = (0x4 or 0x8 or 0x80 or 0x100).inv()
        if (conversation.serverId != null) mask = mask and 0x1.inv()
        if (conversation.workingDirectory != null) mask = mask and 0x2.inv()
        if (!conversation.modelId.isNullOrBlank()) mask = mask and 0x8000.inv()
        val state = viewModel.state
        // The tool calls waiting for approval that the chat already shows (hydrateApprovalPanel) stay after the loaded ones.
        while (true) {
            val current = state.value as AgentChatUiState
            val next = AgentChatUiState.copy(
                current, conversation.serverId, conversation.workingDirectory,
                items + current.transcript.filter { it is app.agent.ui.ToolCall && it.isPendingApproval }, attached != null, null, null, false, sessionId,
                conversation.providerSessionId, null, false, null, null, null, conversation.modelId, null, false, null, false, null,
                null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, mask, 0x7F,
            )
            if (state.compareAndSet(current, next)) break
        }
        viewModel.requestRefresh()
        if (attached != null) viewModel.startTurn(sessionId, attached)
        // The conversation's server and folder arrive only now (the constructor's reloadFiles found none): list its runs.
        viewModel.reloadFiles()
    }
}
