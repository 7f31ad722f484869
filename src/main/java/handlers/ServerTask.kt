/*
 * The coroutine body the connector screen launches to remove an MCP server (kind 29): the server
 * goes from the MCP repository and its failure, if any, shows as the screen's error.
 */
package handlers

import app.connector.ConnectorDetailViewModel
import app.connector.update
import app.connector.with
import app.outcome.AuthResult
import digital.vmstudio.code.core.common.error.displayText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerTask(
    private val viewModel: ConnectorDetailViewModel,
    private val serverId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 29) { "ServerTask kind $kind" }
        val result = viewModel.mcpManager.removeServer(serverId)
        if (result is AuthResult.Failure) {
            val message = result.error.displayText()
            viewModel.update { it.with(error = message) }
        }
    }
}
