/*
 * The file browser's own coroutines, launched by FileBrowserViewModel. Kind 29 picks the server to browse (the
 * given id, else the one whose folders hold the path, the auto-connect or the only server; with several, the screen
 * lets the user pick) and opens the path;
 * kind 9 keeps the state's server id and name in step with the saved server; kind 11 refreshes the listing in
 * the background every few seconds; kind 13 opens a folder, or the login directory when none is given; kind 10 follows a symbolic link, opening
 * the folder or previewing the file it points to; kind 30 runs a FileOperation in the folder shown, shows its error
 * and reloads.
 */
package app.files

import app.files.model.FileEntry
import app.outcome.Failure
import app.outcome.Success
import app.storage.FileDownloader
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class FileBrowserTask(
    private val viewModel: FileBrowserViewModel,
    private val serverId: String?,
    private val path: String?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var entry: FileEntry? = null
    private var operation: FileOperation? = null

    constructor(viewModel: FileBrowserViewModel, path: String?, continuation: Any?, kind: Int) :
        this(viewModel, null, path, continuation, kind)

    constructor(viewModel: FileBrowserViewModel, continuation: Any?, kind: Int) : this(viewModel, null, null, continuation, kind)

    /** Kind 13: open folder (null: the login directory) on the server. */
    constructor(folder: String?, viewModel: FileBrowserViewModel, serverId: String, continuation: Any?) :
        this(viewModel, serverId, folder, continuation, 13)

    /** Kind 10: follow the link entry. */
    constructor(viewModel: FileBrowserViewModel, entry: FileEntry, continuation: Any?, kind: Int) :
        this(viewModel, null, null, continuation, kind) {
        this.entry = entry
    }

    /** Kind 30: run operation in the folder shown. */
    constructor(viewModel: FileBrowserViewModel, operation: FileOperation) : this(viewModel, null, null, null, 30) {
        this.operation = operation
    }

    private val fs get() = viewModel.fileSystem as FileDownloader

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val servers = viewModel.serverRepository.servers.first()
                val server = viewModel.serverSelectionResolver.resolve(servers, serverId, null, path).server
                // Several servers and none named: the screen lists them to pick from.
                if (server == null && servers.size > 1) return
                if (server == null) {
                    setError(VmError.NotFound("No server to browse", "Add a server first, then open its files."))
                    return
                }
                viewModel.uiState.value = ImportState(server.id, server.name, null, server.id, "", emptyList<Any>(),
                    FileFilter(3), false, null, null, emptySet<Any>(), null, null, null, false)
                viewModel.switchServer(server.id, path)
            }
            9 -> viewModel.uiState.map { (it as ImportState).path }.distinctUntilChanged()
                .flatMapLatest { viewModel.serverRepository.observeServer(it) }
                .collect { server ->
                    if (server == null) return@collect
                    while (true) {
                        val current = viewModel.uiState.value as ImportState
                        if (current.serverId == server.id && current.serverName == server.name) break
                        val next = ImportState(server.id, server.name, current.previewFile, current.path, current.currentPath,
                            current.entries, current.filter, current.loading, current.error, current.message, current.selected,
                            current.action, current.state, current.progress, current.refreshing)
                        if (viewModel.uiState.compareAndSet(current, next)) break
                    }
                }
            11 -> while (true) {
                delay(REFRESH_MILLIS)
                FileBrowserViewModel.reload(viewModel, true, 0)
            }
            13 -> {
                val server = serverId ?: return
                if (path != null) {
                    viewModel.navigateTo(path, false)
                    return
                }
                when (val home = fs.resolveHomeDirectory(server)) {
                    is Success -> viewModel.navigateTo(home.value, false)
                    is Failure -> {
                        viewModel.navigateTo("/", false)
                        setError(home.error)
                    }
                }
            }
            10 -> {
                val link = entry ?: return
                when (val target = fs.statRemoteFile(viewModel.getPath(), link.path)) {
                    is Success -> if (target.value.isDirectory()) viewModel.navigateTo(target.value.path, true)
                        else viewModel.loadPreview(target.value)
                    is Failure -> setError(target.error)
                }
            }
            30 -> {
                val error = (operation!!.run(viewModel.getPath(), viewModel.currentPath()) as? Failure)?.error
                while (true) {
                    val current = viewModel.uiState.value as ImportState
                    if (viewModel.uiState.compareAndSet(current, ImportState.copy(current, null, null, null, null, false,
                            error ?: current.error, null, null, null, null, null, false, 16188))) break
                }
                FileBrowserViewModel.reload(viewModel, error != null, 1)
            }
        }
    }

    private fun setError(error: VmError) {
        while (true) {
            val current = viewModel.uiState.value as ImportState
            if (viewModel.uiState.compareAndSet(current, ImportState.copy(current, null, null, null, null, false, error, null,
                    null, null, null, null, false, 16252))) return
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 10_000L
    }
}
