/*
 * Combines several flows into one screen state; kind 2 is the server list's: servers, groups,
 * error, radar scanning, discovered hosts and phone-VPS listening become a ServersUiState.
 */
package app.chat

import app.calradex.ui.ServersUiState
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineFlows(private val kind: Int, private val flows: Array<ka.h_2<*>>) : ka.h_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { v ->
            ServersUiState(
                false, v[0] as List<*>, v[1] as List<*>, v[3] as Boolean, v[4] as List<*>, v[5] as Boolean, v[2] as VmError?,
            )
        }.collect(collector)
    }
}
