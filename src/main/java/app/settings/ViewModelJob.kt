/*
 * The GitHub settings list's sign-in job (CallbackLambda): starts GitHub's device sign-in on the coordinator, whose code the
 * sign-in card shows while it waits (the settings state mirrors the coordinator's).
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelJob(
    private val viewModel: RepositoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.controller.startDeviceFlow(SettingsViewModelCallback(viewModel, 1), {})
    }
}
