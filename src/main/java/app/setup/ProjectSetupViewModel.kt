/*
 * Drives a project-creation form whose state flow holds every field, validation error, status
 * message and the loading flag; each setter rewrites that state through copy. The setters keep
 * name, path and server consistent by re-resolving a path that still sits in a managed location
 * whenever the name, server, repository or source changes. Submitting through create or
 * validateInput checks name, path and GitHub URL, then launches createProject. createProject
 * clones or downloads the repository or creates the directory, may run a setup command, saves the
 * project, stores a start command and a GitHub link, and finally publishes createdProjectId.
 * Server options come from a collected flow that also re-resolves the selected server.
 */
package app.setup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.command.CommandRunner as CommandGuard
import app.command.CommandLimits
import app.agent2.KnownHostQueries as GitHubLinkDao
import digital.vmstudio.code.core.common.error.VmError
import app.github2.GitHubAuthViewModel as GitHubAuthCoordinator
import app.github2.GitHubAuthState
import app.github2.GitHubClient
import app.github2.GitHubRepository
import app.nav.ui.HostActivity
import app.github.GitHubUrls
import app.storage.ServerIds
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ServerEnvironment as ActionVisibility
import app.model.GitRepositoryEntity as GitHubLink
import app.hub.ApiClient as ProjectRepository
import app.outcome.AuthResult as Outcome
import app.serverselection.ServerSelectionResolver
import app.server.ServerRepository
import shell.shellQuote
import app.voice.VoiceManager as VoiceFeedback

/**
 * The public methods only update the form state or launch work in viewModelScope, so that work is
 * cancelled with the ViewModel, and cancellation is rethrown rather than shown as a form error.
 */
class ProjectSetupViewModel internal constructor(
    private val projects: ProjectRepository,
    internal val servers: ServerRepository,
    internal val serverSelectionResolver: ServerSelectionResolver,
    private val commandGuard: CommandGuard,
    private val gitHubLinkDao: GitHubLinkDao,
    private val githubClient: GitHubClient,
    private val gitHubAuthCoordinator: GitHubAuthCoordinator,
    private val voice: VoiceFeedback,
    private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The form starts as a local Node.js project on the "local" server with npm install enabled;
     * this serverId is only the starting value that the server-options collector in init hands to
     * the resolver.
     */
    @JvmField val state = ka.e1_2(ProjectSetupUiState(
        source = ProjectSource.LOCAL,
        name = "",
        remotePath = "",
        servers = emptyList(),
        serverId = "local",
        repoUrl = "",
        branch = "main",
        actionVisibility = ActionVisibility.DEVELOPMENT,
        template = "Node.js",
        description = "",
        startCommand = "",
        runSetupCommand = true,
        setupCommand = "npm install",
        statusMessage = null,
        isLoading = false,
        createdProjectId = null,
        nameError = null,
        remotePathError = null,
        repoUrlError = null,
        error = null
    ))
    /**
     * This is the same flow object as state, seen as mutable; every write in this class goes
     * through it, and uiState exposes it read-only.
     */
    @Suppress("UNCHECKED_CAST")
    private val _uiState = state as MutableStateFlow<ProjectSetupUiState>
    @JvmField val githubAuth: GitHubAuthCoordinator = gitHubAuthCoordinator

    @JvmField val uiState: StateFlow<ProjectSetupUiState> = _uiState.asStateFlow()
    /**
     * This is read through the file-level extension at the bottom, which maps to the coordinator's
     * uiStateFlow.
     */
    val authState = gitHubAuthCoordinator.authState

    init {
        // Navigation arguments prefill the form. The URL is applied before switching to GITHUB so
        // that setRepoUrl fills the name first, and setSource then replaces the path with one
        // suited to the chosen server.
        val initialUrl = savedStateHandle.get<String>("githubUrl")
        if (initialUrl != null && initialUrl.isNotBlank()) {
            setRepoUrl(initialUrl)
            setSource(ProjectSource.GITHUB)
        }

        val branch = savedStateHandle.get<String>("githubBranch")
        if (branch != null && branch.isNotBlank()) {
            setBranch(branch)
        }

        val mode = savedStateHandle.get<String>("mode")
        // This is checked after the URL arguments, so mode "link" wins over a GitHub URL and
        // leaves the source as LINKED.
        if (mode == "link") {
            setSource(ProjectSource.LINKED)
        }

        viewModelScope.launch {
            // Each emission replaces the server list and lets the resolver pick the server id,
            // given the current one, so the selection may change when the options change.
            servers.observeServerOptions().collect { options ->
                _uiState.update {
                    it.copy(servers = options, serverId = serverSelectionResolver.resolve(options, it.serverId))
                }
            }
        }
    }

    /**
     * Works from a snapshot of the form taken at entry, so edits made while it runs do not affect
     * this creation. Any early return clears statusMessage and sets error, and the finally block
     * always drops isLoading.
     */
    private suspend fun createProject(serverId: String) {
        val state = _uiState.value
        val path = state.remotePath
        val sourceUrl = state.repoUrl
        val source = state.source

        // Expand shorthand GitHub references into full URLs
        val finalSourceUrl = sourceUrl.trim()
        val finalUrl = if (Regex("[\\w-]+/[\\w.-]+").matches(finalSourceUrl)) {
            "https://github.com/" + finalSourceUrl + ".git"
        } else if (finalSourceUrl.startsWith("github.com/")) {
            "https://$finalSourceUrl"
        } else {
            finalSourceUrl
        }

        // This flag changes three later steps: cloning becomes a download to the phone, directory
        // failures are ignored, and the setup command is skipped.
        val isLocalServer = ServerIds.isBuiltInServer(serverId)

        _uiState.update {
            // Order matters: the source-and-server cases are checked before the bare isLocalServer
            // fallback, which only applies to sources not listed above.
            val status = when {
                source == ProjectSource.LOCAL -> "Connecting to Project Hub (hub.example)..."
                source == ProjectSource.GITHUB && isLocalServer -> "Downloading repository from GitHub to phone..."
                source == ProjectSource.GITHUB -> "Cloning repository..."
                source == ProjectSource.EMPTY -> "Initializing local workspace on phone..."
                source == ProjectSource.GDRIVE -> "Connecting Google Drive workspace..."
                source == ProjectSource.VPS -> "Creating remote cloud workspace on VPS..."
                source == ProjectSource.LINKED && isLocalServer -> "Verifying phone folder..."
                source == ProjectSource.LINKED -> "Verifying remote directory..."
                isLocalServer -> "Creating phone directory..."
                else -> "Creating directory..."
            }
            voice.announce(status)
            it.copy(statusMessage = status, isLoading = true)
        }

        try {
            // LINKED and any source not named in these two branches skip both the clone and the
            // directory step.
            if (source == ProjectSource.GITHUB) {
                val cloneResult = cloneRepository(serverId, finalUrl, state.branch, path)
                if (cloneResult is Outcome.Failure) {
                    _uiState.update { it.copy(statusMessage = null, error = cloneResult.error) }
                    return
                }
            } else if (source == ProjectSource.EMPTY || source == ProjectSource.LOCAL || source == ProjectSource.VPS || source == ProjectSource.GDRIVE) {
                val directoryResult = createDirectory(serverId, path)
                // Directory failures on the phone itself do not stop the setup
                if (directoryResult is Outcome.Failure && !isLocalServer) {
                    _uiState.update { it.copy(statusMessage = null, error = directoryResult.error) }
                    return
                }
            }

            // Runs inside the project path as "cd <quoted path> && <setup command>", and only
            // after the clone or directory step succeeded.
            if (state.runSetupCommand && !state.setupCommand.isBlank() && !isLocalServer) {
                val installStatus = "Running ${state.setupCommand}..."
                _uiState.update { it.copy(statusMessage = installStatus) }
                voice.announce("Running setup command")
                commandGuard.execute(
                    serverIdInput = serverId,
                    command = "cd " + shellQuote(state.remotePath) + " && " + state.setupCommand,
                    limits = CommandLimits.LARGE
                )
            }

            _uiState.update { it.copy(statusMessage = "Saving workspace configuration...") }
            voice.announce("Saving workspace configuration")
            // Name and path are trimmed before saving, a blank branch is stored as null, and a
            // successful result carries the new project id.
            val saveResult = projects.createProject(
                name = state.name.trim(),
                serverId = serverId,
                remotePath = state.remotePath.trim(),
                previewUrl = null,
                branch = if (state.branch.isBlank()) null else state.branch,
                actionVisibility = state.actionVisibility,
                templateId = state.template,
                description = state.description
            )
            val projectId = when (saveResult) {
                is Outcome.Success -> saveResult.value
                is Outcome.Failure -> {
                    voice.announce("Failed to create project")
                    _uiState.update { it.copy(statusMessage = null, error = saveResult.error) }
                    return
                }
            }

            // A blank id only skips the success announcement; the remaining steps still run with
            // it.
            if (!projectId.isBlank()) {
                voice.announce("Project ${state.name} created successfully")
            }

            if (!state.startCommand.isBlank()) {
                projects.updateStartCommand(projectId, state.startCommand)
            }

            // The link row records the project, its trimmed path and the expanded finalUrl rather
            // than the text as typed, under a fresh random id.
            if (state.source == ProjectSource.GITHUB && !state.repoUrl.isBlank()) {
                gitHubLinkDao.insert(
                    GitHubLink(
                        UUID.randomUUID().toString(),
                        projectId,
                        state.remotePath.trim(),
                        finalUrl,
                        state.branch,
                        state.branch
                    )
                )
            }

            // Setting createdProjectId is the success signal, and it is published only after every
            // earlier step has finished.
            _uiState.update { it.copy(statusMessage = null, createdProjectId = projectId) }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine ends normally; any other throwable becomes
            // an Unexpected error carrying its message, or "Unknown error" when it has none.
            if (error is CancellationException) throw error
            _uiState.update {
                val message = error.message ?: "Unknown error"
                it.copy(statusMessage = null, error = VmError.Unexpected("Failed to create project: $message"))
            }
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Built-in servers download the repository through the GitHub client into remotePath, and
     * other servers run git clone there.
     */
    private suspend fun cloneRepository(
        serverId: String,
        repoUrl: String,
        branch: String,
        remotePath: String
    ): Outcome<Unit> {
        if (ServerIds.isBuiltInServer(serverId)) {
            return downloadGitHubRepo(File(remotePath), repoUrl, branch)
        }

        // A blank branch omits -b, giving "git clone  <url> <path>" with the server's default
        // branch; otherwise the quoted branch follows -b.
        val branchArgument = if (!branch.isBlank()) "-b " + shellQuote(branch) else ""
        val command = "git clone " + branchArgument + " " + shellQuote(repoUrl) + " " + shellQuote(remotePath)

        // There are two failure layers: a command that ran but did not succeed becomes a Command
        // error with exit code and stderr, while a failure to run at all is passed through
        // unchanged.
        return when (val result = commandGuard.execute(
            serverIdInput = serverId,
            command = command,
            limits = CommandLimits.LARGE
        )) {
            is Outcome.Success -> {
                if (result.value.isSuccess) {
                    Outcome.Success(Unit)
                } else {
                    Outcome.Failure(
                        VmError.Command(
                            message = "Failed to clone repository",
                            recovery = "Check the repository URL and your SSH permissions.",
                            command = command,
                            exitCode = result.value.exitCode,
                            stderr = result.value.stderr
                        )
                    )
                }
            }
            is Outcome.Failure -> result
        }
    }

    /**
     * Returns the same result shape as cloneRepository: Success, a Command error when the command
     * did not succeed, or the runner's own failure.
     */
    private suspend fun createDirectory(serverId: String, remotePath: String): Outcome<Unit> {
        // Built-in servers keep their files on the phone, so the directory is created directly
        if (ServerIds.isBuiltInServer(serverId)) {
            // Only a thrown exception leads to Failure here, and CancellationException is rethrown
            // before the general catch so it is not turned into an error.
            try {
                File(remotePath).mkdirs()
                return Outcome.Success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Outcome.Failure(
                    VmError.Command(
                        message = "Failed to create directory",
                        recovery = "Check storage permissions: ${e.message}",
                        command = "" + remotePath
                    )
                )
            }
        }

        // Other servers create it through a shell command
        val command = "mkdir -p " + shellQuote(remotePath)
        // Uses the SMALL limits, unlike the LARGE ones used for cloning and for the setup command.
        return when (val result = commandGuard.execute(
            serverIdInput = serverId,
            command = command,
            limits = CommandLimits.SMALL
        )) {
            is Outcome.Success -> {
                if (result.value.isSuccess) {
                    Outcome.Success(Unit)
                } else {
                    Outcome.Failure(
                        VmError.Command(
                            message = "Failed to create directory",
                            recovery = "Check write permissions for the directory path.",
                            command = "" + remotePath,
                            exitCode = result.value.exitCode,
                            stderr = result.value.stderr
                        )
                    )
                }
            }
            is Outcome.Failure -> result
        }
    }

    /**
     * Stops at the first failing check, so one call sets at most one of the three errors. When no
     * server id is selected, it returns without setting an error or starting any work.
     */
    fun validateInput() {
        val state = _uiState.value
        val serverId = state.serverId ?: return
        if (state.name.isBlank()) {
            _uiState.update { it.copy(nameError = "Name cannot be empty") }
            return
        }
        if (state.remotePath.isBlank()) {
            _uiState.update { it.copy(remotePathError = "Remote path cannot be empty") }
            return
        }

        if (state.source == ProjectSource.GITHUB && state.repoUrl.isBlank()) {
            _uiState.update { it.copy(repoUrlError = "Repository URL cannot be empty") }
            return
        }

        // Creation runs in viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch {
            createProject(serverId)
        }
    }

    /**
     * Delegates to the companion's isManagedPath.
     */
    private fun isManagedProjectPath(path: String): Boolean {
        return isManagedPath(path)
    }

    /**
     * Accepts a URL or a shorthand reference and needs an owner/repo pair; without one it returns
     * a Validation error and no download is attempted.
     */
    private suspend fun downloadGitHubRepo(targetDir: File, repoUrl: String, branch: String): Outcome<Unit> {
        val cleanUrl = repoUrl.trim().removeSuffix(".git").removeSuffix("/")
        var ownerAndRepo: Pair<String, String>? = null
        if (!cleanUrl.isBlank()) {
            val match = GitHubUrls.REPO_URL_PATTERN.matchEntire(cleanUrl)
            // The pattern's first group is split on slashes, and at least two non-blank parts are
            // required; any parts after the second are ignored.
            val parts = match?.groupValues?.get(1)?.removeSuffix(".git")?.trim('/')?.split('/')
            if (parts != null && parts.size >= 2 && !parts[0].isBlank() && !parts[1].isBlank()) {
                ownerAndRepo = Pair(parts[0], parts[1])
            } else {
                // Fall back to the last two path segments, e.g. "owner/repo" or "host:owner/repo"
                val segments = cleanUrl.split('/').filter { it.length > 0 }
                if (segments.size >= 2) {
                    val ownerSegment = segments[segments.size - 2]
                    val owner = ownerSegment.substringAfterLast(':', ownerSegment)
                    val repo = segments[segments.size - 1]
                    if (!owner.isBlank() && !repo.isBlank()) {
                        ownerAndRepo = Pair(owner, repo)
                    }
                }
            }
        }
        if (ownerAndRepo == null) return Outcome.Failure(VmError.Validation("Invalid GitHub repository URL", reason = "Expected owner/repo: $repoUrl"))

        val fullName = ownerAndRepo.first + "/" + ownerAndRepo.second
        // A blank branch downloads "main".
        val ref = if (branch.isBlank()) "main" else branch
        return when (val result = githubClient.downloadRepository(fullName, targetDir, ref)) {
            is Outcome.Success -> Outcome.Success(Unit)
            is Outcome.Failure -> result
        }
    }

    /**
     * A blank name falls back to "my-project". Local paths sit in a projects folder under the
     * app's external files directory, or under internal files when that is unavailable, and that
     * folder is created as a side effect; remote paths are "~/projects/<name>".
     */
    fun resolveProjectPath(name: String, isLocal: Boolean): String {
        val fallbackName = name.ifBlank { "my-project" }
        return if (isLocal) {
            val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
            val projectsDir = java.io.File(baseDir, "projects")
            projectsDir.mkdirs()
            java.io.File(projectsDir, fallbackName).absolutePath
        } else {
            "~/projects/$fallbackName"
        }
    }

    fun setBranch(branch: String) {
        _uiState.update { it.copy(branch = branch) }
    }

    fun setRepoUrl(url: String) {
        val rawUrl = url.trim()
        val extractedName = rawUrl
            .removeSuffix("/")
            .removeSuffix(".git")
            .substringAfterLast("/")
            .substringAfterLast(":")

        _uiState.update { state ->
            val isLocal = ServerIds.isBuiltInServer(state.serverId)
            val newPath = resolveProjectPath(extractedName, isLocal)
            val shouldUpdatePath = isManagedProjectPath(state.remotePath) && extractedName.isNotBlank()
            state.copy(
                name = if (state.name.isBlank() && extractedName.isNotBlank()) extractedName else state.name,
                remotePath = if (shouldUpdatePath) newPath else state.remotePath,
                repoUrl = url,
                repoUrlError = null
            )
        }
    }

    fun setSource(source: ProjectSource) {
        if (source == ProjectSource.GITHUB) {
            // Repositories are fetched only when signed in and none are loaded yet, so switching
            // back to GITHUB does not fetch them again.
            if (gitHubAuthCoordinator.authState.value.isAuthenticated &&
                gitHubAuthCoordinator.authState.value.repositories.isEmpty()
            ) {
                viewModelScope.launch {
                    gitHubAuthCoordinator.loadRepositories()
                }
            }
        }
        _uiState.update { state ->
            val targetId = if (source == ProjectSource.LOCAL || source == ProjectSource.GDRIVE || source == ProjectSource.EMPTY) "local" else (state.servers.find { it.id != "local" }?.id ?: state.serverId) ?: "local"

            // For the listed sources this replaces even a typed path. For example, GITHUB with the
            // name "app" on a remote server suggests "~/projects/app", and LOCAL suggests the bare
            // name, or "project" if it is blank. Other sources keep the current path.
            val suggestedPath = when (source) {
                ProjectSource.LOCAL -> "" + state.name.ifBlank { "project" }
                ProjectSource.GITHUB -> resolveProjectPath(state.name, ServerIds.isBuiltInServer(targetId))
                ProjectSource.EMPTY -> resolveProjectPath(state.name, true)
                ProjectSource.GDRIVE -> resolveProjectPath(state.name, true)
                ProjectSource.VPS -> "~/projects/" + state.name.ifBlank { "" }
                else -> state.remotePath
            }

            state.copy(
                source = source,
                remotePath = suggestedPath,
                serverId = targetId,
                repoUrlError = null
            )
        }
    }

    fun setGithubUrl(url: String) = setRepoUrl(url)

    fun create() = validateInput()

    /** A managed path follows the server: it is resolved again for the chosen server. */
    fun selectServer(serverId: String) {
        _uiState.update { state ->
            val isLocal = ServerIds.isBuiltInServer(serverId)
            // Example: "~/projects/app" switched to a built-in server becomes "<files
            // dir>/projects/app", while a path outside the managed locations is kept.
            val path = if (isManagedPath(state.remotePath)) resolveProjectPath(state.name, isLocal) else state.remotePath
            state.copy(remotePath = path, serverId = serverId)
        }
    }

    fun setRemotePath(path: String) {
        _uiState.update { it.copy(remotePath = path, remotePathError = null) }
    }

    fun setEnvironment(environment: ActionVisibility) {
        _uiState.update { it.copy(actionVisibility = environment) }
    }

    /** A listed runtime brings its package manager and setup command; any other keeps both. */
    fun setRuntime(runtime: String) {
        // Example: "Python" sets pip, the requirements install command and runSetupCommand on. An
        // unlisted runtime keeps the old package manager and command but turns runSetupCommand
        // off.
        val defaults = mapOf(
            "Node.js" to ("npm" to "npm install"),
            "Python" to ("pip" to "pip install -r requirements.txt"),
            "Rust" to ("cargo" to "cargo build"),
            "Go" to ("go" to "go mod download"),
            "Java" to ("gradle" to "./gradlew build"),
            "Flutter" to ("flutter" to "flutter pub get")
        )[runtime]
        _uiState.update {
            it.copy(
                template = runtime,
                packageManager = defaults?.first ?: it.packageManager,
                runSetupCommand = defaults != null,
                setupCommand = defaults?.second ?: it.setupCommand
            )
        }
    }

    /** LINKED opens the folder picker (its result sets the folder); any other source is set at once. */
    fun selectSource(source: SourceKind, folderPicker: d.i_2) {
        if (source == SourceKind.LINKED) folderPicker.Y(null) else setSource(source)
    }

    fun signInWithGitHub(context: Context) {
        githubAuth.launch(null, HostActivity(context, 3))
    }

    /** A picked repository becomes the GitHub source; a blank name takes the repository's name. */
    fun selectRepository(repository: GitHubRepository) {
        // Example: "owner/tool" gives "tool", and a full name with no slash is used whole.
        val repoName = repository.fullName.substringAfterLast('/', repository.fullName)
        _uiState.update { state ->
            val isLocal = ServerIds.isBuiltInServer(state.serverId)
            // While the path is managed, it follows the repository name rather than the form's
            // name; the repository URL and default branch replace whatever was typed.
            val path = if (isManagedPath(state.remotePath)) resolveProjectPath(repoName, isLocal) else state.remotePath
            state.copy(
                source = SourceKind.GITHUB,
                name = if (state.name.isBlank()) repoName else state.name,
                remotePath = path,
                repoUrl = repository.cloneUrl,
                branch = repository.defaultBranch,
                repoUrlError = null
            )
        }
    }

    /** Renaming moves a managed path along with the name. */
    fun setName(name: String) {
        _uiState.update { state ->
            val isLocal = ServerIds.isBuiltInServer(state.serverId)
            // The path is resolved for the server that is currently selected.
            val path = if (isManagedPath(state.remotePath)) resolveProjectPath(name, isLocal) else state.remotePath
            state.copy(name = name, remotePath = path, nameError = null)
        }
    }

    companion object {
        /**
         * A blank path counts as managed, so an empty field is filled by the next rename or source
         * change. Paths built by resolveProjectPath contain "/projects/" and so stay managed,
         * while a path typed elsewhere is left alone.
         */
        @JvmStatic
        fun isManagedPath(path: String): Boolean {
            return path.isBlank() ||
                path.startsWith("~/projects/") ||
                path.startsWith("/sdcard/DevWorkspace/") ||
                path.contains("/projects/")
        }

        /** createProject with the owner first, as ProjectsContinuationE re-enters it; no server id means the form's. */
        @JvmStatic
        @JvmName("createProject")
        suspend fun resumeCreateProject(owner: ProjectSetupViewModel, serverId: String?) {
            // Returns without creating anything when neither the argument nor the form has a
            // server id.
            owner.createProject(serverId ?: owner._uiState.value.serverId ?: return)
        }
    }
}

/** The voice feedback is the VoiceManager; the GitHub auth coordinator is the GitHubAuthViewModel. */
private fun VoiceFeedback.announce(text: String) = speak(text)

/**
 * authState and isAuthenticated are views of the coordinator's uiStateFlow and isConnected.
 */
private val GitHubAuthCoordinator.authState: StateFlow<GitHubAuthState> get() = uiStateFlow
private val GitHubAuthState.isAuthenticated: Boolean get() = isConnected

/**
 * Every call from this form passes false to the coordinator's loadRepositories.
 */
private suspend fun GitHubAuthCoordinator.loadRepositories() = loadRepositories(false)
