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
import kotlinx.coroutines.flow.update
import app.ssh2.runCommand
import app.setup.copy as copyForm

/** The chat's sessions: the conversation it shows, and those created here. */
internal class ChatSessions(private val viewModel: AgentChatViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun observeSessions(): Flow<List<AgentConversation>> = (viewModel.state as StateFlow<AgentChatUiState>).map { state ->
        listOfNotNull(state.conversationId?.let { getSession(it) ?: AgentConversation(it, "", "", state.providerSessionId, state.serverId, state.workingDirectory, state.selectedModel.orEmpty(), 0L, 0L, 0L) })
    }

    suspend fun createSession(title: String, serverId: String?, workingDirectory: String, repositoryUrl: String?): AuthResult<String> {
        val result = coroutineScope {
            CreateTaskAction(null, viewModel.conversations as ConversationStore2, title, viewModel.providers.listRoutes().first().id, serverId,
                workingDirectory, (viewModel.state.value as AgentChatUiState).selectedModel.orEmpty(), null).invoke(this)
        }
        if (result is app.outcome.Success) {
            created[result.value] = AgentConversation(result.value, title, "", null, serverId, workingDirectory, "", 0L, 0L, System.currentTimeMillis())
        }
        return result
    }

    fun getSession(id: String): AgentConversation? = created[id]

    companion object {
        private val created = ConcurrentHashMap<String, AgentConversation>()
    }
}

internal val AgentChatViewModel.sessions: ChatSessions get() = ChatSessions(this)

/** Shows the session's server and directory in the chat, then its conversation: the next prompt goes to it. */
internal suspend fun AgentChatViewModel.openSession(session: AgentConversation?) {
    if (session == null) return
    val serverId = session.serverId
    if (serverId != null) setSelection(serverId, session.workingDirectory) else setWorkingDirectory(session.workingDirectory)
    app.sync2.TranscriptSyncJob(session.id, null, this).invoke(androidx.lifecycle.q0_2.g(this))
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

/** A new task row with no conversation, counters or completion yet; no description is stored as empty text (the column is NOT NULL). */
internal fun AgentTask(id: String, projectId: String, description: String?, title: String, status: app.model.AgentTaskStatus, priority: app.model.Priority, createdAt: Long, updatedAt: Long) =
    AgentTask(id, projectId, null, title, description ?: "", status, priority, "[]", 0, 0, 0L, 0L, null, createdAt, updatedAt, 0L)

internal val app.setup.DeployViewModel.taskDao: AgentTaskDao get() = database

// Kinds 4, 13 and 14: the editor's and the file browser's remote file system is the FileDownloader.
internal val app.editor.EditorViewModel.fileSystem: app.storage.FileDownloader get() = remoteFileSystem as app.storage.FileDownloader

internal suspend fun app.storage.RemoteFileSystem.resolveHomeDirectory(serverId: String) =
    (this as app.storage.FileDownloader).resolveHomeDirectory(serverId)

internal fun app.files.FileBrowserViewModel.navigate(path: String, addToHistory: Boolean) = navigateTo(path, addToHistory)

@Suppress("UNCHECKED_CAST")
internal val app.files.FileBrowserViewModel.state: MutableStateFlow<app.files.ImportState> get() = uiState as MutableStateFlow<app.files.ImportState>

/** A download's failure shows as the browser's error. */
internal fun app.files.ImportState.copy(
    error: digital.vmstudio.code.core.common.error.VmError? = this.error,
    downloadError: digital.vmstudio.code.core.common.error.VmError? = null,
): app.files.ImportState =
    app.files.ImportState.copy(this, null, null, null, null, false, downloadError ?: error, null, null, null, null, null, false, 0x3FFF and 0x80.inv())

internal fun app.files.FileBrowserViewModel.setTransfer(progress: app.files.ProgressUpdate?) = updateProgress(progress)

/** The job of the running download: the preview job, which downloads too. */
internal var app.files.FileBrowserViewModel.transferJob: kotlinx.coroutines.Job?
    get() = previewJob
    set(job) { previewJob = job }

@Suppress("UNCHECKED_CAST")
internal val app.files.FileBrowserViewModel.downloads: kotlinx.coroutines.channels.Channel<Any?> get() = events as kotlinx.coroutines.channels.Channel<Any?>

internal val app.files.FileBrowserViewModel.downloader: FileBrowserDownloads get() = FileBrowserDownloads(this)

/** Downloads a remote entry into the app's downloads folder through the FileDownloader, reporting progress from 0 to 1. */
internal class FileBrowserDownloads(private val viewModel: app.files.FileBrowserViewModel) {
    suspend fun download(serverId: String, entry: app.files.model.FileEntry, onProgress: (Any?) -> Any?): AuthResult<java.io.File> {
        val dir = java.io.File(viewModel.uploader.context.cacheDir, "downloads").apply { mkdirs() }
        val file = java.io.File(dir, app.files.DownloadCache.UNSAFE_NAME_CHARS.replace(entry.name, "_"))
        var last: app.storage.DownloadResult? = null
        (viewModel.fileSystem as app.storage.FileDownloader).download(serverId, entry.path, file).collect { result ->
            last = result
            if (result is app.storage.Progress && result.progress.totalBytes > 0) {
                onProgress(result.progress.transferredBytes.toFloat() / result.progress.totalBytes)
            }
        }
        return when (val result = last) {
            is app.storage.Failed -> app.outcome.Failure(result.error)
            else -> app.outcome.Success(file)
        }
    }
}

// Kind 12: projects are created by the hub's ApiClient, the template naming the runtime.
internal suspend fun app.hub.ApiClient.create(name: String, template: CharSequence) = createProject(name, null, name, runtime = template.toString())

// Kinds 20 and 21: the session list is the conversation list.
internal val ConversationListViewModel.sessions: ConversationListViewModel get() = this

internal fun ConversationListViewModel.deleteSession(id: String) = deleteConversation(id)

internal fun ConversationListViewModel.renameSession(id: String, title: String) = renameConversation(id, title)

private val deleting = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ConversationListViewModel, Boolean>())

internal var ConversationListViewModel.isDeleting: Boolean
    get() = deleting[this] == true
    set(value) { deleting[this] = value }

// Kind 22: the server console is the server detail screen, its command result the laptop action result.
internal val app.calradex.ui.ServerDetailViewModel.connections: app.ssh2.ConnectionManager get() = connectionManager

@Suppress("UNCHECKED_CAST")
internal val app.calradex.ui.ServerDetailViewModel.state: MutableStateFlow<app.calradex.ui.ServerDetailUiState>
    get() = mutableState as MutableStateFlow<app.calradex.ui.ServerDetailUiState>

internal fun app.calradex.ui.ServerDetailUiState.copy(commandResult: app.calradex.ui.LaptopActionResult?): app.calradex.ui.ServerDetailUiState =
    app.calradex.ui.ServerDetailUiState.copy(this, null, null, null, null, false, false, null, false, null, false, null, commandResult, false, 0x07FF)

internal suspend fun app.ssh2.SshSession.execute(command: String, options: app.command.CommandLimits) =
    runCommand(command, options)

// Kinds 23 and 24: the server edit view model.
internal val app.calradex.ui.ServerEditViewModel.connections: app.ssh2.ConnectionManager get() = connectionManager

internal val app.calradex.ui.ServerEditViewModel.editingServerId: String? get() = serverId

@Suppress("UNCHECKED_CAST")
internal val app.calradex.ui.ServerEditViewModel.state: MutableStateFlow<app.calradex.ui.ServerEditUiState>
    get() = mutableState as MutableStateFlow<app.calradex.ui.ServerEditUiState>

internal var app.calradex.ui.ServerEditViewModel.connectionTestResult: String?
    get() = state.value.testSuccessMessage
    set(message) {
        state.update { app.calradex.ui.ServerEditUiState.`copy$default`(it, null, null, false, false, false, message, null, null, null, 0x7FF and 64.inv()) }
    }

internal fun app.calradex.ui.ServerEditUiState.copy(
    draft: app.servers.ServerDraft = this.draft,
    isSaving: Boolean = this.isSaving,
    savedServerId: String? = this.savedServerId,
    error: digital.vmstudio.code.core.common.error.VmError? = saveError,
): app.calradex.ui.ServerEditUiState =
    app.calradex.ui.ServerEditUiState.`copy$default`(this, draft, null, false, isSaving, false, null, null, error, savedServerId, 0x7FF and (1 or 16 or 512 or 1024).inv())

// Kind 19: a task board file read goes through the project's remote file system; the file's text and loading flag per view model.
internal val app.setup.DeployViewModel.git: app.storage.FileDownloader get() = remoteFileSystem as app.storage.FileDownloader

private class FileView(val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false), val content: MutableStateFlow<String?> = MutableStateFlow(null))

private val fileViews = java.util.Collections.synchronizedMap(java.util.WeakHashMap<app.setup.DeployViewModel, FileView>())

internal val app.setup.DeployViewModel.isLoadingFile: MutableStateFlow<Boolean> get() = fileViews.getOrPut(this) { FileView() }.isLoading

internal val app.setup.DeployViewModel.fileContent: MutableStateFlow<String?> get() = fileViews.getOrPut(this) { FileView() }.content

// Kind 17: the project form is ProjectSetupViewModel's; its storage id is the selected server id, its location the remote path.
internal val app.setup.ProjectSetupViewModel.serverRepository: app.server.ServerRepository get() = servers

internal val app.setup.ProjectSetupViewModel.serverResolver: app.serverselection.ServerSelectionResolver get() = serverSelectionResolver

@Suppress("UNCHECKED_CAST")
internal val app.setup.ProjectSetupViewModel.formState: MutableStateFlow<app.setup.ProjectCreateUiState>
    get() = state as MutableStateFlow<app.setup.ProjectCreateUiState>

internal fun app.setup.ProjectSetupViewModel.defaultLocation(name: String, isLocal: Boolean) = resolveProjectPath(name, isLocal)

internal val app.setup.ProjectCreateUiState.storageId: String? get() = selectedServerId

internal val app.setup.ProjectCreateUiState.projectName: String get() = name

internal val app.setup.ProjectCreateUiState.location: String get() = remotePath

/** The form keeps the servers themselves (the picker shows them as options with the local target first), so the targets are not stored. */
@Suppress("UNUSED_PARAMETER")
internal fun app.setup.ProjectCreateUiState.copy(location: String, storageTargets: List<*>, storageId: String): app.setup.ProjectCreateUiState =
    copyForm(remotePath = location, serverId = storageId)
