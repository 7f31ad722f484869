/*
 * The server detail screen's Terminal and Files (the card of the first commit's serverOverviewItem in
 * app/ui/screens/ScreenContentLambda.kt; the detail's header card, VpnCardContent, shows the server's address and
 * connection state): the terminal needs a connection, so without one the card calls onTerminalNotice instead.
 */
package app.servers.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.servers.ServerConfig
import app.ssh2.ConnectedState
import app.ssh2.ConnectionState
import app.ui.list.ListHost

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
    Row {
        TextButton(onClick = {
            if (status is ConnectedState) onOpenTerminal(config.id, config.name) else onTerminalNotice()
        }) { Text("Terminal") }
        TextButton(onClick = { onOpenFiles(config.id, "/") }) { Text("Files") }
    }
}
