/*
 * Creates a subdirectory under a parent path. It validates the trimmed name, then joins it to the
 * parent path and delegates the creation to the view model's file system, returning whatever that
 * call yields.
 */
package app.files

import app.files.PathUtils
import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure
import app.storage.FileDownloader

internal class CreateDirectory(
    private val dirName: String,
    private val context: FileBrowserViewModel
) : FileOperation {
    constructor(dirName: String, context: FileBrowserViewModel, continuation: Any?) : this(dirName, context)

    override suspend fun run(root: String, path: String): Any {
        val name = dirName.trim()
        
        // Trimming comes first, so "  src " becomes "src". Blank names, "." and "..", and names
        // with any slash or backslash are rejected, which keeps creation inside the given parent.
        // The Validation failure carries the untrimmed input.
        val isValid = name.isNotBlank() &&
                name != "." &&
                name != ".." &&
                !name.contains('/') &&
                !name.contains('\\')

        if (!isValid) {
            return Failure(
                VmError.Validation(
                    message = "Invalid directory name",
                    field = dirName
                )
            )
        }

        val fileSystem = context.fileSystem as FileDownloader
        val path = PathUtils.join(path, name)

        return fileSystem.createDirectory(
            root = root,
            path = path
        )
    }
}
