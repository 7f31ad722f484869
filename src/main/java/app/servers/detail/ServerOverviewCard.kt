/*
 * The server detail screen's overview card (the first commit's serverOverviewItem in app/ui/screens/ScreenContentLambda.kt):
 * the server's name and address, its connection state, and Terminal and Files; the terminal needs a connection, so
 * without one the card calls onTerminalNotice instead.
 */
package app.servers.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.servers.ServerConfig
import app.ssh2.ConnectedState
import app.ssh2.ConnectingState
import app.ssh2.ConnectionState
import app.ssh2.FailedState
import app.ui.list.ListHost
import app.ui.vmstatus.StatusChip
import app.ui.vmstatus.ConnectionState as ChipState

@Composable
fun ServerOverviewCard(
    server: ListHost,
    status: ConnectionState,
    onOpenTerminal: (String, String) -> Unit,
    onOpenFiles: (String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onRunCommand: (String, String) -> Unit,
    onTerminalNotice: () -> Unit,
) {
    val config = server as ServerConfig
    Text(config.name, style = MaterialTheme.typography.titleSmall)
    Text("${config.username}@${config.host}:${config.port}", color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
    when (status) {
        is ConnectedState -> StatusChip(ChipState.CONNECTED, "Connected")
        is ConnectingState -> StatusChip(ChipState.CONNECTING, "Connecting")
        is FailedState -> StatusChip(ChipState.ERROR, "Failed")
        else -> StatusChip(ChipState.DISCONNECTED, "Not connected")
    }
    Row {
        TextButton(onClick = {
            if (status is ConnectedState) onOpenTerminal(config.id, config.name) else onTerminalNotice()
        }) { Text("Terminal") }
        TextButton(onClick = { onOpenFiles(config.id, "/") }) { Text("Files") }
    }
}
