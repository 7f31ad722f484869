/*
 * The server list's background jobs: kind 0 disconnects and deletes a server, showing a failure as
 * the list's error; kind 1 is the LAN radar scan (isBusy is the scanning flag, groupList the hosts found).
 */
package app.calradex.ui

import app.discovery.DiscoveredHost
import app.discovery.LocalNetworkScanner
import app.outcome.Failure
import kotlinx.coroutines.CoroutineScope

class ServersTask(
    private val viewModel: ServersViewModel,
    private val argument: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.isBusy.value = true
            viewModel.groupList.value = emptyList<DiscoveredHost>()
            try {
                LocalNetworkScanner().scan { host -> viewModel.groupList.value = viewModel.groupList.value as List<*> + host }
            } finally {
                viewModel.isBusy.value = false
            }
            return
        }
        val id = argument as String
        runCatching { viewModel.connectionManager.disconnect(id) }
        val result = viewModel.serverRepository.deleteServer(id)
        if (result is Failure) viewModel.selectedServer.value = result.error
    }
}
