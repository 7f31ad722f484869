/*
 * The chat names the first commit's workspace header and folder picker use (app/ui/screens/ScreenContentLambda.kt):
 * the chat's state and view model are AgentChatUiState and AgentChatViewModel, the folder picker's view model is the
 * chat's FileBrowserViewModel. The workspace bar, the status header and a folder row are written from their callers.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.servers.ServerConfig

typealias ChatUiState = app.agent.ui.AgentChatUiState
typealias ChatViewModel = app.agent.ui.AgentChatViewModel
typealias FolderPickerViewModel = app.agent.ui.FileBrowserViewModel

/** One subfolder of the folder picker's listing. */
class FolderEntry(val name: String, val path: String)

/** The chat's workspace: its folder or repository and server, with the cluster, node and repository controls. */
@Composable
fun WorkspaceBar(
    workingDirectory: String,
    serverName: String?,
    repositoryName: String?,
    clusterNodes: List<*>,
    onOpenCluster: () -> Unit,
    onOpenNodePicker: () -> Unit,
    onOpenRepository: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onRefreshCluster: () -> Unit,
    @Suppress("UNUSED_PARAMETER") server: ServerConfig?,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(repositoryName ?: workingDirectory, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            if (serverName != null) {
                Text(serverName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (clusterNodes.isNotEmpty()) {
            TextButton(onClick = onOpenCluster) { Text("${clusterNodes.size} nodes") }
        }
        TextButton(onClick = onOpenNodePicker) { Text("Node") }
        TextButton(onClick = onOpenRepository) { Text("Repository") }
    }
}

/** The chat's model and its health: the model (which opens the model picker), and Check again while the check failed. */
@Composable
fun ChatStatusHeader(
    state: ChatUiState,
    onCheckHealth: () -> Unit,
    onOpenModelPicker: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSelectModel: (String) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onOpenModelPicker, modifier = Modifier.weight(1f)) { Text(state.selectedModel ?: "Choose a model") }
        val health = state.health
        if (state.isCheckingHealth) {
            Text("Checking\u2026", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        } else if (health != null && !health.ok) {
            Text("Unavailable", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onCheckHealth) { Text("Check again") }
        }
    }
}

/** A subfolder in the folder picker; a tap opens it. */
@Composable
fun FolderEntryRow(entry: FolderEntry, onClick: () -> Unit) {
    Text(entry.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
}
