/*
 * The server form's effect on a saved server (keyed on savedServerId): clears the pending command and the saved id, then
 * hands the id to onSaved (the screen navigates on).
 */
package app.calradex.ui

import kotlinx.coroutines.CoroutineScope

class ServerSavedEffect(
    private val uiState: x0.b1_2,
    private val viewModel: ServerEditViewModel,
    private val onSaved: (String) -> Unit,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val savedServerId = (uiState.value as ServerEditUiState).savedServerId ?: return
        viewModel.pendingCommand = null
        val state = viewModel.mutableState
        while (true) {
            val current = state.value
            val next = ServerEditUiState.`copy$default`(current as ServerEditUiState, null, null, false, false, false, null, null, null, null, 1023)
            if (state.compareAndSet(current, next)) break
        }
        onSaved(savedServerId)
    }
}
