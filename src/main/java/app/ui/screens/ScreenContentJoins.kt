/*
 * The members that ScreenContentLambda.kt reads under other names than the built classes give them: the run card's
 * AgentTask fields, the chat's state and view model (AgentChatUiState, AgentChatViewModel), the folder picker
 * (the chat's FileBrowserViewModel and FolderPickerState), the file browser's state (ImportState), the server detail,
 * edit and list states. The card's connection is the task row's TaskRowUi, its status badge RunStatusLabel.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.agent.AgentTask
import app.agent.TaskStatus
import app.agent.ui.AgentChatLaunchBlock
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.FileBrowserViewModel
import app.agent.ui.FolderPickerState
import app.calradex.ui.ServerDetailUiState
import app.calradex.ui.ServerDetailViewModel
import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServersUiState
import app.chat.FolderEntry
import app.files.ImportState
import app.github2.GitHubRepository
import app.servers.ServerConfig
import app.outcome.Success
import app.storage.FileDownloader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

typealias ActiveConnection = TaskRowUi

@Composable
internal fun RunStatusBadge(status: TaskStatus) = TaskComposablesKt.RunStatusLabel(status, currentComposer as x0.o_2, 0)

internal val AgentTask.updatedAt: Long get() = updatedAtMillis
internal val AgentTask.toolCount: Int get() = toolCallCount
internal val AgentTask.inputTokens: Long get() = promptTokens
internal val AgentTask.outputTokens: Long get() = completionTokens
internal val AgentTask.errorMessage: String? get() = errorText
internal val AgentTask.sessionId: String? get() = conversationId

internal val AgentChatUiState.serverNodes: List<ServerConfig> get() = availableServers as List<ServerConfig>
internal val AgentChatUiState.repositories: List<GitHubRepository> get() = githubRepositories as List<GitHubRepository>

/** The cluster nodes are fetched again from the hub (the launch block's fetch, as at the chat's start). */
internal fun AgentChatViewModel.refreshClusterNodes() = AgentChatLaunchBlock(this, null, 0).fetchClusterNodes()

internal fun AgentChatViewModel.checkHealth() = refreshStatus()

internal fun FileBrowserViewModel.loadFolder(serverId: String, path: String) = navigate(serverId, path)

/** The parent of [path]: "/a/b" gives "/a", "/a" gives "/". */
internal fun FileBrowserViewModel.navigateUp(serverId: String, path: String) =
    navigate(serverId, path.trimEnd('/').substringBeforeLast('/', "").ifEmpty { "/" })

/** The login folder: its path as the server resolves it (SFTP's "."), then its listing; "." itself when that fails. */
internal fun FileBrowserViewModel.loadHome(serverId: String) {
    viewModelScope.launch {
        val home = (remoteFileSystem as FileDownloader).resolveHomeDirectory(serverId)
        navigate(serverId, (home as? Success<*>)?.value as? String ?: ".")
    }
}

/** The listed subfolders, each with its path under the picker's folder. */
internal val FolderPickerState.entries: List<FolderEntry>
    get() = (folders as List<String>).map { FolderEntry(it, path.trimEnd('/') + "/" + it) }

internal fun ImportState.hasSelection() = selected.isNotEmpty()

internal val ServerDetailUiState.status get() = connectionState

/** Opening the terminal of a server that isn't connected: the detail screen's error card says so. */
internal fun ServerDetailViewModel.showTerminalNotice() = (mutableState as MutableStateFlow<Any?>).update {
    ServerDetailUiState.copy(it as ServerDetailUiState, null, null, null,
        VmError.Ssh("Not connected", recovery = "Connect to the server to open its terminal"),
        false, false, null, false, null, false, null, null, false, 8183)
}

internal val ServerEditUiState.error: VmError? get() = saveError
internal val ServerEditUiState.notice: String? get() = testSuccessMessage

internal val ServersUiState.isDiscovering: Boolean get() = isScanningRadar
