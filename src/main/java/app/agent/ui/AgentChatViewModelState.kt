/*
 * The view model's state flow as the Kotlin jobs of the agent chat read and update it: the Java
 * field state, typed with its value, AgentChatUiState; and followTurn, which follows one attached
 * agent turn into the transcript. Streamed text extends the draft, streamed reasoning its Reasoning
 * entry; each tool call is one ToolCall entry keyed by the tool call id: running on ToolStarted (with the file a file-changing tool
 * edits), waiting for Approve or Reject on ToolApprovalRequested (also listed in
 * pendingToolCalls), done with its output on ToolFinished.
 * When the turn ends the draft becomes an assistant message and, unless a newer run of the
 * conversation took over (its prompt is shown, then it is followed), the chat is idle again.
 */
package app.agent.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.agent3.ReasoningDelta
import app.agent3.RunFailedOutcome
import app.agent3.SyncEvent
import app.agent3.TextDelta
import app.agent3.TextReset
import app.agent3.ToolApprovalRequested
import app.agent3.ToolFinished
import app.agent3.ToolStarted
import app.chat.run.AttachedRun
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@Suppress("UNCHECKED_CAST")
internal val AgentChatViewModel._state: MutableStateFlow<AgentChatUiState>
    get() = state as MutableStateFlow<AgentChatUiState>

/** Runs one edit of the preferences (the Java store's edit takes its continuation first). */
internal suspend fun app.preferences.PreferenceStore.editWith(transform: Function1<*, *>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { edit(it, transform) }

@Suppress("UNCHECKED_CAST")
internal suspend fun followTurn(viewModel: AgentChatViewModel, conversationId: String, attached: AttachedRun) {
    val snapshot = attached.snapshot
    if (!snapshot.streamingText.isNullOrEmpty()) ChatStateUpdater(viewModel, 3).invoke(snapshot.streamingText)
    // A running call the chat shows waiting for approval (hydrateApprovalPanel) stays so, with its Approve.
    for (tool in snapshot.runningTools) if (tool is ToolStarted && tool.id !in viewModel._state.value.pendingToolCalls) applyTurnEvent(viewModel, tool)
    val asked = mutableSetOf<String>()
    try {
        attached.events.collect {
            if (it is ToolApprovalRequested) asked += it.id
            applyTurnEvent(viewModel, it as SyncEvent)
        }
    } finally {
        // A turn that ends (replaced by Send now, stopped or failed) runs none of its calls still waiting for approval.
        viewModel._state.update { s ->
            s.copy(transcript = s.transcript.map {
                if (it is ToolCall && it.id in asked && it.isPendingApproval) ToolCall(it.id, it.name, it.summary, it.affectedPath,
                    false, false, true, "Not run: the turn ended.", it.isReverted) else it
            }, pendingToolCalls = s.pendingToolCalls - asked)
        }
        if (viewModel.lastTurnId == attached.runId) {
            val newer = viewModel.executionCoordinator.getSubscription(conversationId)
            if (newer != null && newer.runId != attached.runId) {
                AgentChatViewModel.appendUserMessageIfNew(viewModel, newer.snapshot.prompt)
                viewModel.startTurn(conversationId, newer)
            } else {
                viewModel._state.update { it.copy(transcript = closeDraft(viewModel, it.transcript), isRunning = false) }
            }
        }
    }
}

/**
 * The start screen's prompt (the entry's initialPrompt, also a task's) is the chat's first prompt: sent once, as Send sends
 * it, when the chat has its model and the gateway is known to be healthy, unless the user sent or edited it first
 * (dropInitialPrompt); then the entry drops it, so no later pass of the screen and no view model made again for the entry
 * sends it again.
 */
internal fun sendInitialPrompt(viewModel: AgentChatViewModel, entry: androidx.lifecycle.SavedStateHandle) {
    if (viewModel._state.value.initialPrompt.isNullOrBlank()) return
    viewModel.viewModelScope.launch {
        val prompt = viewModel._state.first {
            it.initialPrompt.isNullOrBlank() || (!it.selectedModel.isNullOrBlank() && !it.isCheckingHealth && it.health?.ok == true)
        }.initialPrompt
        entry.remove("initialPrompt")
        if (prompt.isNullOrBlank()) return@launch
        dropInitialPrompt(viewModel)
        viewModel.sendMessage(prompt.trim(), emptyList<Any>())
    }
}

/** The pending initial prompt is no longer the chat's to send (it is sent, or the user sends or edits the field). */
fun dropInitialPrompt(viewModel: AgentChatViewModel) = viewModel._state.update { it.copy(initialPrompt = null) }

/**
 * The GitHub workspace's file tree (the files sheet's refresh, showFileBrowser's onRefresh): the tree of the repository the
 * working directory /github/<owner>/<repo> names, at its HEAD and listed recursively (GitHubClient.fetchRepositoryTree), goes to
 * githubFileTree; isLoadingGithubFileTree is set while it loads, and a failure is the chat's githubError.
 */
fun loadGithubFileTree(viewModel: AgentChatViewModel) {
    val repo = viewModel._state.value.workingDirectory.removePrefix("/github/").split('/').filter { it.isNotEmpty() }.take(2).joinToString("/")
    viewModel._state.update { it.copy(isLoadingGithubFileTree = true) }
    viewModel.viewModelScope.launch {
        val result = viewModel.githubRepositoryClient.fetchRepositoryTree(repo, "HEAD", true)
        viewModel._state.update {
            if (result is app.outcome.Success) it.copy(githubFileTree = result.value, isLoadingGithubFileTree = false)
            else it.copy(isLoadingGithubFileTree = false, githubError = (result as app.outcome.Failure).error)
        }
    }
}

internal fun applyTurnEvent(viewModel: AgentChatViewModel, event: SyncEvent) {
    when (event) {
        is TextDelta -> ChatStateUpdater(viewModel, 3).invoke(event.text)
        // A reasoning chunk extends the reasoning entry it follows (unless it repeats its end), else starts one.
        is ReasoningDelta -> viewModel._state.update { s ->
            val last = s.transcript.lastOrNull()
            val incoming = event.text.trim()
            if (last !is Reasoning) s.copy(transcript = s.transcript + Reasoning(viewModel.nextId(), event.text))
            else if (last.text.trim() == incoming || last.text.endsWith(incoming)) s
            else s.copy(transcript = s.transcript.dropLast(1) + Reasoning(last.id, last.text + "\n" + event.text))
        }
        is TextReset -> viewModel._state.update { s -> s.copy(transcript = s.transcript.filterNot { it is StreamingText }) }
        is ToolStarted -> putToolCall(viewModel, ToolCall(event.id, event.name, event.argumentsJson, editedPath(event), true, false, false, null, false))
        is ToolApprovalRequested ->
            putToolCall(viewModel, ToolCall(event.id, event.toolName, event.summary, event.affectedPath, false, true, false, null, false))
        is ToolFinished -> viewModel._state.update { s ->
            val transcript = s.transcript.map {
                if (it is ToolCall && it.id == event.id) {
                    ToolCall(it.id, it.name, it.summary, it.affectedPath, false, false, event.failed, event.resultText, it.isReverted)
                } else it
            }
            s.copy(transcript = transcript, pendingToolCalls = s.pendingToolCalls - event.id)
        }
        is RunFailedOutcome -> viewModel._state.update { it.copy(error = event.error) }
        else -> Unit
    }
}

/** The file a file-changing tool call works on (its "path" argument), which its diff review and revert act on. */
private fun editedPath(event: ToolStarted): String? = if (event.name !in TranscriptViewKt.FILE_EDIT_TOOLS) null
else (runCatching { Json.parseToJsonElement(event.argumentsJson) }.getOrNull() as? JsonObject)?.get("path")?.let { (it as? JsonPrimitive)?.contentOrNull }

/** Replaces the entry with the call's id, or closes the draft and appends the call. */
private fun putToolCall(viewModel: AgentChatViewModel, call: ToolCall) {
    viewModel._state.update { s ->
        val known = s.transcript.any { it is ToolCall && it.id == call.id }
        val transcript = if (known) s.transcript.map { if (it is ToolCall && it.id == call.id) call else it }
        else closeDraft(viewModel, s.transcript) + call
        val pending = if (call.isPendingApproval) s.pendingToolCalls + (call.id to call) else s.pendingToolCalls - call.id
        s.copy(transcript = transcript, pendingToolCalls = pending)
    }
}

/** The streaming draft becomes an assistant message; a blank draft is dropped. */
private fun closeDraft(viewModel: AgentChatViewModel, transcript: List<*>): List<*> = transcript.mapNotNull {
    if (it is StreamingText) it.text.takeIf { text -> text.isNotBlank() }?.let { text -> AssistantText(viewModel.nextId(), text) } else it
}
