/*
 * Either clears a transient sync message or runs a workspace sync, chosen by mode. Mode 0 waits
 * four seconds and clears error only if it still holds a "Synced " message. Any other mode calls
 * syncWorkspaces, speaks the count and schedules that same clear.
 */
package app.setup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.displayText

class WorkspaceSyncJob(private val viewModel: ProjectsViewModel, private val mode: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ProjectsViewModel launches: view model, completion (unused), mode. */
    constructor(viewModel: ProjectsViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (mode == 0) {
            delay(4000)
            // The prefix check leaves untouched any newer message set during the wait.
            if ((viewModel.error.value as String?)?.startsWith("Synced ") == true) {
                viewModel.error.value = null
            }
        } else {
            try {
                when (val result = viewModel.projectHubClient.syncWorkspaces()) {
                    is Success -> {
                        viewModel.error.value = "Synced ${result.value} universal workspaces from VM Project Hub"
                        (viewModel.error.value as String?)?.let { viewModel.voiceRepository.speak(it) }
                        // The clear is launched separately, so run() returns and isLoading resets
                        // without waiting four seconds.
                        viewModel.viewModelScope.launch {
                            delay(4000)
                            if ((viewModel.error.value as String?)?.startsWith("Synced ") == true) {
                                viewModel.error.value = null
                            }
                        }
                    }
                    is Failure -> {
                        viewModel.hubStatusMessage.value = result.error.displayText()
                    }
                }
            } finally {
                // Only this branch resets isLoading; mode 0 never touches it.
                viewModel.isSyncingHub.value = false
            }
        }
    }
}
