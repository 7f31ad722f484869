/*
 * Pulls the project's git repository on the given server. On success it records a GIT activity and
 * reloads the project; on failure it sets lastError to a command error. pullingFlag is raised for
 * the whole call and reset in finally, so it is cleared even when the pull or the activity submit
 * throws.
 */
package app.setup

import app.github2.GitResult.Failure
import app.github2.GitResult.Success
import app.hub.Project
import app.model.ActivityCategory
import app.request.submit
import digital.vmstudio.code.core.common.error.VmError

suspend fun DeployViewModel.pullGitRepositoryJob(serverId: String, project: Project) {
    val remotePath = project.remotePath
        pullingFlag.value = true
        try {
            when (val result = gitService.pull(serverId, remotePath)) {
                is Success -> {
                    activityRepository.submit(
                        ActivityCategory.GIT,
                        "Git pulled ${project.name}",
                        remotePath,
                        projectId = projectId,
                        serverId = serverId
                    )
                    // Reload the project after the pull.
                    startObserving()
                }
                is Failure -> lastError.value = VmError.Command(
                    message = "Git pull failed: ${result.error}",
                    exitCode = 1
                )
            }
        } finally {
            pullingFlag.value = false
        }
    }
