/*
 * Coroutine bodies launched by the view models, chosen by kind. 6 signs out of GitHub: the stored
 * token is cleared, the sign-in state reset, and the signed-out notice (argument) runs on the main
 * thread. 15 and 16 check the AI gateway's health for the chat screen (15 on start, from the cache
 * when fresh; 16 on refresh, always asking the gateway) and clear the checking flag. The other
 * kinds' bodies are not in the tree.
 */
package app.handlers

import android.os.Handler
import android.os.Looper
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.github2.GitHubAuthViewModel
import app.outcome.AuthResult
import app.routing.ModelHealth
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
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
