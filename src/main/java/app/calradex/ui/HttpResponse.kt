/*
 * The server list's quick add (ServersViewModel.quickAddServer, launched by ServerCommandFunction): saves a password server
 * from the quick-add dialog's values, hands its id to the callback and connects it, or shows the failure as the list's error.
 */
package app.calradex.ui

import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerDraft
import kotlinx.coroutines.CoroutineScope

class HttpResponse(
    private val port: Int,
    private val name: String,
    private val host: String,
    private val username: String?,
    private val password: String?,
    private val preferredShell: String?,
    private val defaultDirectory: String,
    private val viewModel: ServersViewModel,
    private val onAdded: ((String) -> Unit)?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = ServerDraft(
            name = name,
            host = host,
            port = port.toString(),
            username = username.orEmpty(),
            password = password.orEmpty(),
            preferredShell = preferredShell.orEmpty(),
            defaultDirectory = defaultDirectory,
        )
        when (val result = viewModel.serverRepository.addServer(draft)) {
            is Success -> {
                // Opens the new server, then connects it ("Add and connect"): its screen shows the connection's status, and
                // a host key not trusted yet as the host-key prompt.
                onAdded?.invoke(result.value.id)
                viewModel.connectionManager.get(result.value.id)
            }
            is Failure -> viewModel.selectedServer.value = result.error
        }
    }
}
