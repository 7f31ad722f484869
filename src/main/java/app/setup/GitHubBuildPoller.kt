/*
 * Polls GitHub Actions for the newest run on a branch up to 18 times, 10 seconds apart, which is
 * about three minutes. Each in-progress status is shown in lastMessage. The first completed run
 * sets the final status, triggers syncProject and ends polling. If no run completes, the function
 * simply returns after the last poll.
 */
package app.setup

import app.github2.GitHubWorkflowRun
import app.outcome.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.waitForGitHubBuild(
    deployViewModelInstance: DeployViewModel,
    branchName: String
) {
    val model = deployViewModelInstance
    val maxPolls = 18
    val delayMs: Long = 10_000

    repeat(maxPolls) {
        delay(delayMs)
        // Stops without fetching once the scope is no longer active.
        if (!isActive) return

        val result = model.gitHubRepositoryClient.fetchRunsPage(branch = branchName)
        // A failed fetch and an empty run list are treated alike and fall through to the next
        // poll.
        val latest = (result as? Success<List<GitHubWorkflowRun>>)?.value?.firstOrNull()

        // This ends only the current iteration, not the whole poll loop.
        if (latest == null) return@repeat

        latest.let { run ->
            val status = run.status
            val runNum = run.runNumber
            when (status.lowercase()) {
                "completed" -> {
                    // A missing conclusion reads "finished", which is not "success", so the status
                    // becomes "GitHub APK build finished."
                    val conclusion = run.conclusion ?: "finished"
                    model.lastMessage.value = "Cloud build #$runNum: $conclusion"
                    model.statusMessage.value =
                        if (conclusion.equals("success", ignoreCase = true)) {
                            "GitHub APK build succeeded! Ready to install."
                        } else {
                            "GitHub APK build $conclusion."
                        }
                    model.syncProject()
                    return
                }
                else -> {
                    // For example, "in_progress" is shown as "in progress...".
                    model.lastMessage.value = "GitHub Actions #$runNum: ${status.replace('_', ' ')}..."
                }
            }
        }
    }
}

/** Follows the cloud build ApkBuildJob dispatched for repo (owner/name) until it completes or polling ends. */
class CloudBuildTrackingJob(private val viewModel: DeployViewModel, private val repo: String) {
    suspend fun run() = kotlinx.coroutines.coroutineScope { waitForGitHubBuild(viewModel, repo) }
}
