/*
 * What the conversation actions (AppendPromptAction, ClearTaskEntryAction, RecordUpdateCoroutine,
 * SessionRecordUpdater) call on the store and its conversation queries, under the names they use.
 * The store is the Room-backed ConversationStore2; its api holds the conversation table.
 */
package app.agent

import androidx.sqlite.SQLiteConnection
import app.agent2.ServerRepository
import app.chat.util.ChatUtils
import app.di.ModelCatalogPoller
import app.dispatch.MultiCaseFunction
import app.model.ConversationEntity
import app.model.MessageRole
import digital.vmstudio.code.core.common.error.VmError

internal val ConversationStore.cacheLock: Any get() = (this as ConversationStore2).lock

internal val ConversationStore.lruCache: LruCache get() = (this as ConversationStore2).lruCache

internal val ConversationStore.api: ServerRepository get() = (this as ConversationStore2).api

/** The cloud sync the app sets at start (a one-shot hub sync of the conversation), or null. */
internal val ConversationStore.cloudSync: ModelCatalogPoller? get() = (this as ConversationStore2).callback

internal suspend fun ModelCatalogPoller.syncConversation(conversationId: String) = invoke(conversationId)

internal fun ConversationStore.storageError(error: Throwable): VmError.Storage = (this as ConversationStore2).storageError(error)

internal suspend fun ConversationStore.appendMessage(conversationId: String, role: MessageRole, content: String) =
    (this as ConversationStore2).saveMessage(conversationId, role, content)

/** The conversation stored under [id], or null (the query ServerRepository.deleteServer runs). */
@Suppress("UNCHECKED_CAST")
internal suspend fun ServerRepository.deleteServer(id: String): ConversationEntity? =
    ChatUtils.invokeWithContext(database, DatabaseOperation(id, 21) as (SQLiteConnection) -> Any?, true, false) as ConversationEntity?

internal suspend fun ServerRepository.getConversation(id: String): ConversationEntity? = deleteServer(id)

@Suppress("UNCHECKED_CAST")
internal suspend fun ServerRepository.saveServer(conversation: ConversationEntity) {
    ChatUtils.invokeWithContext(database, MultiCaseFunction(13, this, conversation) as (SQLiteConnection) -> Any?, false, true)
}

internal suspend fun ServerRepository.updateConversation(conversation: ConversationEntity) = saveServer(conversation)

@Suppress("UNCHECKED_CAST")
internal suspend fun ServerRepository.deleteConversation(id: String) {
    ChatUtils.invokeWithContext(database, DatabaseOperation(id, 22) as (SQLiteConnection) -> Any?, false, true)
}

/** copy$default by the argument names RecordUpdateCoroutine uses (title, serverId, workingDirectory, updatedAtMillis); a null title keeps the current one. */
internal fun ConversationEntity.copy(id: String?, code: String?, msg: String?, msgs: Long): ConversationEntity =
    ConversationEntity.`copy$default`(this, id, code, msg, msgs, if (id == null) 4 else 0)

internal fun ConversationEntity.copy(title: String): ConversationEntity =
    ConversationEntity.`copy$default`(this, title, null, null, 0L, 32 or 64 or 512)
