/*
 * The server editor's background jobs, one kind per job: 19 loads the edited server into the
 * draft (its stored secrets kept unless replaced), 23 disconnects and deletes a server, 24 saves
 * the draft from the captured state (and drops a connection made with the old settings), 25 saves
 * and then connects to test the settings (ProjectActionsCoroutine.testConnection), 26 trusts the host
 * key that test met and tests again.
 */
package tasks

import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServerEditViewModel
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerConfig
import app.servers.ServerDraft
import app.setup.ProjectActionsCoroutine
import digital.vmstudio.code.core.common.error.VmError
import hostkey.Mismatch
import hostkey.Unknown
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: ServerEditViewModel,
    private val argument: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            19 -> when (val found = vm.serverRepository.getServer(argument as String)) {
                is Success -> update(2038) { it.copy(draft = toDraft(found.value)) }
                is Failure -> update(1527) { it.copy(saveError = found.error) }
            }
            23 -> {
                val id = argument as String
                runCatching { vm.connectionManager.disconnect(id) }
                vm.serverRepository.deleteServer(id)
            }
            24 -> when (val saved = save((argument as ServerEditUiState).draft)) {
                is Success -> update(1006) {
                    it.copy(draft = ServerDraft.copy(it.draft!!, null, null, null, null, null, null, "", "", "", null, null, null, null, null, null, null, null, false, 523839), savedServerId = saved.value.id)
                }
                is Failure -> update(1519) { it.copy(saveError = saved.error) }
            }
            25 -> test(argument as ServerEditUiState)
            else -> {
                // The prompt the test's handshake left (under the id of the server it saved), for the host the error names.
                val error = (vm.mutableState.value as ServerEditUiState).saveError
                val (host, port) = when (error) {
                    is VmError.UnknownHostKey -> error.host to error.port
                    is VmError.HostKeyMismatch -> error.host to error.port
                    else -> return
                }
                val prompted = vm.connectionManager.hostKeyPrompts.value.entries.firstOrNull { (_, prompt) ->
                    val candidate = (prompt as? Unknown)?.candidate ?: (prompt as? Mismatch)?.candidate
                    candidate != null && candidate.host == host && candidate.port == port
                } ?: return
                // Trusts the key; its reconnect of a server the test has deleted again fails and is not the outcome.
                vm.connectionManager.acceptHostKey(prompted.key)
                test(vm.mutableState.value as ServerEditUiState)
            }
        }
    }

    private suspend fun test(state: ServerEditUiState) {
        try {
            ProjectActionsCoroutine().testConnection(state, viewModel)
        } finally {
            update(2015) { it }
        }
    }

    private suspend fun save(draft: ServerDraft): AuthResult<ServerConfig> {
        val result = viewModel.serverRepository.save(draft)
        val previous = viewModel.serverId
        if (result is Success && previous != null) viewModel.connectionManager.disconnect(previous)
        return result
    }

    private fun toDraft(c: ServerConfig) = ServerDraft(
        c.id, c.name, c.host, c.port.toString(), c.username, c.authMethod, "", "", "", c.environment, c.groupId,
        c.preferredShell.orEmpty(), c.defaultDirectory.orEmpty(), c.gitLocation.orEmpty(), c.llmModel.orEmpty(),
        c.notes, (c.connectTimeoutMillis / 1000).toString(), c.keepAliveIntervalSeconds.toString(), true,
    )

    private class Change(
        var draft: ServerDraft? = null,
        var saveError: digital.vmstudio.code.core.common.error.VmError? = null,
        var savedServerId: String? = null,
        var testSuccessMessage: String? = null,
    ) {
        fun copy(
            draft: ServerDraft? = this.draft,
            saveError: digital.vmstudio.code.core.common.error.VmError? = this.saveError,
            savedServerId: String? = this.savedServerId,
            testSuccessMessage: String? = this.testSuccessMessage,
        ) = Change(draft, saveError, savedServerId, testSuccessMessage)
    }

    /** Clears the busy flags and applies the change; mask bits set keep the state's field (see ServerEditUiState.copy$default). */
    private fun update(mask: Int, change: (Change) -> Change) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as ServerEditUiState
            val c = change(Change(draft = current.draft))
            val next = ServerEditUiState.`copy$default`(current, c.draft, null, false, false, false, c.testSuccessMessage, null, c.saveError, c.savedServerId, mask)
            if (state.compareAndSet(current, next)) break
        }
    }
}
