/*
 * The file browser's top bar actions that the first commit's fileBrowserTopBarActions (app/ui/screens/ScreenContentLambda.kt)
 * composes: its state is the browser's ImportState; the path actions (search, refresh, new folder) and the actions on
 * the selected entries (their count, Delete, as the Files screen deletes them, and clearing the selection).
 */
package app.files

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

typealias FileBrowserState = ImportState

@Composable
fun PathActions(
    @Suppress("UNUSED_PARAMETER") state: FileBrowserState,
    onSearch: () -> Unit,
    onRefresh: () -> Unit,
    onNewFolder: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: FileBrowserViewModel,
) {
    TextButton(onClick = onSearch) { Text("Search") }
    TextButton(onClick = onRefresh) { Text("Refresh") }
    TextButton(onClick = onNewFolder) { Text("New folder") }
}

@Composable
fun SelectionActions(state: FileBrowserState, viewModel: FileBrowserViewModel) {
    Text("${state.selected.size} selected")
    TextButton(onClick = { FilesScreen.delete(viewModel, FilesScreen.selectedEntries(state)) }) { Text("Delete") }
}
