/*
 * Starts an Android APK build for a project and reports progress through the flows of the
 * DeployViewModel held in projectId. In GitHub mode with a parseable repository, it dispatches a
 * workflow and hands follow-up to CloudBuildTrackingJob. Otherwise it either only rescans the
 * workspace or runs Gradle on the server through commandGuard. buildingFlag is held true for the
 * whole run and is cleared in finally, so every return path resets it.
 */
package app.setup

import app.model.ActivityCategory
import androidx.lifecycle.viewModelScope
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.launch
import app.outcome.Failure
import app.outcome.Success
import app.command.CommandLimits
import shell.quotePath
import app.github2.GitHubUrlParser
import app.hub.Project

/**
 * projectId holds the DeployViewModel that every step reads and writes; sessionKey is passed as
 * the project id to commandGuard and recordActivity, and a null value rules out the server build.
 */
class ApkBuildJob(
    private val projectId: DeployViewModel,
    private val githubMode: Boolean,
    private val projectController: Project,
    private val sessionKey: String?
) {
    suspend fun run() {
        val remotePath = projectController.remotePath
        val isBuilding = projectId.buildingFlag
        val actionStatus = projectId.lastMessage
        val errorScope = projectId.lastError
        isBuilding.value = true
        try {
            if (githubMode) {
                // includeBranch = false, so only the repository is taken from remotePath; if
                // parsing yields null or no repoFullName, control falls through to the local or
                // server path below instead of stopping.
                val parsedRepo = GitHubUrlParser.parseGitHubRepo(remotePath, false)
                val fullRepo = parsedRepo?.repoFullName
                if (fullRepo != null) {
                    actionStatus.value = "Dispatching cloud APK build via GitHub Actions for $fullRepo..."

                    val dispatchResult = projectId.gitHubRepositoryClient.dispatchWorkflow(
                        repoFullName = fullRepo
                    )

                    when (dispatchResult) {
                        is Success -> {
                            actionStatus.value = "GitHub Actions build triggered! Tracking cloud progress..."
                            projectId.statusMessage.value = "GitHub Actions build triggered. Tracking progress automatically."

                            // The project is synced before tracking starts, so the workspace view
                            // refreshes right after the dispatch is accepted.
                            projectId.syncProject()

                            // Replace any earlier tracking coroutine with one for this dispatch
                            projectId.cloudBuildJob?.cancel(null)
                            // The coroutine lives in viewModelScope, so tracking outlives run();
                            // storing it in cloudBuildJob lets the next dispatch cancel it.
                            projectId.cloudBuildJob = projectId.viewModelScope.launch {
                                CloudBuildTrackingJob(projectId, fullRepo).run()
                            }
                        }
                        is Failure -> {
                            // On dispatch failure the progress message is cleared, so only the
                            // error remains shown.
                            errorScope.value = dispatchResult.error
                            actionStatus.value = null
                        }
                    }
                    // Returning on both outcomes keeps a GitHub-mode dispatch from also starting a
                    // server build.
                    return
                }
            }

            if (sessionKey == null || projectController.isLocal()) {
                // No remote session or a local project: only rescan the workspace
                projectId.statusMessage.value = "Local workspace: Scanning for project APK artifacts..."
                projectId.syncProject()
                return
            }

            // Remote server Gradle APK compilation via CommandRunner
            actionStatus.value = "Running Gradle assembleDebug on server..."
            // The steps are chained with &&, so chmod and the build run only if cd succeeds; chmod
            // +x is needed because ./gradlew is invoked directly and must carry the execute bit.
            val command = "cd ${remotePath.quotePath()} && chmod +x ./gradlew && ./gradlew assembleDebug"

            // A Success outcome only means the command ran; result.succeeded() decides whether the
            // build passed. sessionKey cannot be null here, since the check above returned on
            // null.
            when (val start = projectId.commandGuard.runWithDefaults(
                projectId = sessionKey,
                command = command,
                request = CommandLimits(2, 0, 300_000L)
            )) {
                is Success -> {
                    val result = start.value
                    if (result.succeeded()) {
                        actionStatus.value = "Build successful!"
                        // Activity is recorded only for a passing build, before the sync that
                        // picks up the new artifacts.
                        projectId.requestSender.recordActivity(
                            ActivityCategory.PROJECT,
                            "Built Android APK",
                            projectController.name,
                            projectId.projectId,
                            sessionKey
                        )
                        projectId.syncProject()
                    } else {
                        // stderr is preferred, with stdout used when stderr is blank, and the last
                        // 400 characters are kept; a blank stderr and 1,000-character stdout give
                        // stdout's final 400 characters. If both are blank, the message becomes
                        // "Exit code N".
                        val stderrOrMessage = result.stderr.takeIf { it.isNotBlank() } ?: result.stdout
                        val tail = stderrOrMessage.takeLast(400)
                        val errDetails = if (tail.isNotBlank()) tail else "Exit code ${result.exitCode}"
                        val msg = "Android build failed: $errDetails"
                        actionStatus.value = null
                        errorScope.value = VmError.Command(
                            message = msg,
                            command = "./gradlew assembleDebug",
                            exitCode = result.exitCode,
                            stderr = tail
                        )
                    }
                }
                is Failure -> {
                    val msg = "Android build failed: ${start.error.summary}"
                    actionStatus.value = null
                    // The command never produced a result here, so exit code 1 is set alongside
                    // the outcome's summary.
                    errorScope.value = VmError.Command(message = msg, exitCode = 1)
                }
            }
        } finally {
            isBuilding.value = false
        }
    }
}
