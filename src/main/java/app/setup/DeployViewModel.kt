/*
 * Holds the deploy screen state for one project and starts its background jobs. The job functions
 * in this package write to the MutableStateFlows declared here. Those flows are grouped into four
 * three-way combines and then merged into a single uiState. Each public action reads the current
 * project from projectFlow and returns early when the project is absent or the action does not
 * apply. Otherwise it launches its job in viewModelScope, so the job ends when the ViewModel is
 * cleared. startObserving runs once from init and again after each successful git pull.
 */
package app.setup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.DatabaseOperation
import app.agent2.AgentTaskDao
import app.agent.ui.ProjectHubMapper
import app.github2.GitStatus as ProjectDetailError
import app.servers.ServerConfig as ServerStatus
import app.command.CommandRunner
import app.github2.GitClient
import app.github2.GitHubClient
import app.hub.ApiClient
import app.hub.Project
import app.outcome.Success
import app.preferences.PreferenceStore
import app.request.RequestSender
import app.server.ServerRepository
import app.serverselection.ServerSelectionResolver
import app.storage.RemoteFileSystem
import app.credentials.CredentialStore
import app.update.ApkInstaller
import app.whatsapp.WhatsAppClient
import dagger.hilt.android.qualifiers.ApplicationContext
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DeployViewModel(
    savedStateHandle: SavedStateHandle,
    internal val projectRepository: ApiClient,
    internal val database: AgentTaskDao,
    internal val serverRepository: ServerRepository,
    val serverSelectionResolver: ServerSelectionResolver,
    internal val commandGuard: CommandRunner,
    internal val gitService: GitClient,
    internal val activityRepository: RequestSender,
    internal val remoteFileSystem: RemoteFileSystem,
    internal val apkInstaller: ApkInstaller,
    internal val evolutionApiClient: WhatsAppClient,
    internal val preferencesRepository: PreferenceStore,
    internal val credentialStore: CredentialStore,

    internal val gitHubRepositoryClient: GitHubClient,
    @ApplicationContext internal val context: Context,
) : ViewModel() {

    /**
     * The value is read from the navigation arguments. checkNotNull throws during construction if
     * the key is missing, and tasksFlow below depends on this value.
     */
    internal val projectId: String = checkNotNull(savedStateHandle["projectId"])

    suspend fun verifyCredentials(serverId: String, path: String): Boolean {
        val result = remoteFileSystem.checkCredentials(serverId, path)
        // Returns true only when the check succeeds and reports true; any failure counts as false.
        return result is Success && result.value
    }

    @JvmField internal val projectFlow = MutableStateFlow<Project?>(null)
    internal val remoteStatus = MutableStateFlow<ServerStatus?>(null)
    internal val pullingFlag = MutableStateFlow(false)

    internal val deployingFlag = MutableStateFlow(false)
    internal val errorState = MutableStateFlow<ProjectDetailError?>(null)

    internal val sendingFlag = MutableStateFlow(false)

    internal val buildingFlag = MutableStateFlow(false)
    internal val lastMessage = MutableStateFlow<String?>(null)

    internal val logLines = MutableStateFlow(emptyList<ApkArtifact>())
    internal val runningFlag = MutableStateFlow(false)
    @JvmField internal val statusMessage = ka.e1_2(null)

    internal var deployJob: Job? = null

    // Errors from user-initiated actions.
    @JvmField internal val lastError = ka.e1_2(null)

    private val tasksFlow = database.observe(DatabaseOperation(projectId, 20))
    private val projectData = combine(
        projectFlow,
        remoteStatus,
        tasksFlow,
        ProjectLoadContinuation(4, null) as suspend (Any?, Any?, Any?) -> Any?,
    )

    private val operationState = combine(
        pullingFlag,
        errorState,
        deployingFlag,
        lastError,
        StateCombineContinuation(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
    )

    private val buildState = combine(
        sendingFlag,
        buildingFlag,
        lastMessage,
        FlagStringContinuation(4, null) as suspend (Any?, Any?, Any?) -> Any?,
    )

    private val transferState = combine(
        logLines,
        runningFlag,
        statusMessage,
        BuildResultLambda(),
    )

    /**
     * WhileSubscribed(5000) keeps the upstream combines running for 5 s after the last collector
     * leaves, so a quick configuration change does not restart them. Until the first combined
     * value arrives, collectors see a default ProjectDetailUiState.
     */
    @JvmField val uiState: StateFlow<ProjectDetailUiState> = combine(projectData, operationState, buildState, transferState,
            ProjectHubMapper(5, null, 1) as suspend (Any?, Any?, Any?, Any?) -> ProjectDetailUiState).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ProjectDetailUiState(),
    )

    init {
        startObserving()
        // Opening the detail marks the project opened (lists and the chat's project follow the last opened).
        viewModelScope.launch { app.hub.touchStorage(projectRepository, projectId) }
    }

    fun startObserving() {
        viewModelScope.launch { app.setup.startObserving(this@DeployViewModel) }
    }

    fun syncProject() {
        val project = projectFlow.value ?: return
        // A project with no serverId is synced against the literal id "local".
        val serverId = project.serverId ?: "local"
        val remotePath = project.remotePath
        // A GitHub-backed project is recognised only by "/github/" appearing somewhere in its
        // remote path.
        val isGitHub = remotePath.contains("/github/")

        viewModelScope.launch { FileViewModel(serverId, project, remotePath,
            this@DeployViewModel,
            isGitHub) }
    }

    fun pullGitChanges() {
        val project = projectFlow.value ?: return
        // Projects without a server and local projects are not pulled.
        val serverId = project.serverId ?: return
        if (project.isLocal()) return
        viewModelScope.launch { pullGitRepositoryJob(serverId, project) }
    }

    fun saveServerSettings(serverId: String?, path: String?) {
        val project = projectFlow.value ?: return
        // Arguments take precedence over stored values. For example, (null, "/srv/app") keeps the
        // project's serverId but uses the new path. If no server id is available from either
        // source, the call does nothing.
        val finalServerId = serverId ?: project.serverId ?: return
        val finalPath = path ?: project.remotePath
        // Blank paths are never saved, and local projects are never saved either.
        if (finalPath.isBlank() || project.isLocal()) return
        viewModelScope.launch { commitServerSettingsJob(finalServerId, finalPath) }
    }

    fun refreshProject() {
        val project = projectFlow.value ?: return
        // Unlike in syncProject, a null serverId is passed on here unchanged.
        val serverId = project.serverId

        val isGitHub = project.remotePath.contains("/github/")
        viewModelScope.launch { TransferFailure(serverId,
            isGitHub,
            project) }
    }

    fun loadProjects() = startObserving()

    fun refreshStatus() = startObserving()

    fun dismissMessage() {
        lastError.value = null
        statusMessage.value = null
    }

    fun buildAndroidApk() = refreshProject()

    fun scanApkArtifacts() = syncProject()

    fun downloadAndInstallApk(apk: ApkArtifact) = launchApkJob(apk, true) { serverId, _ -> installApkJob(apk, serverId) }

    fun downloadApkToPhoneDownloads(apk: ApkArtifact) = launchApkJob(apk, true) { serverId, _ -> saveApkToDownloadsJob(apk, serverId) }

    fun sendApkViaWhatsApp(apk: ApkArtifact) = launchApkJob(apk, false) { serverId, _ ->
        sendApkToWhatsAppJob(apk, serverId, projectFlow.value ?: return@launchApkJob)
    }

    /** Runs job for the current project ("local" when it has no server), after checking the APK's name when validate is set. */
    private fun launchApkJob(apk: ApkArtifact, validate: Boolean, job: suspend (String, String) -> Unit) {
        val project = projectFlow.value ?: return
        val serverId = project.serverId ?: "local"
        val name = apk.artifactName
        if (validate) {
            try {
                ApkUtils.validateApkFilename(name)
            } catch (e: IllegalArgumentException) {
                lastError.value = VmError.Validation("Invalid APK filename", reason = e.message)
                return
            }
        }
        viewModelScope.launch { job(serverId, name) }
    }

}
