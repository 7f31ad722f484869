/*
 * The folder picker's listing, launched by FileBrowserViewModel.navigate: lists the folder on the server and shows
 * the names of its subfolders, or the error the listing ended with.
 */
package app.agent.ui

import app.files.FileFilter
import app.outcome.Failure
import app.outcome.Success
import app.storage.FileDownloader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FolderListingLoader(
    private val viewModel: FileBrowserViewModel,
    private val serverId: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") requestedPath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = when (val result = (viewModel.remoteFileSystem as FileDownloader).listFiles(serverId, path, FileFilter(15))) {
            is Success -> FolderPickerState(path, result.value.filter { it.isDirectory() }.map { it.name }, false, null)
            is Failure -> FolderPickerState(path, emptyList<String>(), false, result.error)
        }
    }
}
