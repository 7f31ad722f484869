/*
 * The connector detail form's save action: looks up the provider of the connector on screen and, in the view model's
 * scope, hands the entered values to its configure, marking the screen as configuring until the result is in.
 */
package app.ui.screens

import androidx.lifecycle.q0_2
import app.connector.ConnectorDetailUiState
import app.connector.ConnectorDetailViewModel
import app.connector.update
import app.connector.with
import kotlinx.coroutines.launch

class ConnectorConfigSave(private val viewModel: ConnectorDetailViewModel, private val values: Map<*, *>) : () -> Unit {
    override fun invoke() {
        val connectorId = (viewModel.stateFlow.a.value as ConnectorDetailUiState).connectorId
        val provider = viewModel.registry.findProvider(connectorId ?: "") ?: return
        @Suppress("UNCHECKED_CAST")
        val entered = HashMap(values as Map<String, String>)
        q0_2.g(viewModel).launch {
            viewModel.update { it.with(isConfiguring = true) }
            val result = provider.configure(entered)
            viewModel.update { it.with(isConfiguring = false, configResult = result, status = provider.connectionState) }
        }
    }
}
