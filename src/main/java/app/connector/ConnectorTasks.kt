/*
 * The connector detail screen's coroutine bodies, under the names its action lambdas launch:
 * McpClient tests a connector (view model first) or disconnects it (connector first); SuspendTask
 * kind 0 syncs the hub and kind 1 tests one MCP server, each writing its result into uiState; kinds
 * 22 to 24 store the settings screen's agent autonomy, release channel and theme choices. The other
 * SuspendTask kinds (16 projects, 20 servers) have no bodies in the tree.
 */
package app.connector

import app.github.ActionResult
import app.github.AuthProvider
import app.github.ConnectionState
import app.github.HubPlugin
import app.outcome.AuthResult
import app.preferences.AccountSettings
import app.preferences.PreferenceKeys
import app.preferences.ReleaseChannel
import app.preferences.ThemePreference
import app.preferences.edit
import app.settings.MainViewModel
import digital.vmstudio.code.core.common.error.displayText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mcp.McpServerConfig

class McpClient(private val first: Any?, private val second: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (first is ConnectorDetailViewModel) {
            val provider = second as AuthProvider
            first.update { it.with(isTesting = true, testResult = null) }
            val result = provider.checkConnection()
            first.update { it.with(isTesting = false, testResult = result, status = provider.connectionState) }
        } else {
            val provider = first as AuthProvider
            val viewModel = second as ConnectorDetailViewModel
            viewModel.update { it.with(isConfiguring = true) }
            val result = provider.disconnect()
            viewModel.update { it.with(isConfiguring = false, configResult = result, status = provider.connectionState) }
        }
    }
}

class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = owner as ConnectorDetailViewModel
                viewModel.update { it.with(isSyncingHub = true) }
                val result = when (val synced = (argument as HubPlugin).sync()) {
                    is AuthResult.Success -> ActionResult(true, "Synced ${synced.value} workspaces from the hub")
                    is AuthResult.Failure -> ActionResult(false, null, synced.error.displayText())
                }
                viewModel.update { it.with(isSyncingHub = false, testResult = result) }
            }
            1 -> {
                val viewModel = owner as ConnectorDetailViewModel
                val server = argument as McpServerConfig
                viewModel.update { it.with(isTesting = true, testResult = null) }
                val result = when (val tools = viewModel.mcpManager.refreshServer(server)) {
                    is AuthResult.Success -> ActionResult(true, "${server.name}: ${tools.value.size} tools")
                    is AuthResult.Failure -> ActionResult(false, null, tools.error.displayText())
                }
                viewModel.update {
                    it.with(isTesting = false, testResult = result, status = if (result.success) ConnectionState.CONNECTED else ConnectionState.ERROR)
                }
            }
            // The project card's Favorite (TaskLambda 8): the project's favorite flag flipped in the project store.
            16 -> {
                val project = argument as app.hub.Project
                val saved = app.hub.ConnectionCheck((owner as app.setup.ProjectsViewModel).projectRepository, project.id, !project.isFavorite).check()
                if (saved is app.outcome.Failure) owner.error.value = saved.error
            }
            22 -> (owner as MainViewModel).preferencesRepository.edit { it.set(PreferenceKeys.agentAutonomy, (argument as AccountSettings).name) }
            23 -> (owner as MainViewModel).preferencesRepository.edit { it.set(PreferenceKeys.releaseChannel, (argument as ReleaseChannel).name) }
            24 -> (owner as MainViewModel).preferencesRepository.edit { it.set(PreferenceKeys.theme, (argument as ThemePreference).name) }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}

internal fun ConnectorDetailViewModel.update(transform: (ConnectorDetailUiState) -> ConnectorDetailUiState) {
    while (true) {
        val current = uiState.value as ConnectorDetailUiState
        if (uiState.compareAndSet(current, transform(current))) return
    }
}

internal fun ConnectorDetailUiState.with(
    status: ConnectionState = this.status,
    isConfiguring: Boolean = this.isConfiguring,
    isTesting: Boolean = this.isTesting,
    isSyncingHub: Boolean = this.isSyncingHub,
    testResult: ActionResult? = this.testResult,
    configResult: ActionResult? = this.configResult,
    error: String? = this.error,
): ConnectorDetailUiState = ConnectorDetailUiState(
    connectorId, connectorName, description, category, status, capabilities, configFields, fieldValues, primaryOAuthLabel,
    isConfiguring, isTesting, isSyncingHub, testResult, configResult, mcpServers, githubPendingCode, githubVerificationUrl, error,
    isConnecting, serverInfo, notice, connectionState, tools,
)
