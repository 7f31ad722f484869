/*
 * Holds three suspend callbacks used as flow steps that share no state and can be called in any
 * order. recover turns an IOException into a logged error plus a default ApprovalStore. apply runs
 * a CoroutineTask against a factory's target. emitState packs a six-slot array of combined values
 * into one ServersUiState.
 */
package app.preferences

import app.chat.CoroutineTask
import app.calradex.ui.ServersUiState
import app.approval.ApprovalStore
import app.flow.StateFlowFactory
import digital.vmstudio.code.core.common.error.VmError
import digital.vmstudio.code.core.network.radar.DiscoveredHost
import digital.vmstudio.code.core.ssh.model.Server
import digital.vmstudio.code.core.ssh.model.ServerGroup
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class PreferencesRecoveryContinuation {
    suspend fun recover(
        flow: FlowCollector<ApprovalStore>,
        throwable: Throwable,
    ): Unit {
        // Only IOException is absorbed; any other throwable, cancellation included, is rethrown so
        // the flow fails as before.
        if (throwable is IOException) {
            app.logging.Logger2.error(
                category = app.logging.LogCategory.DATABASE,
                tag = "UserPreferencesRepository",
                message = "Preferences unreadable; using defaults",
                throwable = throwable,
            )
            // Emits one fallback value so collectors still receive an item after the read error.
            flow.emit(ApprovalStore(true))
        } else {
            throw throwable
        }
    }

    suspend fun apply(
        state: StateFlowFactory,
        result: CoroutineTask,
    ) {
        result.run(state.target)
    }

    suspend fun emitState(
        flow: FlowCollector<ServersUiState>,
        values: Array<Any?>,
    ) {
        // Slots are positional (0 servers, 1 groups, 2 optional error, 3 scanning flag, 4 hosts, 5
        // VPS flag), so reordering the source values breaks these casts.
        val servers = values[0] as List<Server>
        val groups = values[1] as List<ServerGroup>
        val savedError = values[2] as VmError?
        val radarScanning = values[3] as Boolean
        val radarHosts = values[4] as List<DiscoveredHost>
        val phoneVpsRunning = values[5] as Boolean
        // isLoading is always false here because every slot already holds a value.
        flow.emit(
            ServersUiState(
                isLoading = false,
                servers = servers,
                groups = groups,
                error = savedError,
                radarScanning = radarScanning,
                radarHosts = radarHosts,
                phoneVpsRunning = phoneVpsRunning,
            ),
        )
    }
}
