/*
 * The server screen's "Auto-connect on launch" switch (toggleAutoConnect): on stores this server's
 * id as the auto-connect server the start's server refresh connects to, off removes it.
 */
package app.calradex.ui

import app.preferences.PreferenceKeys
import app.preferences.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AutoConnectJob(
    private val viewModel: ServerDetailViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.edit {
            if (enabled) it.set(PreferenceKeys.autoConnectServerId, viewModel.serverId) else it.remove(PreferenceKeys.autoConnectServerId)
        }
    }
}
