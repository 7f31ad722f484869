/*
 * The names SessionUpdateJob and PersistRuleToAgents call, joined to the classes that do the work:
 * a system note saved into the conversation (as ConversationStore2.saveMessage does), the hub
 * client's IO dispatcher, the GitHub repository list, and the conversation's workspace row.
 */
package app.agent.ui

import androidx.sqlite.SQLiteConnection
import app.agent.ConversationStore2
import app.chat.util.ChatUtils
import app.github2.GitHubClient
import app.hub.HubSyncClient
import app.hub.toProject
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves text as a completed system message of the conversation. */
internal class PromptSyncAction(
    private val store: ConversationStore2,
    private val conversationId: String,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repository.assignSequence(
            MessageEntity(UUID.randomUUID().toString(), conversationId, MessageRole.SYSTEM, text, null, MessageStatus.COMPLETE, null, 0, null, System.currentTimeMillis(), 0L)
        )
    }
}

internal val HubSyncClient.dispatcher get() = ioDispatcher

internal suspend fun GitHubClient.fetchRepositories(key: String) = listRepositories()

/** Moves a conversation to another server and directory. */
internal class ConversationWorkspaces(private val store: ConversationStore2) {
    suspend fun updateWorkspace(conversationId: String, serverId: String?, workingDirectory: String) {
        ChatUtils.invokeWithContext(store.api.database, { connection: SQLiteConnection ->
            connection.prepare("UPDATE conversation SET serverId = ?, workingDirectory = ?, updatedAtMillis = ? WHERE id = ?").use { s ->
                if (serverId == null) s.bindNull(1) else s.bindText(1, serverId)
                s.bindText(2, workingDirectory)
                s.bindLong(3, System.currentTimeMillis())
                s.bindText(4, conversationId)
                s.step()
            }
        }, false, true)
    }
}

internal val AgentChatViewModel.sessionRepository get() = ConversationWorkspaces(conversations as ConversationStore2)

/** Opens a project read from the project table. */
internal fun AgentChatViewModel.onProjectSelected(project: app.model.ProjectEntity) = onProjectSelected(project.toProject())
