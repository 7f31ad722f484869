/*
 * What ProjectActionsCoroutine calls on the Projects view model and its conversation store, under the names it uses.
 * The store is the Room-backed ConversationStore2, as the graph provides it.
 */
package app.setup

import androidx.room.coroutines.FlowUtil
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.agent.ConversationStore
import app.agent.ConversationStore2
import app.agent.DatabaseOperation
import app.calradex.ui.ServerEditUiState
import app.model.ConversationEntity
import app.preferences.DbCallbacks
import app.servers.ServerDraft
import app.voice.VoiceManager
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.Flow

/** The conversations that are not archived, newest first, queried again after each write to the conversation table. */
internal fun ConversationStore.observe(): Flow<List<ConversationEntity>> =
    FlowUtil.createFlow((this as ConversationStore2).api.database, false, arrayOf("conversation"), DbCallbacks(22))

@Suppress("UNCHECKED_CAST")
internal suspend fun ConversationStore.deleteConversation(id: String) {
    performSuspending((this as ConversationStore2).api.database, false, true, DatabaseOperation(id, 22) as (SQLiteConnection) -> Any?)
}

internal val ProjectsViewModel.voiceManager: VoiceManager get() = voiceRepository

/** The server edit state with a test outcome; the edit state has no status line, so statusMessage has nothing to set. */
@Suppress("UNUSED_PARAMETER")
internal fun ServerEditUiState.copy(
    draft: ServerDraft = this.draft,
    testSuccessMessage: String? = this.testSuccessMessage,
    saveError: VmError? = this.saveError,
    statusMessage: String? = null,
): ServerEditUiState = ServerEditUiState.`copy$default`(this, draft, null, false, false, false, testSuccessMessage, null, saveError, null, 0x7FF and (1 or 64 or 512).inv())
