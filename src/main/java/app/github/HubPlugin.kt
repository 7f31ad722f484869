/*
 * Exposes the project hub as a connector that is paired either by a Hub API key given to configure
 * or by a Google sign-in finished in the browser. Connection status is cached in a volatile state
 * field that each action overwrites. refreshState infers status only from whether hubClient
 * resolves a non-blank key, while testConnection asks the hub for its workspace count at the
 * stored base URL. disconnect clears the client, the saved key, the session and the base URL, then
 * works out status again. A single default base URL replaces any blank stored or entered URL.
 */
package app.github

import app.auth2.GoogleOAuth
import app.credentials.HubApiKeyRepository
import app.hub.HubSyncClient
import app.nav.ui.HostActivity
import app.outcome.AuthResult
import app.preferences.PreferenceStore
import app.preferences.clearHubAuthSession
import app.preferences.copy
import app.preferences.edit
import digital.vmstudio.code.core.common.error.displayText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class HubPlugin(
    private val hubClient: HubSyncClient,
    private val hubCredentialManager: HubApiKeyRepository,
    private val googleAuthClient: GoogleOAuth,
    private val preferencesRepository: PreferenceStore,
) : AuthProvider {

    /**
     * getInfo returns this unchanged, and the baseUrl option's default matches the fallback that
     * testConnection, fetchBaseUrl, configure and disconnect use.
     */
    private val info = ConnectorDescriptor(
        id = "vm-hub",
        name = "VM Project Hub (X-Brain)",
        category = Category.DEV_TOOLS,
        description = "X-Brain companion: pair via 1-click Google Sign-In or Hub API key to sync workspaces, tasks, OmniRoute AI, and VPS.",
        capabilities = setOf(Capability.TEST_CONNECTION, Capability.SYNC, Capability.BACKUP),
        options = listOf(
            ConnectorOption("baseUrl", "Hub Base URL", "https://project-hub.example", false, defaultValue = "https://project-hub.example"),
            ConnectorOption("key", "Hub API Key (from WordPress X-Brain plugin)", "vmhub_...", true),
        ),
        notes = "Continue with Google (X-Brain)",
    )

    /**
     * Volatile makes a write from one coroutine thread visible to getState on another thread, but
     * the writes are not otherwise ordered.
     */
    @Volatile
    private var state: ConnectionState = ConnectionState.NOT_CONFIGURED

    override val descriptor: ConnectorDescriptor get() = info

    override val connectionState: ConnectionState get() = state

    /**
     * Makes no network call: any non-blank resolved key counts as CONNECTED, and a null or blank
     * key counts as NOT_CONFIGURED.
     */
    override suspend fun refreshStatus(): ConnectionState {
        val apiKey = hubClient.resolveApiKey()
        val newState = if (!apiKey.isNullOrBlank()) ConnectionState.CONNECTED else ConnectionState.NOT_CONFIGURED
        state = newState
        return newState
    }

    /**
     * Hands the Google sign-in URL to [host] to open in the browser; pairing completes outside this call.
     */
    override suspend fun startOAuth(host: HostActivity): ActionResult {
        // State stays CONNECTING after this returns, because pairing finishes elsewhere, until
        // refreshState or testConnection overwrites it.
        state = ConnectionState.CONNECTING
        val url =
            googleAuthClient.buildAuthUrl(
                "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com",
                "openid email profile",
                "sign_in",
                false,
            ).toString()
        host.invoke(url)
        return ActionResult(true, "Complete Google Sign-In in your browser to pair X-Brain…")
    }

    override suspend fun disconnect(): ActionResult {
        // The client is cleared on its IO dispatcher, and then the stored key, the hub auth
        // session and the base URL are reset in that order.
        withContext(hubClient.ioDispatcher) { hubClient.clear() }
        hubCredentialManager.clearApiKey()
        preferencesRepository.edit { it.clearHubAuthSession() }
        preferencesRepository.edit { it.copy(hubBaseUrl = "https://project-hub.example") }
        // Works out status again from whatever key still resolves after the clears above.
        state = refreshStatus()
        return ActionResult(true, "VM Project Hub disconnected")
    }

    override suspend fun checkConnection(): ActionResult {
        // The stored URL is trimmed, and a blank result such as "  " falls back to the default.
        val baseUrl = preferencesRepository.preferencesFlow.first().hubBaseUrl.trim().ifBlank { "https://project-hub.example" }
        val key = hubClient.resolveApiKey()
        // With no key, this returns early without making any request.
        if (key.isNullOrBlank()) {
            state = ConnectionState.NOT_CONFIGURED
            return ActionResult(false, null, "Not paired with X-Brain. Sign in with Google above or enter your Hub API key.")
        }
        // A Success value is the workspace count, so 3 reads "(3 workspaces)" in the message, and
        // a Failure shows the error text with state ERROR.
        return when (val result = withContext(hubClient.ioDispatcher) { hubClient.countWorkspaces(key, baseUrl) }) {
            is AuthResult.Success -> {
                state = ConnectionState.CONNECTED
                ActionResult(true, "Hub connected at $baseUrl (${result.value} workspaces)")
            }
            is AuthResult.Failure -> {
                state = ConnectionState.ERROR
                ActionResult(false, null, result.error.displayText())
            }
        }
    }

    suspend fun sync(): AuthResult<Int> {
        // The result of this project fetch is discarded, and only the workspace sync that follows
        // it is returned.
        hubClient.fetchProjectsOnIo()
        return withContext(hubClient.ioDispatcher) { hubClient.syncWorkspaces() }
    }

    override suspend fun loadValues(): Map<String, String?> {
        // Unlike testConnection, the value is not trimmed here, and only a blank value is
        // replaced.
        val baseUrl = preferencesRepository.preferencesFlow.first().hubBaseUrl
        return mapOf("baseUrl" to baseUrl.ifBlank { "https://project-hub.example" })
    }

    override suspend fun configure(values: Map<String, String>): ActionResult {
        // A missing or whitespace-only baseUrl becomes the default, and a missing or
        // whitespace-only key becomes null.
        val baseUrl = values["baseUrl"]?.trim()?.takeIf { it.isNotEmpty() } ?: "https://project-hub.example"
        val key = values["key"]?.trim()?.takeIf { it.isNotEmpty() }
        if (key != null) {
            // If saving the key fails, this returns before the base URL is written, so the
            // preferences stay unchanged and state is ERROR.
            when (val result = hubCredentialManager.saveApiKey(key)) {
                is AuthResult.Success -> {}
                is AuthResult.Failure -> {
                    state = ConnectionState.ERROR
                    return ActionResult(false, null, result.error.displayText())
                }
            }
            preferencesRepository.edit { it.copy(hubBaseUrl = baseUrl) }
            state = ConnectionState.CONNECTED
            // The credential fetch runs after state is set to CONNECTED, and a failure only drops
            // the suffix from the message.
            val sync = hubClient.fetchProjectsOnIo()
            val syncNote = when (sync) {
                is AuthResult.Success -> " (OmniRoute, GitHub & VPS credentials synced)"
                is AuthResult.Failure -> ""
            }
            return ActionResult(true, "VM Project Hub connected at $baseUrl$syncNote")
        }
        // Without a key only the URL is saved, so a key stored earlier still makes refreshState
        // report CONNECTED.
        preferencesRepository.edit { it.copy(hubBaseUrl = baseUrl) }
        state = refreshStatus()
        return ActionResult(true, "Hub base URL updated to $baseUrl")
    }
}
