/*
 * Events of one agent turn as the run pipeline emits them: streamed deltas the coordinator folds
 * into the active run, records the conversation store persists, and the run's final outcome.
 */
package app.agent3

import digital.vmstudio.code.core.common.error.VmError

interface SyncEvent {
    companion object {
        fun Error(error: VmError): SyncEvent = RunFailedOutcome(error)
    }
}

data class TextDelta(val text: String) : SyncEvent

data class ReasoningDelta(val text: String) : SyncEvent

typealias TextChunk = TextDelta

typealias ReasoningChunk = ReasoningDelta

object TextReset : SyncEvent

data class ToolStarted(val id: String, val name: String, val argumentsJson: String) : SyncEvent

data class ToolFinished(val id: String, val resultText: String, val failed: Boolean) : SyncEvent

/** The tool call id waits for the user's Approve or Reject (ToolApprovalStore.pendingRequests[id]). */
data class ToolApprovalRequested(val id: String, val toolName: String, val summary: String, val affectedPath: String?) : SyncEvent

object ToolsCleared : SyncEvent

object ToolsReset : SyncEvent

data class AssistantMessage(val text: String) : SyncEvent

data class AssistantThinking(val text: String) : SyncEvent

data class ToolCallStarted(val providerCallId: String, val toolName: String, val argumentsJson: String) : SyncEvent

data class ToolCallFinished(val providerCallId: String, val resultText: String, val failed: Boolean) : SyncEvent

data class TokenUsage(val promptTokens: Long, val millis: Long, val title: String?) : SyncEvent

data class Compaction(val summary: String)

data class ContextCompacted(val compaction: Compaction) : SyncEvent

data class TitleUpdate(val title: String) : SyncEvent

object KeepAlive : SyncEvent

object SessionOpened : SyncEvent

object SessionResumed : SyncEvent

object Idle : SyncEvent

data class RunCompletedOutcome(val inputTokens: Long, val outputTokens: Long) : SyncEvent

data class RunPendingOutcome(val nextPrompt: String?) : SyncEvent

data class RunFailedOutcome(val error: VmError) : SyncEvent
