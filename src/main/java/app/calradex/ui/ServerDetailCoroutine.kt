/*
 * The server screen's background work, one kind per job: 0 to 3 keep the state's server,
 * auto-connect flag, connection state and pending host key in step with the repository, the
 * preferences and the connection manager (through ServerStateUpdater); 4 reconnects (refresh);
 * 5 connects, 6 disconnects, 7 trusts the pending host key and connects, 8 rejects it.
 */
package app.calradex.ui

import app.outcome.AuthResult
import app.outcome.Failure
import app.ssh2.ConnectionState
import app.ssh2.DisconnectedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ServerDetailCoroutine(
    private val viewModel: ServerDetailViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val id = vm.serverId
        when (kind) {
            0 -> vm.serverRepository.observeServer(id).filterNotNull().collect(ServerStateUpdater(vm, 0))
            1 -> vm.preferencesRepository.preferencesFlow.collect(ServerStateUpdater(vm, 1))
            2 -> vm.connectionManager.statuses
                .map { it[id] ?: DisconnectedState.INSTANCE as ConnectionState }
                .distinctUntilChanged()
                .collect(ServerStateUpdater(vm, 2))
            3 -> vm.connectionManager.hostKeyPrompts.collect(ServerStateUpdater(vm, 3))
            4 -> finish(vm.connectionManager.reconnect(id))
            5 -> finish(vm.connectionManager.connect(id))
            6 -> vm.connectionManager.disconnect(id)
            7 -> finish(vm.connectionManager.acceptHostKey(id))
            else -> vm.connectionManager.clearHostKeyPrompt(id)
        }
    }

    /** Clears the busy flag and shows the failure, if any. */
    private fun finish(result: AuthResult<*>) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as ServerDetailUiState
            val error = (result as? Failure)?.error
            val next = ServerDetailUiState.copy(current, null, null, null, error, false, false, null, false, null, false, null, null, false,
                if (error != null) 8167 else 8175)
            if (state.compareAndSet(current, next)) break
        }
    }
}
