/*
 * Deletes a batch of file entries one at a time and then reports the outcome in the view model's
 * UI state. Each path is deleted through the file system's delete (recursively for folders). Successes are tracked by path and failures by
 * name. These feed one combined error, the selection update, and a final reload.
 */
package app.files

import app.storage.FileDownloader
import app.files.model.FileEntry
import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.CoroutineScope

internal class DeleteItems(
    private val items: List<FileEntry>,
    private val context: FileBrowserViewModel,
    private val rootPath: String
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<FileEntry>, context: FileBrowserViewModel, rootPath: String, continuation: Any?) :
        this(items, context, rootPath)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var firstError: VmError? = null
        val deletedPaths = mutableSetOf<String>()
        val failedPaths = mutableListOf<String>()
        val fileSystem = context.fileSystem as FileDownloader

        for (item in items) {
            val path = item.path
            val name = item.name
            val isDirectory = item.isDirectory()
            
            // Cache entries for the path, both as a file and as a directory, are invalidated
            // before the delete is attempted, whether or not it later succeeds.
            fileSystem.cache.invalidate(rootPath, path)
            fileSystem.cache.invalidateDirectory(rootPath, path)
            
            val result = fileSystem.delete(rootPath, path, isDirectory)

            // A result that is neither Success nor Failure is counted in neither set.
            val success = result as? Success<*>
            if (success != null) {
                deletedPaths.add(item.path)
            } else {
                val failure = result as? Failure
                if (failure != null) {
                    failedPaths.add(name)
                    if (firstError == null) {
                        firstError = failure.error
                    }
                }
            }
        }

        // With several failures, one FileSystem error lists their names; for example, if "a" and
        // "b" fail, the error reads "Failed to delete 2 items" and "Could not delete: a, b",
        // reusing the current error code. With one failure its own error is used, and with none
        // the error is null, which clears any earlier error.
        val finalError = if (failedPaths.size > 1) {
            VmError.FileSystem(
                message = "Failed to delete ${failedPaths.size} items",
                reason = "Could not delete: ${failedPaths.joinToString(", ")}"
            )
        } else {
            firstError
        }

        // Deleted entries leave the selection
        while (true) {
            val state = context.uiState.value as ImportState
            val next = ImportState.copy(state, null, null, null, null, false, finalError, null,
                state.selected - deletedPaths, null, null, null, false, 15676)
            if (context.uiState.compareAndSet(state, next)) break
        }

        // Any failure forces the reload to skip the cache, so the listing shows what actually
        // remains.
        FileBrowserViewModel.reload(context, finalError != null, 1)
    }
}
