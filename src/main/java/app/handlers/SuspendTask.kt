/*
 * Coroutine bodies launched by the view models, chosen by kind. 6 signs out of GitHub: the stored
 * token is cleared, the sign-in state reset, and the signed-out notice (argument) runs on the main
 * thread. 15 and 16 check the AI gateway's health for the chat screen (15 on start, from the cache
 * when fresh; 16 on refresh, always asking the gateway) and clear the checking flag. 17 marks the
 * project just chosen in the chat as opened now (the project list is ordered by last opening). 18
 * loads the Antigravity sessions of the chat's server when a chat opens. 20 opens a project from the
 * Projects screen: it is marked as opened now, the callback gets it and the view model may open
 * another. The other kinds' bodies are not in the tree.
 */
package app.handlers

import android.os.Handler
import android.os.Looper
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.copy
import app.chat.listSessions
import app.github2.GitHubAuthViewModel
import app.hub.ApiClient
import app.hub.Project
import app.model.ProjectEntity
import app.outcome.AuthResult
import app.routing.ModelHealth
import app.setup.ProjectsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    private var callback: Function1<Any?, Any?>? = null

    /** Kind 20: the project (argument) and the callback told when it is open. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: Any?, argument: Any?, callback: Function1<*, *>?, completion: Continuation<*>?, kind: Int) :
        this(owner, argument, completion, kind) {
        this.callback = callback as Function1<Any?, Any?>?
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val auth = owner as GitHubAuthViewModel
                auth.client.processSteps()
                auth.resetState()
                @Suppress("UNCHECKED_CAST")
                val notice = argument as () -> Any?
                Handler(Looper.getMainLooper()).post { notice() }
            }
            15, 16 -> {
                val viewModel = owner as AgentChatViewModel
                val preferences = viewModel.preferences.preferencesFlow.first()
                val route = viewModel.providers.listRoutes().first()
                val health = when (val result = viewModel.providers.fetchWithCache(route, preferences.aiBaseUrl, kind == 16)) {
                    is AuthResult.Success -> result.value
                    is AuthResult.Failure -> ModelHealth(false, preferences.aiSelectedModelId, null)
                }
                val state = viewModel.state
                while (true) {
                    val current = state.value as AgentChatUiState
                    val next = AgentChatUiState.copy(
                        current, null, null, null, false, null, health, false, null, null, null, false, null, null,
                        null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null,
                        null, false, null, null, null, false, null, null, -97, 127,
                    )
                    if (state.compareAndSet(current, next)) break
                }
            }
            17 -> {
                val project = argument as Project? ?: return
                markOpened((owner as AgentChatViewModel).projectRepository, project)
            }
            18 -> {
                val viewModel = owner as AgentChatViewModel
                val serverId = (viewModel.state.value as AgentChatUiState).serverId ?: return
                updateState(viewModel) { it.copy(isLoadingAntigravitySessions = true) }
                val result = viewModel.antigravityRemoteBridge.listSessions(serverId)
                updateState(viewModel) {
                    if (result is AuthResult.Success) {
                        it.copy(antigravitySessions = result.value as List<*>, isLoadingAntigravitySessions = false)
                    } else {
                        it.copy(isLoadingAntigravitySessions = false)
                    }
                }
            }
            20 -> {
                val viewModel = owner as ProjectsViewModel
                try {
                    val project = argument as Project
                    markOpened(viewModel.projectRepository, project)
                    callback?.invoke(project)
                } finally {
                    viewModel.openInProgress = false
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }

    private suspend fun markOpened(projects: ApiClient, project: Project) {
        val e = projects.getById(project.id) ?: return
        projects.updateProject(
            ProjectEntity(
                e.id, e.name, e.description, e.location, e.serverId, e.remotePath, e.localTreeUri, e.projectTypeId,
                e.branch, e.environment, e.techStackJson, e.excludedPathsJson, e.sensitivePathsJson, e.packageManager,
                e.runtime, e.framework, e.colorHex, e.isFavorite, e.createdAtMillis, e.updatedAtMillis,
                System.currentTimeMillis(), e.tag, e.label,
            )
        )
    }

    private fun updateState(viewModel: AgentChatViewModel, change: (AgentChatUiState) -> AgentChatUiState) {
        val state = viewModel.state
        while (true) {
            val current = state.value as AgentChatUiState
            if (state.compareAndSet(current, change(current))) break
        }
    }
}
