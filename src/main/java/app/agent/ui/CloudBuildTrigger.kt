/*
 * Dispatches a workflow build on the main branch through the GitHub repository client and reports
 * the outcome to onLog as a success flag plus a message.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException

internal suspend fun AgentChatViewModel.triggerCloudBuild(
    repositoryId: String,
    workflowName: String,
    onLog: (Boolean, String) -> Unit
) {
    try {
        // The ref is fixed, so every dispatch builds the main branch regardless of the caller.
        val result = githubRepositoryClient.dispatchWorkflow(
            repositoryNameWithOwner = repositoryId,
            workflowFileName = workflowName,
            ref = "main",
            inputs = emptyMap()
        )
        when (result) {
            is Success -> {
                onLog(true, "Cloud APK build '$workflowName' dispatched to GitHub repository $repositoryId! Finished APK will deploy to App Hub.")
            }
            is Failure -> {
                // Joins the non-blank network reason and suggested action into one detail line
                val errorMessage = listOfNotNull(
                    (result.error as? VmError.Network)?.reason,
                    result.error.suggestedAction
                ).filter { it.isNotBlank() }.joinToString(" ")

                // For example, a summary "S" with reason "timeout" and action "retry" gives "S:
                // timeout retry". With no non-blank detail, the summary stands alone.
                val fullLog = if (errorMessage.isNotBlank()) {
                    "${result.error.summary}: $errorMessage"
                } else {
                    result.error.summary
                }

                onLog(false, fullLog)
            }
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation stops the caller rather than being logged as a
        // build failure.
        if (e is CancellationException) throw e
        // Any other exception is reported as a failure, using a fixed message when the exception
        // has none.
        onLog(false, e.message ?: "Failed to trigger cloud build")
    }
}
