/*
 * The jobs DeployViewModel launches under the names it calls them by: loading the project, its
 * server and git status (startObserving), scanning for APK artifacts (FileViewModel), saving the
 * server settings (commitServerSettingsJob), building the APK (TransferFailure), the remote
 * file calls the deploy jobs make on the project's FileDownloader, and the task rows' actions.
 */
package app.setup

import app.files.FileFilter
import app.files.model.FileEntry
import app.github2.GitHubClient
import app.github2.GitResult
import app.hub.Project
import app.hub.toProject
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import app.agent.DatabaseOperation
import app.agent.upsert
import app.chat.util.ChatUtils
import app.model.ActivityCategory
import app.model.AgentTask
import app.model.AgentTaskStatus
import app.model.ProjectEntity
import app.outcome.Failure
import app.outcome.Success
import app.request.RequestSender
import app.request.submit
import app.servers.ServerConfig
import app.storage.FileDownloader
import app.storage.RemoteFileSystem
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun startObserving(vm: DeployViewModel) {
    val project = vm.projectRepository.getById(vm.projectId)?.toProject()
    vm.projectFlow.value = project
    val serverId = project?.serverId ?: return
    (vm.serverRepository.getServer(serverId) as? Success<*>)?.let { vm.remoteStatus.value = it.value as ServerConfig }
    if (project.isLocal()) return
    (vm.gitService.status(serverId, project.remotePath) as? GitResult.Success)?.let { vm.errorState.value = it.value }
    ProjectTypeDetector(vm, serverId, project).run()
}

internal suspend fun FileViewModel(serverId: String, project: Project, remotePath: String, vm: DeployViewModel, isGitHub: Boolean) =
    vm.scanApkArtifactsJob(serverId, project)

internal suspend fun DeployViewModel.TransferFailure(serverId: String?, isGitHub: Boolean, project: Project) =
    ApkBuildJob(this, isGitHub, project, serverId).run()

internal suspend fun DeployViewModel.commitServerSettingsJob(serverId: String, path: String) {
    val p: ProjectEntity = projectRepository.getById(projectId) ?: return
    val updated = ProjectEntity(p.id, p.name, p.description, p.location, serverId, path, p.localTreeUri, p.projectTypeId, p.branch,
        p.environment, p.techStackJson, p.excludedPathsJson, p.sensitivePathsJson, p.packageManager, p.runtime, p.framework,
        p.colorHex, p.isFavorite, p.createdAtMillis, System.currentTimeMillis(), p.lastOpenedAtMillis, p.tag, p.label)
    when (val result = projectRepository.updateProject(updated)) {
        is Success -> startObserving(this)
        is Failure -> lastError.value = result.error
    }
}

internal suspend fun DeployViewModel.fileExists(serverId: String, path: String): Boolean = verifyCredentials(serverId, path)

internal suspend fun RemoteFileSystem.checkCredentials(serverId: String, path: String) = (this as FileDownloader).exists(serverId, path)

internal suspend fun RemoteFileSystem.listFiles(serverId: String, path: String) =
    (this as FileDownloader).listFiles(serverId, path, FileFilter(15))

internal fun RemoteFileSystem.download(localFile: File, serverId: String, remotePath: String) =
    (this as FileDownloader).download(serverId, remotePath, localFile)

internal val FileEntry.modifiedAt: Long get() = lastModified

internal val ApkArtifact.path: String get() = artifactPath

/** The tracking job of the last cloud build dispatch (ApkBuildJob cancels it before a new one). */
internal var DeployViewModel.cloudBuildJob: Job?
    get() = deployJob
    set(value) { deployJob = value }

internal val DeployViewModel.requestSender: RequestSender get() = activityRepository

internal suspend fun RequestSender.recordActivity(category: ActivityCategory, title: String, detail: String?, projectId: String?, serverId: String?) =
    submit(category, title, detail, projectId, serverId)

/** Starts a cloud APK build of repo on its default branch ("main" when the repository is not among the user's); GitHubClient tries android.yml and the usual workflow names. */
internal suspend fun GitHubClient.dispatchWorkflow(repoFullName: String): app.outcome.AuthResult<Unit> {
    val repositories = loadRepositories(false)
    val branch = (repositories as? app.outcome.Success)?.value?.firstOrNull { it.fullName == repoFullName }?.defaultBranch ?: "main"
    return dispatchWorkflow(repoFullName, "android.yml", branch, emptyMap())
}

/** The newest workflow run of repo, as a one-item page. */
internal suspend fun GitHubClient.fetchRunsPage(branch: String) = listWorkflowRuns(branch, null, 1)

internal val app.github2.GitHubWorkspacePath.repoPath: String get() = repoFullName

internal suspend fun app.command.CommandRunner.runWithDefaults(projectId: String, command: String, request: app.command.CommandLimits) =
    execute(projectId, command, request)

