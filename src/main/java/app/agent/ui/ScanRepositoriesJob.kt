/*
 * The repository scan startServerSync starts: lists the git repositories on a server (folders
 * holding .git under the working directory, the home directory and the usual project roots) into
 * the chat state's discoveredGitRepos (none for a built-in server), or records the scan error in gitDiscoveryError.
 */
package app.agent.ui

import app.github2.GitResult
import app.outcome.Success
import app.storage.FileDownloader
import app.storage.ServerIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ScanRepositoriesJob(
    private val serverId: String,
    completion: Continuation<*>?,
    private val viewModel: AgentChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This Phone and the other built-in servers are not scanned and list no repositories (as onProjectSelected has it).
        if (ServerIds.isBuiltInServer(serverId)) {
            return viewModel._state.update { it.copy(discoveredGitRepos = emptyList<Any>(), isDiscoveringGitRepos = false, gitDiscoveryError = null) }
        }
        viewModel._state.update { it.copy(isDiscoveringGitRepos = true, gitDiscoveryError = null) }
        val home = ((viewModel.remoteFileSystem as FileDownloader).resolveHomeDirectory(serverId) as? Success<String>)?.value
        val roots = listOfNotNull(viewModel._state.value.workingDirectory.ifBlank { null }, home, "/var/www", "/opt", "/srv").distinct()
        when (val result = viewModel.gitService.discoverRepositories(serverId, roots, 4)) {
            is GitResult.Success -> viewModel._state.update {
                it.copy(discoveredGitRepos = result.value, isDiscoveringGitRepos = false)
            }
            is GitResult.Failure -> viewModel._state.update {
                it.copy(isDiscoveringGitRepos = false, gitDiscoveryError = AgentChatViewModel.gitScanError(viewModel, result.error))
            }
        }
    }
}
