/*
 * Creates an empty file under a parent path, using the same name validation as directory creation.
 * The file system is cast to RemoteFileSystem, so any other implementation throws here. Project
 * paths are created directly in storage, and all other paths go through the file system's fallback
 * mechanism.
 */
package app.files

import app.storage.CreateContinuation
import app.storage.CreateFileAction
import app.storage.RemoteFileSystem
import app.files.PathUtils
import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure
import kotlinx.coroutines.withContext

internal class CreateFile(
    private val fileName: String,
    private val context: FileBrowserViewModel
) {
    suspend fun run(root: String, path: String): Any {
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

        val fileSystem = context.fileSystem as RemoteFileSystem
        val path = PathUtils.join(path, name)

        // Project paths run CreateFileAction on the storage's own dispatcher. Other paths pass a
        // CreateContinuation to withFallback, which receives root and path and returns the result.
        val isProject = RemoteFileSystem.isProjectPath(root, path)

        return if (isProject) {
            val storage = fileSystem.storage
            withContext(storage.dispatcher, CreateFileAction(storage = storage, path = path))
        } else {
            val action = CreateContinuation(
                fileSystem = fileSystem,
                path = path
            )
            fileSystem.withFallback(
                root = root,
                path = path,
                action = action
            )
        }
    }
}
