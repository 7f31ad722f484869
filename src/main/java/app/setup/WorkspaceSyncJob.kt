/*
 * Either clears a transient sync message or runs a workspace sync, chosen by mode. Mode 0 waits
 * four seconds and clears the hub message only if it still holds a "Synced " message. Any other mode calls
 * syncWorkspaces, speaks the count and schedules that same clear; a failure is the screen's error.
 */
package app.setup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.outcome.Failure
import app.outcome.Success

class WorkspaceSyncJob(private val viewModel: ProjectsViewModel, private val mode: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ProjectsViewModel launches: view model, completion (unused), mode. */
    constructor(viewModel: ProjectsViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (mode == 0) {
            delay(4000)
            // The prefix check leaves untouched any newer message set during the wait.
            if ((viewModel.hubStatusMessage.value as String?)?.startsWith("Synced ") == true) {
                viewModel.hubStatusMessage.value = null
            }
        } else {
            try {
                when (val result = viewModel.projectHubClient.syncWorkspaces()) {
                    is Success -> {
                        viewModel.hubStatusMessage.value = "Synced ${result.value} universal workspaces from VM Project Hub"
                        (viewModel.hubStatusMessage.value as String?)?.let { viewModel.voiceRepository.speak(it) }
                        // The clear is launched separately, so run() returns and isLoading resets
                        // without waiting four seconds.
                        viewModel.viewModelScope.launch {
                            delay(4000)
                            if ((viewModel.hubStatusMessage.value as String?)?.startsWith("Synced ") == true) {
                                viewModel.hubStatusMessage.value = null
                            }
                        }
                    }
                    is Failure -> {
                        viewModel.error.value = result.error
                    }
                }
            } finally {
                // Only this branch resets isLoading; mode 0 never touches it.
                viewModel.isSyncingHub.value = false
            }
        }
    }
}
