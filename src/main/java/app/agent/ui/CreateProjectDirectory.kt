/*
 * Picks a server for a new project, builds its path, registers it through the project repository
 * and opens it. A local request, or the lack of any non-built-in server, makes the server "local".
 * Only built-in servers get a real folder created on the device. Any other server gets the path
 * "~/projects/<name>". A registration failure is shown as the UI state's error.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import app.storage.ServerIds as RemoteFileSystem
import java.io.File
import kotlinx.coroutines.flow.update

/**
 * Creates a new project directory under the appropriate VPS or local base path,
 * registers it as a project, and opens it.
 *
 * @param projectName Name of the new folder.
 * @param local Create directory locally (ignore server selection).
 */
internal class CreateProjectDirectory(
    private val viewModel: AgentChatViewModel,
    private val projectName: String,
    private val local: Boolean,
) {
    suspend fun createProjectDirectory() {
        val state = viewModel._state
        val serverId = if (local) {
            "local"
        } else {
            // Pick first non-built-in server or fall back to local
            state.value.availableServers.filterIsInstance<ChatServerOption>().firstOrNull {
                !RemoteFileSystem.isBuiltInServer(it.id)
            }?.id ?: "local"
        }
        // The folder goes under "projects" in the app's external files directory, or in filesDir
        // when external storage is unavailable.
        val basePath = if (RemoteFileSystem.isBuiltInServer(serverId)) {
            val dir = viewModel.context.getExternalFilesDir(null)
                ?: viewModel.context.filesDir
            File(dir, "projects").also { it.mkdirs() }
        } else {
            null
        }
        // For a non-built-in server the path is only recorded, and no directory is created here.
        val remotePath = if (basePath != null) {
            File(basePath, projectName).also { it.mkdirs() }.absolutePath
        } else {
            "~/projects/$projectName"
        }
        // Register the project, then open it
        val result = viewModel.projectRepository.request(
            name = projectName,
            serverId = serverId,
            remotePath = remotePath,
        )
        when (result) {
            is Success -> {
                val project = viewModel.projectRepository.getById(result.value)
                // Unlike the remote-workspace flow, a project that cannot be read back is not
                // opened at all.
                if (project != null) {
                    viewModel.onProjectSelected(project)
                }
            }
            is Failure -> {
                viewModel._state.update { it.copy(error = result.error) }
            }
        }
    }
}
