/*
 * Two suspend callbacks used as flow steps, picked by kind when called as a function (kind 3, the
 * catch step of the preferences flow: recover). recover turns an IOException into a logged error
 * plus empty preferences (ApprovalStore). emitState packs a six-slot array of combined values into
 * one ServersUiState.
 */
package app.preferences

import app.calradex.ui.ServersUiState
import datastore.ApprovalStore
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class PreferencesRecoveryContinuation(
    val kind: Int,
    val captured: Any?,
    val arity: Int,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) = when (kind) {
        3 -> recover(first as FlowCollector<ApprovalStore>, second as Throwable)
        else -> throw IllegalStateException("PreferencesRecoveryContinuation kind $kind")
    }

    suspend fun recover(
        flow: FlowCollector<ApprovalStore>,
        throwable: Throwable,
    ): Unit {
        // Only IOException is absorbed; any other throwable, cancellation included, is rethrown so
        // the flow fails as before.
        if (throwable is IOException) {
            app.logging.Logger2.error(
                app.logging.LogCategory.DATABASE,
                "UserPreferencesRepository",
                "Preferences unreadable; using defaults",
                throwable,
            )
            // Emits one fallback value so collectors still receive an item after the read error.
            flow.emit(ApprovalStore(true))
        } else {
            throw throwable
        }
    }

    suspend fun emitState(
        flow: FlowCollector<ServersUiState>,
        values: Array<Any?>,
    ) {
        // Slots are positional (0 servers, 1 groups, 2 optional error, 3 scanning flag, 4 hosts, 5
        // VPS flag), so reordering the source values breaks these casts.
        val servers = values[0] as List<*>
        val groups = values[1] as List<*>
        val savedError = values[2] as VmError?
        val radarScanning = values[3] as Boolean
        val radarHosts = values[4] as List<*>
        val phoneVpsRunning = values[5] as Boolean
        // isLoading is always false here because every slot already holds a value.
        flow.emit(
            ServersUiState(false, servers, groups, radarScanning, radarHosts, phoneVpsRunning, savedError),
        )
    }
}
