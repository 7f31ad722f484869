/*
 * Stages, commits and pushes remotePath through gitService, in that order, with pullingFlag held
 * true throughout and cleared in finally. Each step's Failure becomes a VmError.Command with exit
 * code 1 on lastError and ends the run, so later steps never follow a failed one. Only when all
 * three succeed are the activity recorded and startObserving called.
 */
package app.setup

import app.model.ActivityCategory
import digital.vmstudio.code.core.common.error.VmError
import app.github2.GitResult.Failure
import app.github2.GitResult.Success as GitSuccess
import app.hub.Project

class GitPushJob(
    private val viewModel: DeployViewModel,
    private val projectId: String,
    private val project: Project,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SubmitAction launches: view model, server id, project, message, completion (unused). */
    constructor(viewModel: DeployViewModel, projectId: String, project: Project, message: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, projectId, project, message)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val errorState = viewModel.lastError
        val git = viewModel.gitService
        val isPulling = viewModel.pullingFlag
        val remotePath = project.remotePath

        isPulling.value = true
        try {
            when (val addRes = git.gitAdd(projectId, remotePath, emptyList())) {
                is Failure -> {
                    errorState.value = VmError.Command(
                        message = "Git add failed: ${addRes.error}",
                        exitCode = 1
                    )
                    // Returning here skips commit and push; the finally block still clears
                    // pullingFlag.
                    return
                }
                is GitSuccess -> {}
            }
            when (val commitRes = git.commit(projectId, remotePath, message)) {
                is Failure -> {
                    errorState.value = VmError.Command(
                        message = "Git commit failed: ${commitRes.error}",
                        exitCode = 1
                    )
                    return
                }
                is GitSuccess -> {}
            }
            when (val pushRes = git.push(projectId, remotePath)) {
                is Failure -> {
                    errorState.value = VmError.Command(
                        message = "Git push failed: ${pushRes.error}",
                        exitCode = 1
                    )
                    return
                }
                is GitSuccess -> {}
            }
            // The detail joins the commit message with the project name, for example "Fix login
            // (App)"; viewModel.projectId and this job's projectId are both passed.
            viewModel.requestSender.recordActivity(
                ActivityCategory.GIT,
                "Git committed & pushed",
                "$message (${project.name})",
                viewModel.projectId,
                projectId
            )
            // Observation restarts only after a complete push.
            viewModel.startObserving()
        } finally {
            isPulling.value = false
        }
    }
}
