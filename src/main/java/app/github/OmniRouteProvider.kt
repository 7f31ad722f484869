/*
 * Connects the app to an AI gateway as an auth provider. Settings arrive as a string map. An
 * entered API key is wrapped in a Secret and written to the credential store, and every save or
 * sync ends in testConnection, which asks the gateway repository for a health report. When no
 * readable key is stored, testConnection first has the hub client fetch projects if it holds a
 * token, then rereads preferences. Each method reads a fresh preference snapshot with first() and
 * records its outcome in the shared status field, which getStatus returns without I/O.
 */
package app.github

import app.chat.util.ChatUtils
import app.chat.util.GatewayRepository
import app.credentials.CredentialStore
import app.hub.HubSyncClient
import app.nav.ui.HostActivity
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.preferences.edit
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.displayText
import kotlinx.coroutines.flow.first

/**
 * Plugin wrapper for the OmniRoute AI gateway.
 * Configured through the URL, API key and model fields, or synced from the X-Brain plugin.
 */
class OmniRouteProvider(
    private val omniRouteProvider: GatewayRepository,
    private val xBrainClient: HubSyncClient,
    private val prefs: PreferenceStore,
    private val credentialStore: CredentialStore,
) : AuthProvider {

    /**
     * Volatile so that getStatus, which does not suspend, sees the latest value written by suspend
     * methods that may resume on other threads. It stays NOT_CONFIGURED until a refresh, test,
     * save or sync sets it.
     */
    @Volatile
    private var status: ConnectionState = ConnectionState.NOT_CONFIGURED

    /**
     * The field keys baseUrl, apiKey and model are the same keys that getSettings returns and
     * saveSettings reads.
     */
    override val descriptor: ConnectorDescriptor = ConnectorDescriptor(
        id = "omniroute",
        name = "OmniRoute AI Gateway",
        category = Category.AI,
        description = "100% compatible OpenAI & Anthropic gateway (default ai.gateway.example) synced with X-Brain.",
        capabilities = setOf(PluginAction.TEST_CONNECTION, PluginAction.SYNC),
        options = listOf(
            PluginField(
                key = "baseUrl",
                label = "Gateway Base URL",
                placeholder = "https://ai.gateway.example",
                secret = false,
                defaultValue = "https://ai.gateway.example",
                required = true
            ),
            PluginField(
                key = "apiKey",
                label = "OmniRoute API Key (or sync from X-Brain)",
                placeholder = "sk-...",
                secret = true,
                defaultValue = "",
                required = false
            ),
            PluginField(
                key = "model",
                label = "Default Model ID",
                placeholder = "auto/pro-coding",
                secret = false,
                defaultValue = "auto/pro-coding",
                required = false
            )
        ),
        notes = "Sync Key & Model from X-Brain Plugin"
    )

    /**
     * Only baseUrl and model are returned, so the API key never appears in the map. A blank stored
     * URL is reported as the default URL, and a null or blank model id leaves the model key out.
     */
    override suspend fun loadValues(): Map<String, String> {
        val currentPrefs = prefs.preferences.first()
        return buildMap {
            put("baseUrl", currentPrefs.aiBaseUrl.ifBlank { "https://ai.gateway.example" })
            currentPrefs.aiSelectedModelId?.takeIf { it.isNotBlank() }?.let { put("model", it) }
        }
    }

    override suspend fun configure(settings: Map<String, String>): ActionResult {
        // A missing or blank baseUrl falls back to the default before normalizing, so only input
        // that normalizeUrl turns blank is rejected below.
        val baseUrlRaw = settings["baseUrl"]?.trim().orEmpty().ifBlank { "https://ai.gateway.example" }
        val normalizedUrl = ChatUtils.normalizeUrl(baseUrlRaw)
        if (normalizedUrl.isBlank()) {
            return ActionResult(false, null, "Enter a valid HTTP/HTTPS gateway URL (e.g. https://ai.gateway.example).")
        }
        // This snapshot is read once, and later steps compare against it rather than against
        // anything written during this call.
        val currentPrefs = prefs.preferences.first()
        if (normalizedUrl != ChatUtils.normalizeUrl(currentPrefs.aiBaseUrl)) {
            prefs.edit { }
        }
        this.prefs.removePrefixed(normalizedUrl)

        settings["model"]?.trim()?.takeIf { it.isNotBlank() }?.let {
            this.prefs.setSelectedModel(it, currentPrefs.aiModelPreset)
        }

        // An absent or blank apiKey skips the whole credential block, so saving without a key
        // keeps the key already stored.
        val apiKeyRaw = settings["apiKey"]?.trim()
        if (!apiKeyRaw.isNullOrBlank()) {
            val oldRef = currentPrefs.aiApiKeyCredentialId
            val secret = Secret.fromString(apiKeyRaw)
            // The finally block wipes the secret whether save returns or throws.
            val res = try {
                credentialStore.save(
                    type = CredentialType.AI_API_KEY,
                    label = "AI gateway key",
                    secret = secret,
                )
            } finally {
                secret.wipe()
            }
            when (res) {
                is Success -> {
                    this.prefs.removeKey(res.value.id)
                    // The old credential is deleted only after a successful save that produced a
                    // different id, so a failed save never drops the previous key. runCatching
                    // keeps a failing delete from aborting the save.
                    oldRef?.let { if (it != res.value.id) runCatching { credentialStore.delete(it) } }
                }
                is Failure -> {
                    // A failed save returns early without a connection test, and status stays
                    // ERROR until a later refresh, test or save.
                    status = ConnectionState.ERROR
                    return ActionResult(false, null, res.error.displayText())
                }
            }
        }
        // A successful save ends with a live health check, so the result reflects the gateway and
        // not only the write.
        return checkConnection()
    }

    override suspend fun refreshStatus(): ConnectionState {
        val currentPrefs = prefs.preferences.first()
        // The provider counts as configured only if the stored id reads back as Success. For
        // example, if an id is present but its credential read fails, hasKey is false and the
        // result is NOT_CONFIGURED.
        val hasKey = currentPrefs.aiApiKeyCredentialId?.let { credentialStore.read(it) is Success } == true
        val done = hasKey && currentPrefs.aiBaseUrl.isNotBlank()
        status = if (done) ConnectionState.CONNECTED else ConnectionState.NOT_CONFIGURED
        return status
    }

    override suspend fun startOAuth(host: HostActivity): ActionResult {
        // CONNECTING lasts while the hub call runs. On failure, refreshStatus recomputes the
        // status from stored state so it is not left at CONNECTING. The host argument is not used.
        status = ConnectionState.CONNECTING
        val res = xBrainClient.fetchProjectsOnIo()
        if (res is Failure) {
            status = refreshStatus()
            return ActionResult(false, null, "X-Brain credential sync failed: ${res.error.displayText()}")
        }
        return checkConnection()
    }

    override val connectionState: ConnectionState get() = status


    override suspend fun disconnect(): ActionResult {
        val currentPrefs = prefs.preferences.first()
        // Delete errors are ignored, and the result always reports success. The message quotes the
        // base URL from the snapshot taken before clearing.
        currentPrefs.aiApiKeyCredentialId?.let { runCatching { credentialStore.delete(it) } }
        prefs.removeKey(null as String?)
        status = ConnectionState.NOT_CONFIGURED
        return ActionResult(
            true,
            "OmniRoute API key cleared (base URL kept at ${currentPrefs.aiBaseUrl})"
        )
    }

    override suspend fun checkConnection(): ActionResult {
        var currentPrefs = prefs.preferences.first()
        if (currentPrefs.aiBaseUrl.isBlank()) {
            this.prefs.removePrefixed("https://ai.gateway.example")
        }
        // Without a readable stored key, pull credentials from X-Brain when it is set up
        val needsSync = currentPrefs.aiApiKeyCredentialId?.let { credentialStore.read(it) is Failure } ?: true
        // The hub fetch runs only when the hub client has a non-blank token, and its result is
        // ignored. Preferences are reread so the null-id check below sees whatever the fetch
        // stored.
        if (needsSync) {
            val hubToken = xBrainClient.currentToken()
            if (!hubToken.isNullOrBlank()) {
                xBrainClient.fetchProjectsOnIo()
                currentPrefs = prefs.preferences.first()
            }
        }
        // Only a null id stops here. An id whose credential cannot be read still goes on to the
        // health check.
        if (currentPrefs.aiApiKeyCredentialId == null) {
            status = ConnectionState.NOT_CONFIGURED
            return ActionResult(
                false,
                null,
                "No OmniRoute API key configured. Tap 'Sync Key & Model from X-Brain Plugin' or enter one below.",
            )
        }
        // A repository failure or an unreachable report gives ERROR. Only a reachable report gives
        // CONNECTED.
        return when (val health = omniRouteProvider.checkHealth()) {
            is Failure -> {
                status = ConnectionState.ERROR
                ActionResult(false, null, health.error.displayText())
            }
            is Success -> {
                val v = health.value
                if (!v.reachable) {
                    status = ConnectionState.ERROR
                    ActionResult(false, null, v.errorMessage ?: "OmniRoute gateway ${v.baseUrl} is unreachable")
                } else {
                    // retainKeys is called only when the gateway lists at least one model. If it
                    // reports 12 models and no free ones, the stored free ids are passed along
                    // with those 12.
                    if (v.modelIds.isNotEmpty()) {
                        val freeSet = v.freeModelIds.ifEmpty { currentPrefs.aiFreeModelIds }
                        this.prefs.retainKeys(v.modelIds, freeSet)
                    }
                    status = ConnectionState.CONNECTED
                    // The API format falls back to "OpenAI Chat" when the report gives none.
                    ActionResult(
                        true,
                        "Connected to ${v.baseUrl} (${v.apiFormat ?: "OpenAI Chat"} · ${v.modelIds.size} models · ${v.latencyMs}ms)"
                    )
                }
            }
        }
    }
}
