/*
 * Picks a server id, opens a session with the given size, activates the session and optionally
 * sends a pending start-directory change. Every failure is written to the owner's uiState error
 * field, and isOpening is reset on every exit path.
 */
package app.chat2

import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import app.outcome.Failure
import app.outcome.Success
import app.server.SessionManager
import shell.quotePath

/**
 * Opens a terminal session on the requested, the saved or the first configured server.
 * Errors are surfaced as a human-readable message instead of crashing the UI.
 */
internal suspend fun openTerminal(owner: DelayPause, cols: Int, rows: Int) {
    val state = owner.uiState
    try {
        val prefs = owner.preferencesRepository.preferencesFlow.first() // preferences
        val servers = (owner.serverManager as SessionManager).serverConfigs.first() // config
        // The requested id wins, then the saved auto-connect id if that server still exists, then
        // the first server. For example, a saved id of "b" with servers [a] resolves to "a".
        val serverId = owner.requestedServerId
            ?: prefs.autoConnectServerId?.takeIf { saved ->
                servers.any { it.id == saved }
            } ?: servers.firstOrNull()?.id
        // This is reached only when no id was requested and the server list is empty. The finally
        // block still clears isOpening.
        if (serverId == null) {
            state.value = state.value.copy(error = VmError.NotFound("No SSH servers configured", "Add an SSH server before opening a terminal.", "Go to Servers and configure a remote connection."))
            return
        }
        when (val result = owner.sessionService.openSession(
            serverId = serverId,
            cols = cols,
            rows = rows,
            scrollbackLines = prefs.terminalScrollbackLines
        )) {
            is Success -> {
                val activeSession = result.value
                owner.activateSession(activeSession.sessionId)
                val initialDir = owner.initialDirectory
                    ?.takeIf { !ea.z_2.Z(false, it, "/github/") }
                    ?.takeIf { !ea.z_2.Z(false, it, "/vmhub/") }
                    ?.takeIf { !ea.z_2.Z(false, it, "content://") }
                // The cd command is sent only when a directory survives all three takeIf filters.
                if (initialDir != null) {
                    activeSession.sendText("cd ${quotePath(initialDir)}\r")
                    // Clearing initialDirectory keeps a later open from repeating the cd.
                    owner.initialDirectory = null
                }
            }
            is Failure -> {
                state.value = state.value.copy(error = result.error)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being caught by the
        // Throwable branch and shown as an error.
        throw e
    } catch (e: Throwable) {
        state.value = state.value.copy(
            error = VmError.Unexpected(
                message = "Could not open terminal session",
                reason = e.message,
                cause = e
            )
        )
    } finally {
        // This runs on success, on failure, on the early return and on cancellation.
        state.value = state.value.copy(isOpening = false)
    }
}
