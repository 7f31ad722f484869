/*
 * The two jobs ServerViewModel launches, selected by kind. Kind 1, the server refresh (every
 * onStart): when auto-connect is on, connect to the server the selection resolver picks from the
 * saved servers and the auto-connect id. Kind 10, the initial load: refresh again each time the
 * network comes back online.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class ServerViewModelJob(
    private val viewModel: ServerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val prefs = viewModel.preferencesRepository.preferencesFlow.first()
                if (!prefs.vpsAutoConnectEnabled) return
                val servers = viewModel.serverRepository.servers.first()
                val server = viewModel.serverSelectionResolver.resolve(
                    servers = servers,
                    autoConnectServerId = prefs.autoConnectServerId,
                ).server ?: return
                viewModel.connectionManager.connect(server.id)
            }
            else -> viewModel.networkMonitor.statusFlow.drop(1).filter { it == true }.collect { viewModel.refreshServers() }
        }
    }
}
