/*
 * Stores a connector's MCP server as enabled or disabled; a failure goes to the screen's error.
 */
package app.agent.ui

import app.connector.ConnectorDetailViewModel
import app.connector.update
import app.connector.with
import app.outcome.AuthResult
import digital.vmstudio.code.core.common.error.displayText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetServerEnabledTask(
    private val viewModel: ConnectorDetailViewModel,
    private val id: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.mcpManager.setServerEnabled(id, enabled)
        if (result is AuthResult.Failure) viewModel.update { it.with(error = result.error.displayText()) }
    }
}
