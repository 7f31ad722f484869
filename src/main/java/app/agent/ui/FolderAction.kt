/*
 * Runs one of several agent-panel operations chosen by an integer code, using query and matchStart
 * as the arguments each operation needs. Codes 0 and 1 and the default case call the run
 * controller or the shell on their own dispatchers, then report through the view model's state or
 * its message list. Codes 2 and 3 write a string preference instead. Depending on the code, a
 * failure either sets the state's error or is dropped.
 */
package app.agent.ui

import agent.RunKind
import app.outcome.Failure
import app.outcome.Success
import app.preferences.StringPreferenceUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FolderAction(
    val viewModel: AgentChatViewModel,
    val query: String,
    val matchStart: String,
    completion: Continuation<*>?,
    val action: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                val runController = viewModel.backgroundRunner
                // Ids starting with "xo-" are read through the shell client
                val result = if (matchStart.startsWith("xo-")) {
                    val shell = viewModel.serverSideRunner
                    // Each client is called on its own dispatcher, so "xo-7" is read by the shell
                    // and "42" by the run controller, both off the caller's context.
                    withContext(runController.dispatcher) { shell.readOutput(query, matchStart) }
                } else {
                    withContext(runController.dispatcher) { runController.readOutput(query, matchStart) }
                }
                when (result) {
                    is Success -> {
                        val messageId = viewModel.nextId()
                        val output = result.value
                        // Blank output, including whitespace only, is replaced by a placeholder
                        // naming matchStart so the chat still gets a visible entry.
                        val content = if (output.isBlank()) "No output yet from $matchStart." else output
                        viewModel.appendMessage(DiagnosticEntry(false, messageId, content))
                    }
                    is Failure -> viewModel._state.update { it.copy(error = result.error) }
                }
            }

            1 -> {
                val runController = viewModel.backgroundRunner
                val result = withContext(runController.dispatcher) { runController.listRuns(query, matchStart) }
                when (result) {
                    is Success -> viewModel._state.update { current ->
                        val runs = result.value.filter {
                            // The whole list is replaced by only the background runs that have
                            // an id, while a Failure leaves the previous list in place.
                            it.kind == RunKind.BACKGROUND && it.id != null
                        }
                        // A server with live runs is handed to the screen's run watcher (watchServerId).
                        current.copy(backgroundRuns = runs, watchServerId = if (runs.any { it.isActive() }) query else current.watchServerId)
                    }
                    is Failure -> Unit
                }
            }

            2 -> {
                // Codes 2 and 3 both store matchStart under the key given by query.
                viewModel.preferenceStore.editWith(StringPreferenceUpdate(query, 0, matchStart))
            }

            3 -> {
                viewModel.preferenceStore.editWith(StringPreferenceUpdate(query, 0, matchStart))
            }

            else -> {
                val runController = viewModel.backgroundRunner
                // Any code other than 0 to 3 stops a run, and on success the background list is
                // reloaded rather than edited in place.
                val result = withContext(runController.dispatcher) { runController.stopRun(query, matchStart) }
                when (result) {
                    is Success -> viewModel.reloadFiles()
                    is Failure -> viewModel._state.update { it.copy(error = result.error) }
                }
            }
        }
    }
}
