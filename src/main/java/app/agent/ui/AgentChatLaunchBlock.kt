/*
 * Connects an AgentChatViewModel to its collaborators. `run` resolves the active server once from
 * the current sessions. Each `observe` method starts a long-lived collector in the view model's
 * scope that copies one source (GitHub auth, execution events and errors, queued prompts, project path, sessions,
 * model catalog, preferences) into the shared state. Every write goes through `state.update` with
 * `copy` of only the fields that source owns, so concurrent collectors keep each other's fields.
 * `run` and `hydrateApprovalPanel` suspend in the caller's coroutine; the other methods launch and
 * return at once, so calling one twice adds a second collector.
 */
package app.agent.ui

import androidx.lifecycle.viewModelScope
import app.outcome.Failure
import app.outcome.Success
import app.logging.LogCategory
import app.logging.Logger2
import app.server.SessionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AgentChatLaunchBlock(internal val viewModel: AgentChatViewModel, completion: Continuation<*>?, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The job the view model launched: one of the methods below, by kind. */
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> observeGithubAuthState()
            1 -> run()
            2 -> observeExecutionEvents()
            3 -> observeExecutionErrors()
            4 -> hydrateApprovalPanel()
            5 -> observeProjectChanges()
            6 -> observeSessionChanges()
            7 -> observeModelCatalogUpdates()
            8 -> observeProjectSettings()
            9 -> scheduleClusterNodesFetch()
            10 -> fetchClusterNodes()
            11 -> refreshModelsIfStale()
            else -> refreshModelsOnStart()
        }
    }

    suspend fun run() {
        // `first()` takes one snapshot of the sessions, suspending until one is emitted; the cast
        // requires `serverRepository` to be a `SessionManager`, and it throws otherwise.
        val servers = (viewModel.serverRepository as SessionManager).sessions.first()
        val activeServer = viewModel.serverSelectionResolver.resolve(servers, viewModel.serverId, remotePath = viewModel.path).server
        val resolvedId = activeServer?.id
        // A null resolution leaves the current id in place, and an unchanged id skips the sync
        // restart; only a different resolved id is stored and triggers `startServerSync`.
        if (resolvedId != null && resolvedId != viewModel.serverId) {
            viewModel._state.update { it.copy(serverId = resolvedId) }
            viewModel.startServerSync()
        }
    }

    fun observeGithubAuthState() {
        viewModel.viewModelScope.launch {
            viewModel.gitHubAuthCoordinator.uiState.collect { githubState ->
                viewModel._state.update {
                    it.copy(
                        isGithubConnected = githubState.isConnected,
                        isAuthenticatingGithub = githubState.isAuthenticating,
                        githubError = githubState.error
                    )
                }
            }
        }
    }

    fun observeExecutionEvents() {
        viewModel.viewModelScope.launch {
            // Events are handled one at a time in arrival order, each type routed to its own
            // handler.
            observeQueue()
            viewModel.executionCoordinator.events.collect { event ->
                when (event) {
                    is AgentExecutionEvent.Tokens ->
                        appendStreamTokens(event.conversationId, event.tokens)
                    is AgentExecutionEvent.Response -> handleAiResponse(event)
                    is AgentExecutionEvent.Execution -> handleExecutionResult(event)
                    is AgentExecutionEvent.ToolCall -> addToolCall(event)
                    is AgentExecutionEvent.ToolResult -> markToolComplete(event)
                    is AgentExecutionEvent.AgentAction ->
                        printAgentActionLog(event.log)
                }
            }
        }
    }

    /** The coordinator's queued prompts of this conversation, as each change is published (a queued prompt leaves when it starts). */
    fun observeQueue() {
        viewModel.viewModelScope.launch {
            viewModel.executionCoordinator.queueFlow.collect { viewModel.applyQueueStatus(it) }
        }
    }

    fun observeExecutionErrors() {
        viewModel.viewModelScope.launch {
            viewModel.executionCoordinator.errors.collect { error ->
                when (error) {
                    // An AI failure is shown in the transcript as error text, while a build/run
                    // command that arrives before the server is ready is only logged.
                    AgentExecutionError.AiFailed -> appendAiError("Failed to get AI response.")
                    AgentExecutionError.BuildRunNotReady -> Logger2.warn(
                        LogCategory.AI,
                        "AgentChatViewModel",
                        "Build/run command ignored: server not ready"
                    )
                }
            }
        }
    }

    suspend fun hydrateApprovalPanel() {
        val pending = viewModel.toolApprovalGate.loadPendingRequests()
        // With nothing pending, state is left untouched, including any existing `toolCallsById`.
        if (pending.isEmpty()) return
        // Each stored request becomes a ToolCall flagged as pending approval; the unnamed `false`
        // fills the parameter after `affectedPath`.
        val pendingMessages = pending.values.map { request ->
            ToolCall(request.id, request.toolName, request.summary, request.affectedPath, false, true, false, null, false)
        }
        viewModel._state.update {
            // The transcript is appended to, but `toolCallsById` is replaced rather than merged:
            // pending ids a and b give a map with exactly keys a and b, dropping earlier entries.
            it.copy(
                transcript = it.transcript + pendingMessages,
                pendingToolCalls = pendingMessages.associateBy { message -> message.id }
            )
        }
    }

    fun observeProjectChanges() {
        viewModel.viewModelScope.launch {
            viewModel.projectRepository.changes().collect { path ->
                viewModel._state.update { it.copy(path = path) }
                // The new path is written to state before sync restarts, and every emitted path
                // restarts sync.
                viewModel.startServerSync()
            }
        }
    }

    fun observeSessionChanges() {
        viewModel.viewModelScope.launch {
            (viewModel.serverRepository as SessionManager).sessions.collect { servers ->
                val activeServer = resolveActiveServer(
                    resolver = viewModel.serverSelectionResolver,
                    servers = servers,
                    existingId = viewModel.serverId,
                    pathParam = viewModel.path
                ).server
                // Session updates change the displayed name, empty when nothing resolves, and the
                // servers to pick from (ChatStateAction 1); unlike `run`, this does not change
                // `serverId` or restart sync.
                viewModel._state.update {
                    it.copy(activeServerName = activeServer?.name ?: "")
                }
                ChatStateAction(viewModel, 1).emit(servers)
            }
        }
    }

    fun observeModelCatalogUpdates() {
        viewModel.viewModelScope.launch {
            viewModel.modelCatalog.updates.collect { update ->
                if (update.models.isNotEmpty()) {
                    viewModel._state.update {
                        it.copy(
                            availableModels = update.models,
                            selectedModel = update.selectedModel,
                            modelsError = update.error
                        )
                    }
                } else {
                    viewModel._state.update { it.copy(modelsError = update.error) }
                }
            }
        }
    }

    fun observeProjectSettings() {
        viewModel.viewModelScope.launch {
            // The emitted value is ignored; any change triggers a fresh `load()` of all settings.
            viewModel.preferences.changes.collect {
                val settings = viewModel.preferences.load()
                val activeRole = viewModel.preferences.resolveActiveRoleId(
                    activeRole = settings.activeRole,
                    output = settings.output.id,
                    quality = settings.quality.id
                )
                // `activeRole` and `currentMode` both receive the same resolved role id.
                viewModel._state.update {
                    it.copy(
                        agentRoles = settings.roles,
                        activeRole = activeRole,
                        currentMode = activeRole
                    )
                }
            }
        }
    }

    fun scheduleClusterNodesFetch() {
        viewModel.viewModelScope.launch {
            // Wait briefly before fetching when a request is already pending
            if (viewModel.pendingClusterRequest != null) {
                // After the 400 ms wait the fetch runs whether or not the pending request has
                // finished.
                delay(400L)
            }
            // `fetchClusterNodes` launches its own coroutine, so this one ends right after
            // starting it.
            fetchClusterNodes()
        }
    }

    fun fetchClusterNodes() {
        viewModel.viewModelScope.launch {
            when (val result = viewModel.projectHubClient.fetchClusterNodes()) {
                is Success -> {
                    val nodes = result.value
                    viewModel._state.update { it.copy(clusterNodes = nodes) }
                    // Nodes are stored in state before the fleet sync is started with them.
                    viewModel.projectHubClient.fleetProjectSync(nodes)
                }
                is Failure -> {
                    Logger2.info(
                        LogCategory.AI,
                        "AgentChatViewModel",
                        "Cluster nodes fetch failed: ${result.error.summary}"
                    )
                    // On failure the fleet sync still runs with an empty list, while
                    // `clusterNodes` in state keeps its previous value.
                    viewModel.projectHubClient.fleetProjectSync(emptyList())
                }
            }
        }
    }

    fun refreshModelsIfStale() {
        viewModel.viewModelScope.launch {
            // The refresh result is not read here.
            viewModel.modelCatalog.refreshIfStale()
        }
    }

    fun refreshModelsOnStart() {
        viewModel.viewModelScope.launch {
            val result = viewModel.modelCatalog.refreshModels()
            viewModel._state.update {
                // Keep the current error unless the refresh failed
                val error = (result as? Failure)?.error ?: it.error
                // `isSyncingModels` is cleared on both success and failure.
                it.copy(error = error, isSyncingModels = false)
            }
        }
    }
}

/** The names this block calls, joined to the classes that do the work under other names. */
private fun resolveActiveServer(
    resolver: app.serverselection.ServerSelectionResolver,
    servers: List<app.servers.ServerConfig>,
    existingId: String?,
    pathParam: String?
) = resolver.resolve(servers, existingId, remotePath = pathParam)

private suspend fun app.hub.HubSyncClient.fetchClusterNodes() = fetchServers()

/** Under the hub's operationLock: the chat start's two fleet syncs (kinds 9 and 10) run one at a time, so only the first creates the fleet projects. */
private suspend fun app.hub.HubSyncClient.fleetProjectSync(nodes: List<app.hub.ClusterNode>) = operationLock.withLock { app.hub.FleetProjectSync(nodes, this).sync() }

/**
 * The coordinator publishes its runs (conversation id -> run id); the events of a run reach the chat
 * only through followTurn, so a run change attaches the chat's run there (startTurn skips the run it
 * already follows; a run the chat did not start, such as a queued prompt, first shows its prompt) and run failures
 * arrive there as RunFailedOutcome.
 */
private val app.chat.run.AgentExecutionCoordinator.events: kotlinx.coroutines.flow.Flow<Any> get() = runsFlow

private val app.chat.run.AgentExecutionCoordinator.errors: kotlinx.coroutines.flow.Flow<Any> get() = runsFlow

private object AgentExecutionEvent {
    typealias Tokens = app.agent3.TextDelta
    typealias Response = app.agent3.AssistantMessage
    typealias Execution = Map<*, *>
    typealias ToolCall = app.agent3.ToolStarted
    typealias ToolResult = app.agent3.ToolFinished
    typealias AgentAction = app.agent3.ToolCallStarted
}

private enum class AgentExecutionError { AiFailed, BuildRunNotReady }

private val app.agent3.TextDelta.conversationId: String? get() = null
private val app.agent3.TextDelta.tokens get() = text
private val app.agent3.ToolCallStarted.log get() = "$toolName $argumentsJson"

private fun AgentChatLaunchBlock.appendStreamTokens(conversationId: String?, tokens: String) =
    applyTurnEvent(viewModel, app.agent3.TextDelta(tokens))

private fun AgentChatLaunchBlock.handleAiResponse(event: app.agent3.SyncEvent) = applyTurnEvent(viewModel, event)
private fun AgentChatLaunchBlock.addToolCall(event: app.agent3.SyncEvent) = applyTurnEvent(viewModel, event)
private fun AgentChatLaunchBlock.markToolComplete(event: app.agent3.SyncEvent) = applyTurnEvent(viewModel, event)
private fun printAgentActionLog(log: String) = Logger2.info(LogCategory.AI, "AgentChatViewModel", log)

private fun AgentChatLaunchBlock.handleExecutionResult(runs: Map<*, *>) {
    val conversationId = viewModel._state.value.conversationId ?: return
    val runId = runs[conversationId] ?: return
    if (runId == viewModel.lastTurnId) return
    viewModel.executionCoordinator.getSubscription(conversationId)?.let {
        AgentChatViewModel.appendUserMessageIfNew(viewModel, it.snapshot.prompt)
        viewModel.startTurn(conversationId, it)
    }
}

private fun AgentChatLaunchBlock.appendAiError(message: String) =
    viewModel._state.update { it.copy(error = digital.vmstudio.code.core.common.error.VmError.Ai(message)) }

/** The path of the project opened last (the list is ordered by last opening), on each change. */
private fun app.hub.ApiClient.changes() = observeProjects()
    .mapNotNull { ((it as List<*>).firstOrNull() as app.model.ProjectEntity?)?.remotePath }
    .distinctUntilChanged().drop(1)

/** The project path goes to the working directory; the state keeps no server name (only serverId). */
private fun AgentChatUiState.copy(path: String? = null, activeServerName: String? = null) =
    if (path != null) copy(workingDirectory = path) else this

/** The catalog's model list with the selection stored beside it. */
private val app.chat.util.ModelCatalog.updates
    get() = modelCache.map { models -> models to preferences.preferencesFlow.first() }

private val Pair<app.chat.util.OmniRouteModels, app.preferences.UserPreferences>.models get() = first
private val Pair<app.chat.util.OmniRouteModels, app.preferences.UserPreferences>.selectedModel get() = second.aiSelectedModelId
private val Pair<app.chat.util.OmniRouteModels, app.preferences.UserPreferences>.error: digital.vmstudio.code.core.common.error.VmError?
    get() = null
private fun app.chat.util.OmniRouteModels.isNotEmpty() = ids.isNotEmpty()

private fun AgentChatUiState.copy(
    availableModels: app.chat.util.OmniRouteModels = omniModels,
    selectedModel: String? = this.selectedModel,
    modelsError: digital.vmstudio.code.core.common.error.VmError?
) = copy(omniModels = availableModels, selectedModel = selectedModel ?: this.selectedModel, error = modelsError ?: error)

private val app.preferences.PreferenceStore.changes get() = preferencesFlow
private suspend fun app.preferences.PreferenceStore.load() = preferencesFlow.first()

/** Agent roles are neither stored in the preferences nor kept in the chat state of this build. */
private object NoStoredSetting { val id: String? = null }
private val app.preferences.UserPreferences.roles: List<*> get() = emptyList<Any>()
private val app.preferences.UserPreferences.activeRole: String? get() = null
private val app.preferences.UserPreferences.output get() = NoStoredSetting
private val app.preferences.UserPreferences.quality get() = NoStoredSetting
private fun app.preferences.PreferenceStore.resolveActiveRoleId(activeRole: String?, output: String?, quality: String?) = activeRole
private fun AgentChatUiState.copy(agentRoles: List<*>, activeRole: String?, currentMode: String?) = this

/** No cluster request is tracked apart from the fetch job itself. */
private val AgentChatViewModel.pendingClusterRequest: Any? get() = null
