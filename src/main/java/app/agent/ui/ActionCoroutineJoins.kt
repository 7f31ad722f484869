/*
 * The names ActionCoroutine calls, joined to the classes that do the work under other names: the
 * chat view model's sessions (conversations made by CreateTaskAction, opened with setSelection),
 * the repository view model's actions state, and the task DAO's upsert.
 */
package app.agent.ui

import app.agent.AgentConversation
import app.agent.ConversationStore2
import app.agent.CreateTaskAction
import app.agent2.AgentTaskDao
import app.github2.GitHubClient
import app.model.AgentTask
import app.outcome.AuthResult
import app.settings.GitHubSettingsUiState
import app.settings.RepositoryViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The chat's sessions: the conversation it shows, and those created here. */
internal class ChatSessions(private val viewModel: AgentChatViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun observeSessions(): Flow<List<AgentConversation>> = (viewModel.state as StateFlow<AgentChatUiState>).map { state ->
        listOfNotNull(state.conversationId?.let { getSession(it) ?: AgentConversation(it, null, null, state.providerSessionId, state.serverId, state.workingDirectory, state.selectedModel, 0L, 0L, 0L) })
    }

    suspend fun createSession(title: String, serverId: String?, workingDirectory: String, repositoryUrl: String?): AuthResult<String> {
        val result = coroutineScope {
            CreateTaskAction(null, viewModel.conversations as ConversationStore2, title, null, serverId, workingDirectory, null, null).invoke(this)
        }
        if (result is app.outcome.Success) {
            created[result.value] = AgentConversation(result.value, title, null, null, serverId, workingDirectory, null, 0L, 0L, System.currentTimeMillis())
        }
        return result
    }

    fun getSession(id: String): AgentConversation? = created[id]

    companion object {
        private val created = ConcurrentHashMap<String, AgentConversation>()
    }
}

internal val AgentChatViewModel.sessions: ChatSessions get() = ChatSessions(this)

/** Shows the session's server and directory in the chat. */
internal fun AgentChatViewModel.openSession(session: AgentConversation?) {
    if (session == null) return
    val serverId = session.serverId
    if (serverId != null) setSelection(serverId, session.workingDirectory) else setWorkingDirectory(session.workingDirectory)
}

internal fun AgentChatViewModel.showSessionError(path: String) =
    appendMessage(DiagnosticEntry(true, nextId(), "Could not open a session for $path"))

internal suspend fun AgentTaskDao.insert(task: AgentTask) = upsertTask(task)

internal val RepositoryViewModel.gitHub: GitHubClient get() = github

@Suppress("UNCHECKED_CAST")
internal val RepositoryViewModel.state: MutableStateFlow<GitHubSettingsUiState> get() = uiStateFlow as MutableStateFlow<GitHubSettingsUiState>

internal fun RepositoryViewModel.loadActions(repository: String) = loadRepository(repository)

internal suspend fun GitHubClient.listWorkflowRuns(repository: String) = listWorkflowRuns(repository, null, 30)

internal suspend fun GitHubClient.createOrUpdateFile(repository: String, path: String, content: String, message: String, branch: String) =
    writeFile(repository, path, content, message, branch)

/** The named copy of the fields the actions branches set; every other field is kept. */
internal fun GitHubSettingsUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    workflows: List<*> = this.workflows,
    runs: List<*> = this.workflowRuns,
): GitHubSettingsUiState = GitHubSettingsUiState.copy(
    this, isLoading, false, null, error, null, null, false, null, workflows, runs, null, null, false, null, null, null, null, false, null,
    0x7FFFF and (0x1 or 0x8 or 0x100 or 0x200).inv(),
)

/** A new task row with no conversation, counters or completion yet. */
internal fun AgentTask(id: String, projectId: String, description: String?, title: String, status: app.model.AgentTaskStatus, priority: app.model.Priority, createdAt: Long, updatedAt: Long) =
    AgentTask(id, projectId, null, title, description, status, priority, "[]", 0, 0, 0L, 0L, null, createdAt, updatedAt, 0L)
