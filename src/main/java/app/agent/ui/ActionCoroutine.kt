/*
 * Runs many different suspend actions through a single function object. Each constructor stores a
 * kind code and up to three captured values, and invoke branches on that code and casts the fields
 * back to the types that branch expects. The caller must pair each kind with the matching field
 * layout, because a mismatch only shows up as a ClassCastException when invoke runs. Most branches
 * make a repository, SSH or remote call and fold its Success or Failure into a view model's
 * uiState with update. Several branches use try/finally so that loading, deleting or transfer
 * flags are reset even when the call throws or the coroutine is cancelled.
 */
package app.agent.ui

import app.agent.AgentEvent
import app.chat.run.ExecuteRequest
import app.chat.run.AgentExecutionCoordinator
import app.storage.FileDownloader
import app.files.FileBrowserViewModel
import app.files.ProgressReporter
import app.files.ProgressUpdate as TransferProgress
import app.settings.RepositoryViewModel as RepositoryActionsViewModel
import app.github2.DiscoveredGitRepo as ClonedRepository
import app.github2.GitHubRepository
import app.outcome.Success as RemoteData
import app.outcome.Failure as RemoteError
import app.model.AgentTask
import app.model.Priority
import app.model.AgentTaskStatus as TaskStatus
import app.outcome.Failure
import app.outcome.Success
import app.editor.EditorViewModel as FileEditorViewModel
import app.files.model.FileEntry as RemoteEntry
import app.hub.ApiClient as ProjectCreator
import app.servers.ServerConfig
import app.calradex.ui.LaptopActionResult as CommandResult
import app.calradex.ui.ServerDetailViewModel as ServerConsoleViewModel
import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServerEditViewModel
import app.agent.AgentConversation as Session
import app.setup.ProjectSetupViewModel as ProjectCreateViewModel
import app.agent.ui.ConversationListViewModel as SessionListViewModel
import app.setup.ServerOption as StorageTarget
import app.setup.DeployViewModel as TaskBoardViewModel
import app.setup.ProjectScreens.toServerOptions as toStorageTargets
import app.command.CommandLimits as ExecOptions
import app.command.CommandResult as ExecResult
import app.ssh2.SshSession
import kotlin.CharSequence as ProjectTemplate
import app.credentials.CredentialStore
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend blocks started by the screens and by UI helpers. [kind] selects the block;
 * [target], [argument] and [owner] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine : suspend (Any?) -> Any? {
    /**
     * Set once, at construction. The values 0 to 26 select named branches, and every other value
     * runs the workflow-loading branch at the end of invoke.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. For example, kind 13 keeps a server id here, kind 11 keeps the
     * deferred, and kind 0 keeps the chat view model.
     */
    @JvmField
    var target: Any? = null

    /**
     * Its meaning depends on kind. It is often the string input, such as a path, session id,
     * repository name or task title.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Its meaning depends on kind. It is usually the view model or repository object that the
     * branch works on.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Always builds kind 11. The deferred is later completed with the block's result or with its
     * failure.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (Any?) -> Any?) {
        kind = 11
        target = deferred
        argument = block
    }

    /**
     * General form: the caller picks kind and must place each value in the field that branch
     * reads.
     */
    constructor(owner: Any?, target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.argument = argument
    }

    /** The form the Java callers use, with the unused continuation before the kind. */
    constructor(owner: Any?, target: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, target, argument, kind)

    constructor(target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Only the String? type of argument separates this from the constructor above.
     */
    constructor(owner: Any?, argument: String?, target: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
        this.target = target
    }

    constructor(argument: Any?, kind: Int) {
        this.kind = kind
        this.argument = argument
    }

    /** Runs a started or queued turn: owner is the ChatServices, target the TurnRequest. */
    suspend fun execute(request: ExecuteRequest) {
        (owner as ChatServices).execute(target as TurnRequest, request)
    }

    /**
     * Kind 13. A null path makes the branch resolve serverId's home directory instead of
     * navigating directly.
     */
    constructor(path: String?, viewModel: FileBrowserViewModel, serverId: String) {
        kind = 13
        argument = path
        owner = viewModel
        target = serverId
    }

    /**
     * Kind 2. It opens or creates a server-less session for a GitHub repository.
     */
    constructor(repository: GitHubRepository, viewModel: AgentChatViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, viewModel)

    constructor(repository: GitHubRepository, viewModel: AgentChatViewModel) {
        kind = 2
        owner = repository
        target = viewModel
    }

    /**
     * Kind 1. It opens or creates a session for a cloned repository on the given server.
     */
    constructor(viewModel: AgentChatViewModel, repository: ClonedRepository, serverId: String) {
        kind = 1
        target = viewModel
        owner = repository
        argument = serverId
    }

    /** Kind 1 as AgentActionHandler builds it, with the unused continuation. */
    constructor(viewModel: AgentChatViewModel, repository: ClonedRepository, serverId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, repository, serverId)

    /** Kind 18 as SubmitAction builds it: the task title, then its priority. */
    constructor(viewModel: TaskBoardViewModel, title: String, priority: Priority, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, priority, title, kind)

    /** Kind 26 as DeferredAction builds it: the repository name, then the result callback. */
    constructor(viewModel: RepositoryActionsViewModel, repository: String, onResult: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, onResult, repository, kind)

    /**
     * receiver is read only by kinds 0 to 11 and 15 and 16, as the scope, emitted value or pair.
     * Kinds 4, 12 and 22 to 26 return their call's result, and every other kind returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 follows an attached run of the chat: owner is the AttachedRun, target the
                // chat view model, argument the conversation id.
                followTurn(target as AgentChatViewModel, argument as String, owner as app.chat.run.AttachedRun)
            }
            1 -> {
                // Built by LoadServersContinuation with the connection view model and the selected server id.
                if (owner is ConnectionViewModel) return (owner as ConnectionViewModel).checkHostKey(argument as String)
                val repository = owner as ClonedRepository
                val viewModel = target as AgentChatViewModel
                val serverId = argument as String
                // first() takes a single snapshot of the sessions flow. A session is reused only
                // if both its server id and its working directory match.
                val existing = viewModel.sessions.observeSessions().first()
                    .firstOrNull { it.serverId == serverId && it.workingDirectory == repository.path }
                if (existing != null) {
                    viewModel.openSession(existing)
                    return Unit
                }
                when (
                    val created = viewModel.sessions.createSession(
                        title = repository.name,
                        serverId = serverId,
                        workingDirectory = repository.path,
                        repositoryUrl = null,
                    )
                ) {
                    is Success -> viewModel.openSession(viewModel.sessions.getSession(created.value as String))
                    is Failure -> viewModel.showSessionError(repository.path)
                }
            }
            2 -> {
                val repository = owner as GitHubRepository
                val viewModel = target as AgentChatViewModel
                // This path is also the dedupe key for the lookup below. For example, fullName
                // "a/b" gives "/github/a/b".
                val workingDirectory = "/github/" + repository.fullName
                val existing = viewModel.sessions.observeSessions().first()
                    .firstOrNull { it.workingDirectory == workingDirectory }
                if (existing != null) {
                    viewModel.openSession(existing)
                    return Unit
                }
                when (
                    val created = viewModel.sessions.createSession(
                        title = repository.fullName,
                        serverId = null,
                        workingDirectory = workingDirectory,
                        repositoryUrl = repository.cloneUrl,
                    )
                ) {
                    is Success -> {
                        // Unlike kind 1, a null lookup result here just leaves no session open.
                        val session = viewModel.sessions.getSession(created.value as String)
                        if (session != null) {
                            viewModel.openSession(session)
                        }
                    }
                    is Failure -> viewModel.showSessionError(workingDirectory)
                }
            }
            // Kind 3 passes each emitted event, together with the captured turn context, to the
            // handler.
            3 -> AgentExecutionCoordinator.handleOutcome(target as AgentExecutionCoordinator, argument as String, receiver as AgentEvent)
            // Kind 4 returns writeFile's outcome directly, so the caller sees it.
            4 -> return (owner as FileEditorViewModel).fileSystem.writeFile(
                argument as String,
                target as String,
                receiver as String,
            )
            5 -> {
                val scope = receiver as CoroutineScope
                // A new list is made on every invocation, so nothing collected carries over from
                // an earlier run.
                val interactions = ArrayList<Any?>()
                (target as u.i_2).a.collect(ka.v_2(interactions, scope, argument, 4))
            }
            // Kind 6 cancels the scope in argument only after the block returns normally. If the
            // block throws, the scope is not cancelled.
            6 -> {
                (owner as suspend (Any?) -> Any?)(target)
                (argument as CoroutineScope).cancel(u0.f_2())
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val latest = w9.d0_2(0)
                x0.b_2.x(target as () -> Any?).collect(ka.v_2(latest, scope, argument, 5))
            }
            // Kind 8 calls the captured two-argument block with the value held in argument and the
            // receiver.
            8 -> (target as suspend (Any?, Any?) -> Any?)((argument as u0.r_2).n, receiver)
            9 -> {
                val pair = receiver as Pair<*, *>
                (target as suspend (Any?, Any?, Any?) -> Any?)((argument as u0.r_2).n, pair.first, pair.second)
            }
            10 -> {
                val holder = target as w9.d0_2
                holder.a = (argument as w4.r_2).a()
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val deferred = target as CompletableDeferred<Any?>
                // runCatching catches every Throwable, cancellation included, so the deferred is
                // always completed one way or the other. invoke itself still returns Unit.
                val result = runCatching { (argument as suspend (Any?) -> Any?)(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
            }
            // Kind 12 returns the creator's result for the given name and template.
            12 -> return (owner as ProjectCreator).create(argument as String, target as ProjectTemplate)
            13 -> {
                val viewModel = owner as FileBrowserViewModel
                val path = argument as String?
                if (path != null) {
                    viewModel.navigate(path, false)
                    return Unit
                }
                // On failure the browser still navigates to "/" and also shows the resolution
                // error.
                when (val home = viewModel.fileSystem.resolveHomeDirectory(target as String)) {
                    is Success -> viewModel.navigate(home.value as String, false)
                    is Failure -> {
                        viewModel.navigate("/", false)
                        viewModel.state.update { it.copy(error = home.error) }
                    }
                }
            }
            14 -> {
                val entry = owner as RemoteEntry
                val viewModel = target as FileBrowserViewModel
                try {
                    // The same title is shown first with null progress and then reused by the
                    // ProgressReporter for updates.
                    val title = "Downloading " + entry.name
                    viewModel.setTransfer(TransferProgress(title, null))
                    when (
                        val result = viewModel.downloader.download(
                            argument as String,
                            entry,
                            ProgressReporter(viewModel, title, 0),
                        )
                    ) {
                        is Success -> viewModel.downloads.send(result.value)
                        is Failure -> viewModel.state.update { it.copy(downloadError = result.error) }
                    }
                } finally {
                    // The transfer indicator and the job reference are cleared here even after a
                    // failure or a cancellation.
                    viewModel.setTransfer(null)
                    viewModel.transferJob = null
                }
            }
            15 -> (target as x0.d2_2).f(receiver as CoroutineScope, argument as x0.y0_2)
            16 -> {
                val flow = argument as Flow<Any?>
                val context = target as CoroutineContext
                val scope = receiver as x0.w1_2
                // With an empty context the flow is collected in the current context. Any other
                // context goes through withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(k4.a_2(scope, 2))
                } else {
                    withContext(context, k4.b_2(flow, scope, null, 1) as suspend CoroutineScope.() -> Any?)
                }
            }
            17 -> {
                val viewModel = argument as ProjectCreateViewModel
                val serverRepository = viewModel.serverRepository
                // The servers flow is read twice, so the targets list and the default server come
                // from separate snapshots.
                val remoteTargets = toStorageTargets(serverRepository.servers.first())
                // The local device target always comes first, ahead of the remote targets.
                val storageTargets = listOf(
                    StorageTarget("local", "This Device (Local Storage)", "Local Phone Storage"),
                ) + remoteTargets
                val resolver = viewModel.serverResolver
                val defaultServer = resolver.resolve(serverRepository.servers.first()).server
                val defaultStorageId = defaultServer?.id ?: "local"
                viewModel.formState.update { state ->
                    val storageId = state.storageId?.takeUnless { it == "local" } ?: defaultStorageId
                    val isLocal = storageId == "local"
                    val defaultLocation = viewModel.defaultLocation(state.projectName, isLocal)
                    state.copy(
                        location = if (state.location.isBlank()) defaultLocation else state.location,
                        storageTargets = storageTargets,
                        storageId = storageId,
                    )
                }
            }
            18 -> {
                val viewModel = owner as TaskBoardViewModel
                val now = System.currentTimeMillis()
                // The id takes the first 8 characters of a random UUID, for example
                // "task_3f2a9c1b".
                val id = "task_" + UUID.randomUUID().toString().take(8)
                val task = AgentTask(
                    id = id,
                    projectId = viewModel.projectId,
                    description = null,
                    title = argument as String,
                    status = TaskStatus.TODO,
                    priority = target as Priority,
                    createdAt = now,
                    updatedAt = now,
                )
                viewModel.taskDao.insert(task)
            }
            19 -> {
                val viewModel = owner as TaskBoardViewModel
                // Set before the read and reset in finally, so the loading flag never stays stuck
                // on true.
                viewModel.isLoadingFile.value = true
                try {
                    // A RemoteError clears fileContent to null rather than keeping the previous
                    // file's text.
                    when (val result = viewModel.git.readFile(argument as String, target as String)) {
                        is RemoteData -> viewModel.fileContent.value = result.value
                        is RemoteError -> viewModel.fileContent.value = null
                    }
                } finally {
                    viewModel.isLoadingFile.value = false
                }
            }
            20 -> {
                val session = target as Session
                val viewModel = owner as SessionListViewModel
                try {
                    viewModel.sessions.deleteSession(session.id)
                    (argument as (Session) -> Any?)(session)
                } finally {
                    viewModel.isDeleting = false
                }
            }
            // Kind 21 renames the target session to the string held in argument.
            21 -> (owner as SessionListViewModel).sessions.renameSession((target as Session).id, argument as String)
            22 -> return runCommand()
            23 -> return deleteServer()
            24 -> return saveServer()
            25 -> return readCredentials()
            26 -> return addWorkflow()
            else -> {
                // Reached for kind 27 and above: it loads workflows and workflow runs and shows
                // any errors together.
                val repository = argument as String
                val viewModel = owner as RepositoryActionsViewModel
                viewModel.state.update { it.copy(isLoading = true, error = null) }
                // The two requests run one after the other. A failure in one does not stop the
                // other.
                val workflowsResult = viewModel.gitHub.listWorkflows(repository)
                val runsResult = viewModel.gitHub.listWorkflowRuns(repository)
                val errors = ArrayList<String>()
                // Both lists end up empty for a failed request. workflows is assigned in both
                // branches of the when below.
                var runs: List<Any?> = emptyList()
                val workflows: List<Any?>
                when (workflowsResult) {
                    is Success -> workflows = workflowsResult.value as List<Any?>
                    is Failure -> {
                        errors.add(workflowsResult.error.summary)
                        workflows = emptyList()
                    }
                }
                when (runsResult) {
                    is Success -> runs = runsResult.value as List<Any?>
                    is Failure -> errors.add(runsResult.error.summary)
                }
                viewModel.state.update { state ->
                    val message = errors.distinct().joinToString(" \u2022 ")
                    state.copy(
                        workflows = workflows,
                        runs = runs,
                        isLoading = false,
                        error = if (!message.isBlank()) message else null,
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Kind 22 runs the command text in argument on the console's server and stores a labelled
     * result.
     */
    private suspend fun runCommand(): Any? {
        val label = target as String
        val viewModel = owner as ServerConsoleViewModel
        val connection = viewModel.connections.getSession(viewModel.serverId)
        // When the server has no session, the stored result is a failed one with a fixed message
        // instead of an exec error.
        if (connection !is Success) {
            viewModel.state.update { it.copy(commandResult = CommandResult(false, label, "Server not connected")) }
            return Unit
        }
        val result = (connection.value as SshSession).execute(argument as String, ExecOptions(2, 0, 10000L))
        val succeeded = result is Success
        val message = when (result) {
            is Success -> {
                val output = result.value as ExecResult
                // The output prefers stdout, then stderr, then a fixed success message when both
                // are blank.
                var text = output.stdout
                if (text.isBlank()) {
                    text = output.stderr
                }
                if (text.isBlank()) {
                    text = "Command completed successfully."
                }
                text
            }
            is Failure -> "Failed: " + result.error.summary
        }
        viewModel.state.update { it.copy(commandResult = CommandResult(succeeded, label, message)) }
        return Unit
    }

    private suspend fun deleteServer(): Any? {
        val serverId = argument as String
        val viewModel = target as ServerEditViewModel
        // A failed disconnect must not keep the server from being deleted
        runCatching { viewModel.connections.disconnect(serverId) }
        // This runs whatever happened with the disconnect above.
        viewModel.serverRepository.deleteServer(serverId)
        return Unit
    }

    /**
     * Kind 24 saves the draft from the captured UI state.
     */
    private suspend fun saveServer(): Any? {
        val viewModel = target as ServerEditViewModel
        val result = viewModel.serverRepository.save((argument as ServerEditUiState).draft)
        if (result is Success) {
            val previousId = viewModel.editingServerId
            // After a successful save, any connection for the server being edited is dropped so it
            // is not reused with old settings.
            if (previousId != null) {
                viewModel.connections.disconnect(previousId)
            }
        }
        when (result) {
            is Success -> {
                viewModel.connectionTestResult = null
                // The password, key and passphrase are cleared from the draft after saving, so
                // they do not remain in UI state.
                viewModel.state.update { state ->
                    state.copy(
                        draft = state.draft.copy(password = "", privateKey = "", passphrase = ""),
                        isSaving = false,
                        savedServerId = (result.value as ServerConfig).id,
                    )
                }
            }
            is Failure -> viewModel.state.update { it.copy(isSaving = false, error = result.error) }
        }
        return Unit
    }

    private suspend fun readCredentials(): Any? {
        val store = argument as CredentialStore
        // The snapshot is taken while holding the store's mutex and is returned as the result.
        return store.mutex.withLock { store.snapshot() }
    }

    /**
     * Kind 26 commits a fixed workflow file to the main branch of the repository named in
     * argument.
     */
    private suspend fun addWorkflow(): Any? {
        val repository = argument as String
        val onResult = target as (Boolean, String) -> Unit
        val viewModel = owner as RepositoryActionsViewModel
        viewModel.state.update { it.copy(isLoading = true) }
        // trimIndent strips the common leading indentation and the blank first and last lines from
        // the file content before upload.
        val result = viewModel.gitHub.createOrUpdateFile(
            repository,
            ".github/workflows/android.yml",
            "\n            name: Android CI / CD Build\n\n            on:\n              push:\n                branches: [ main ]\n              pull_request:\n                branches: [ main ]\n              workflow_dispatch:\n\n            jobs:\n              build:\n                name: Assemble APK\n                runs-on: ubuntu-latest\n                steps:\n                  - name: Checkout Repository\n                    uses: actions/checkout@v4\n\n                  - name: Set up JDK 17\n                    uses: actions/setup-java@v4\n                    with:\n                      distribution: 'temurin'\n                      java-version: '17'\n\n                  - name: Setup Gradle\n                    uses: gradle/actions/setup-gradle@v3\n\n                  - name: Make gradlew executable\n                    run: chmod +x ./gradlew\n\n                  - name: Build Debug APK\n                    run: ./gradlew assembleDebug --no-daemon --stacktrace\n\n                  - name: Upload Build Artifacts\n                    uses: actions/upload-artifact@v4\n                    with:\n                      name: app-debug-apk\n                      path: '**/build/outputs/apk/debug/*.apk'\n                      retention-days: 7\n        ".trimIndent(),
            "ci: add GitHub Actions Android CI/CD pipeline",
            "main",
        )
        when (result) {
            is Success -> {
                viewModel.state.update { it.copy(isLoading = false) }
                // onResult runs after isLoading is cleared. The actions list is reloaded only
                // after a successful commit.
                onResult(true, "Added .github/workflows/android.yml pipeline to " + repository + "!")
                viewModel.loadActions(repository)
            }
            is Failure -> {
                viewModel.state.update { it.copy(isLoading = false) }
                // On failure only the callback reports the error. The state's error field is left
                // unchanged.
                onResult(false, "Failed to create workflow: " + result.error.summary)
            }
        }
        return Unit
    }
}
