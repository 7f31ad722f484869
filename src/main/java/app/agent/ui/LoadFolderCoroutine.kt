/*
 * Loads a folder listing for a remote server and writes the progress and results into the bridge's
 * shared folder state. It resolves the server and picks a start path, then publishes that path and
 * lists it with a time limit. When the main listing gives nothing usable, paths under a few system
 * folders get a second try through the file client. Only after that is a timeout or an error
 * written to the state.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import app.files.model.FileKind
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LoadFolderCoroutine(
    val bridge: FileSystemBridge,
    val query: String,
    val matchStart: String,
    val matchEnd: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folderState = bridge.folderState
        val servers = bridge.serverRepository.servers.first()
        // When the resolver finds no server, the raw query itself is used as the server id.
        val serverId = bridge.serverSelectionResolver
            .resolve(servers, query, preferredName = matchStart).server?.id ?: query

        var path = matchEnd
        if (path.isBlank()) {
            // No starting folder given: use the home directory, or the root if it cannot be found in time
            path = withTimeoutOrNull(4000L) { bridge.fetchHomeDirectory(serverId) } ?: "/"
        }
        // The path is published before listing so the browser shows where it is even if the
        // listing later fails or times out.
        folderState.update { it.copy(path = path) }

        // A null result means the eight-second limit passed, and it is handled apart from a
        // Failure further down.
        val listing = withTimeoutOrNull(8000L) { bridge.listDirectory(serverId, path) }
        if (listing is Success) {
            // Only directory entries are kept, sorted by name with case ignored, so "beta" sorts
            // before "Gamma".
            val folders = listing.attempts
                .filter { it.kind == FileKind.DIRECTORY }
                .map { it.name }
                .sortedWith { first, second -> first.compareTo(second, ignoreCase = true) }
            folderState.value = FolderBrowserState(path, folders, false)
            return
        }

        // Well-known system folders can still be listed through the fallback client
        if (path == "/" || path.startsWith("/root") || path.startsWith("/home") ||
            path.startsWith("/var") || path.startsWith("/opt")
        ) {
            // The prefix test is plain string matching, so "/homework" passes as well as
            // "/home/user".
            val fileClient = bridge.fileClient
            val fallback = withContext(fileClient.dispatcher) { fileClient.listFolders(path) }
            when (fallback) {
                is Success -> {
                    // Fallback results go into the state as returned, without the directory filter
                    // or the sort used for the main listing.
                    folderState.value = FolderBrowserState(path, fallback.attempts, false)
                    return
                }
                is Failure -> Unit
            }
        }

        // Reached only when the main listing and any fallback gave nothing usable; a timeout keeps
        // the current folders and only clears loading and sets the error.
        if (listing == null) {
            folderState.update {
                it.copy(
                    isLoading = false,
                    error = VmError.Unexpected(
                        "Folder listing timed out. You can still use '$path' or enter a path manually below."
                    )
                )
            }
            return
        }

        // Here a Failure ends with an empty folder list and its error kept on the state.
        folderState.value = when (listing) {
            is Success -> {
                val folders = listing.attempts
                    .filter { it.kind == FileKind.DIRECTORY }
                    .map { it.name }
                    .sortedWith { first, second -> first.compareTo(second, ignoreCase = true) }
                FolderBrowserState(path, folders, false)
            }
            is Failure -> FolderBrowserState(path, emptyList(), false, listing.error)
        }
    }
}
