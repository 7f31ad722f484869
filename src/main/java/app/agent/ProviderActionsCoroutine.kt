/*
 * Coroutine bodies that screens launch for one action each. Kind 1 sends a hub task's new status
 * (the task list shows it already) and on failure puts the old status back and shows the error.
 * The three-argument form is the chat's installApk: the APK at the given path on the chat's server
 * is downloaded into the cache and the system installer is opened for it; problems are shown as
 * chat notes. Kind 20 moves the chat's project to the server picked for it, with the root the chat
 * worked out, in the project store. Kinds 23 to 25 are the connector detail screen's: 23 stores the
 * form's settings through the connector, 24 refreshes its connection status, and 25 (the
 * four-value form) fills the form with the connector's stored values over its defaults, while the
 * screen still shows that connector, and then, as the screen's load job, follows GitHub's sign-in
 * state (its outcome or error, ConnectorStateUpdater 0) or the MCP server list (ConnectorStateUpdater 1).
 */
package app.agent

import app.agent.ui.AgentChatViewModel
import app.agent.ui.DiagnosticEntry
import app.connector.ConnectorDetailUiState
import app.connector.ConnectorDetailViewModel
import app.connector.update
import app.connector.with
import app.github.AuthProvider
import app.hub.HubTaskItem
import app.hub.UpdateTaskStatusAction
import app.outcome.Failure
import app.storage.Completed
import app.storage.DownloadResult
import app.storage.Failed
import app.storage.FileDownloader
import app.ui.screens.TasksViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.last

class ProviderActionsCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)

    constructor(connectorId: String?, viewModel: ConnectorDetailViewModel, connector: AuthProvider, defaults: Map<*, *>, completion: Continuation<*>?) :
        this(connectorId, viewModel, connector, defaults, completion, 25)

    constructor(apkPath: String, completion: Continuation<*>?, viewModel: AgentChatViewModel) :
        this(apkPath, viewModel, null, null, completion, 3)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> updateTaskStatus(a as TasksViewModel, b as HubTaskItem, c as String, d as String)
        3 -> installApk(a as String, b as AgentChatViewModel)
        23 -> configure(a as ConnectorDetailViewModel, b as AuthProvider, c as Map<*, *>)
        24 -> (a as AuthProvider).refreshStatus().let { status -> (b as ConnectorDetailViewModel).update { it.with(status = status) } }
        25 -> loadValues(a as String?, b as ConnectorDetailViewModel, c as AuthProvider, d as Map<*, *>)
        20 -> moveProject(a as AgentChatViewModel, b as app.hub.Project, c as String, (d as w9.d0_2).a as String)
        else -> throw IllegalStateException("ProviderActionsCoroutine kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateTaskStatus(viewModel: TasksViewModel, item: HubTaskItem, nextStatus: String, currentStatus: String) {
        val result = UpdateTaskStatusAction(item.id, nextStatus, viewModel.projectHubClient)()
        if (result is Failure) {
            val items = viewModel.items as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            items.value = (items.value as List<HubTaskItem>).map { if (it.id == item.id) HubTaskItem.withStatus(it, currentStatus) else it }
            viewModel.error.value = result.error.summary
        }
    }

    private suspend fun installApk(path: String, viewModel: AgentChatViewModel) {
        val serverId = viewModel.state.value.let { (it as app.agent.ui.AgentChatUiState).serverId }
        if (serverId == null) {
            viewModel.appendMessage(DiagnosticEntry(true, viewModel.nextId(), "Install APK: no server is selected."))
            return
        }
        val file = File(File(viewModel.context.cacheDir, "downloads"), File(path).name)
        file.parentFile?.mkdirs()
        when (val last: DownloadResult = (viewModel.remoteFileSystem as FileDownloader).download(serverId, path, file).last()) {
            is Failed -> viewModel.appendMessage(DiagnosticEntry(true, viewModel.nextId(), "Install APK: " + last.error.summary))
            is Completed -> {
                val opened = viewModel.apkInstaller.openInstaller(file)
                if (opened is Failure) viewModel.appendMessage(DiagnosticEntry(true, viewModel.nextId(), "Install APK: " + opened.error.summary))
            }
            else -> Unit
        }
    }

    private suspend fun moveProject(viewModel: AgentChatViewModel, project: app.hub.Project, serverId: String, root: String) {
        val stored = viewModel.projectRepository.getById(project.id) ?: return
        viewModel.projectRepository.updateProject(
            app.model.ProjectEntity.`copy$default`(
                stored, stored.name, stored.description, stored.location, serverId, root, stored.localTreeUri, stored.projectTypeId,
                stored.branch, stored.environment, stored.packageManager, stored.runtime, System.currentTimeMillis(),
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun configure(viewModel: ConnectorDetailViewModel, provider: AuthProvider, settings: Map<*, *>) {
        viewModel.update { it.with(isConfiguring = true, configResult = null) }
        val result = provider.configure(settings as Map<String, String>)
        viewModel.update { it.with(isConfiguring = false, configResult = result, status = provider.connectionState) }
    }

    private suspend fun loadValues(connectorId: String?, viewModel: ConnectorDetailViewModel, provider: AuthProvider, defaults: Map<*, *>) {
        val values = LinkedHashMap<Any?, Any?>(defaults)
        provider.loadValues().forEach { (key, value) -> if (value != null) values[key] = value }
        viewModel.update {
            if (it.connectorId != connectorId) it
            else ConnectorDetailUiState.`copy$default`(it, null, null, null, null, null, null, null, values, null, false, false, false, null, null, null, null, null, null, 0x3ff7f)
        }
        when (connectorId) {
            "github" -> viewModel.gitHubAuthCoordinator.uiState.collect(app.connector.ConnectorStateUpdater(viewModel, 0))
            "mcp" -> viewModel.mcpManager.serversFlow.collect(app.connector.ConnectorStateUpdater(viewModel, 1))
        }
    }
}
