/*
 * Connects the app to GitHub through an OAuth flow only, and keeps a connection state that the
 * host screens can read. Sign-in is handed to the auth view model with a callback that later sets
 * the state to connected or error. The token held by the GitHub client is what counts as being
 * signed in. The stored username appears in the connection summary, and disconnecting stops any
 * polling before the client and the state are reset.
 */
package app.github

import app.github2.GitHubAuthViewModel
import app.github2.GitHubClient
import app.nav.ui.HostActivity
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import digital.vmstudio.code.core.common.error.displayText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * GitHub connector using VS Code-style 1-click OAuth. "Continue with GitHub"
 * starts the authorization in the browser with the code pre-filled.
 *
 * OAuth goes through [GitHubAuthViewModel].
 */
class GitHubAuthProvider(
    private val githubClient: GitHubClient,
    private val authCoordinator: GitHubAuthViewModel,
    private val preferencesRepository: PreferenceStore,
) : AuthProvider {

    /**
     * The fields list is empty because credentials only ever come from OAuth, and saveCredentials
     * turns down any values it is given.
     */
    override val descriptor: ConnectorDescriptor = ConnectorDescriptor(
        id = "github",
        name = "GitHub",
        category = Category.DEV_TOOLS,
        description = "VS Code-style 1-click OAuth to clone repos, run GitHub Actions, and sync project sources.",
        capabilities = listOf(Capability.LIST_FILES, Capability.READ_FILE, Capability.TEST_CONNECTION),
        options = emptyList(),
        notes = "Continue with GitHub",
    )

    /**
     * This is written both by the beginAuthorization callback and by the suspend methods, so
     * writes must be visible to readers on other threads.
     */
    @Volatile
    override var connectionState: ConnectionState = ConnectionState.NOT_CONFIGURED
        private set

    override suspend fun loadValues(): Map<String, String> {
        val prefs = preferencesRepository.preferencesFlow.first()
        val username = prefs.githubUsername
        // A null or blank username gives an empty map instead of an entry whose value is empty.
        return if (username.isNullOrBlank()) emptyMap() else mapOf("username" to username)
    }

    override suspend fun configure(values: Map<String, String>): ActionResult {
        return ActionResult(
            success = false,
            message = "Manual token entry is disabled. Tap 'Continue with GitHub' to sign in via OAuth.",
        )
    }

    override suspend fun refreshStatus(): ConnectionState {
        // Only the presence of a token decides the result, so a pending CONNECTING or an earlier
        // ERROR is overwritten here.
        val state = if (githubClient.hasToken()) ConnectionState.CONNECTED else ConnectionState.NOT_CONFIGURED
        connectionState = state
        return state
    }

    override suspend fun startOAuth(activity: HostActivity): ActionResult {
        // CONNECTING is set before the flow starts, and the callback replaces it later.
        // success=true in the result only means the flow began.
        connectionState = ConnectionState.CONNECTING
        authCoordinator.beginAuthorization({ connected: Boolean ->
            connectionState = if (connected) ConnectionState.CONNECTED else ConnectionState.ERROR
        }, activity)
        return ActionResult(
            success = true,
            message = "Approve authorization in your browser (code pre-filled)…",
            isProgressRequest = true,
        )
    }

    override suspend fun disconnect(): ActionResult {
        // Cancel the in-flight OAuth polling job and reset the coordinator's
        // state before the token is cleared.
        authCoordinator.pollingJob?.cancel()
        authCoordinator.pollingJob = null
        // The reset is launched and not awaited, so it may finish after disconnect has already
        // returned.
        authCoordinator.scope.launch { authCoordinator.resetState() }

        githubClient.processSteps()
        connectionState = ConnectionState.NOT_CONFIGURED
        return ActionResult(
            success = true,
            message = "GitHub disconnected",
            isProgressRequest = true,
        )
    }

    override suspend fun checkConnection(): ActionResult {
        if (!githubClient.hasToken()) {
            connectionState = ConnectionState.NOT_CONFIGURED
            return ActionResult(
                success = false,
                message = "Not signed in to GitHub. Tap Continue with GitHub.",
            )
        }
        return when (val repos = authCoordinator.loadRepositories(forceRefresh = true)) {
            is Success -> {
                connectionState = ConnectionState.CONNECTED
                val username = preferencesRepository.preferencesFlow.first().githubUsername
                // For example, username "octo" with 12 repositories gives "@octo · 12 repositories
                // accessible". A null username drops the prefix.
                val prefix = username?.takeIf { it.isNotBlank() }?.let { "@$it · " } ?: ""
                ActionResult(
                    success = true,
                    message = "${prefix}${repos.value.size} repositories accessible",
                    isProgressRequest = true,
                )
            }
            is Failure -> {
                // The token is checked again after the failed load. If it is still present the
                // failure counts as ERROR, and otherwise the state falls back to NOT_CONFIGURED.
                val authed = githubClient.hasToken()
                connectionState = if (authed) ConnectionState.ERROR else ConnectionState.NOT_CONFIGURED
                ActionResult(success = false, message = repos.error.displayText())
            }
        }
    }
}
