/*
 * The server list's background jobs: kind 0 disconnects and deletes a server, showing a failure as
 * the list's error.
 */
package app.calradex.ui

import app.outcome.Failure
import kotlinx.coroutines.CoroutineScope

class ServersTask(
    private val viewModel: ServersViewModel,
    private val argument: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = argument as String
        runCatching { viewModel.connectionManager.disconnect(id) }
        val result = viewModel.serverRepository.deleteServer(id)
        if (result is Failure) viewModel.selectedServer.value = result.error
    }
}
