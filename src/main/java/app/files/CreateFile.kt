/*
 * Creates an empty file under a parent path, using the same name validation as directory creation.
 * The file system is cast to FileDownloader, so any other implementation throws here; the file is
 * created through its createFile.
 */
package app.files

import app.storage.FileDownloader
import app.files.PathUtils
import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure

internal class CreateFile(
    private val fileName: String,
    private val context: FileBrowserViewModel
) : FileOperation {
    constructor(fileName: String, context: FileBrowserViewModel, continuation: Any?) : this(fileName, context)

    override suspend fun run(root: String, path: String): Any {
        val name = fileName.trim()
        
        val isValid = name.isNotBlank() &&
                name != "." &&
                name != ".." &&
                !name.contains('/') &&
                !name.contains('\\')

        if (!isValid) {
            return Failure(
                VmError.Validation(
                    message = "Invalid file name",
                    field = fileName
                )
            )
        }

        val fileSystem = context.fileSystem as FileDownloader
        val path = PathUtils.join(path, name)

        return fileSystem.createFile(root, path)
    }
}
