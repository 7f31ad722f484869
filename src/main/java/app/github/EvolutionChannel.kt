/*
 * Connects a WhatsApp channel served by an Evolution API instance, using a base URL, an instance
 * name and an API key in place of OAuth. The non-secret settings go to PreferenceStore, and the
 * key goes to CredentialStore, which returns an id. configure writes both, buildSettings reads the
 * non-secret values back for editing, and disconnect clears them. checkStatus is a local check of
 * the stored id and the secret. healthCheck is the only method that reads the key back and asks
 * the instance for its state. Every method writes the shared status field, so the last call
 * decides what callers see.
 */
package app.github

import app.credentials.CredentialStore
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceProjector
import app.preferences.PreferenceStore
import app.preferences.edit
import app.whatsapp.EvolutionConfig
import app.whatsapp.WhatsAppClient
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.core.common.error.displayText
import kotlinx.coroutines.flow.first

/**
 * Evolution API (WhatsApp) [AuthProvider].
 *
 * It does not use OAuth. It connects with an API key, a base URL and an instance name.
 *
 *  - The API key is stored via [CredentialStore.storeSecret] as a
 *    [CredentialType.GENERIC] secret. Only its opaque id is kept in the
 *    preferences. Neither the raw key nor any fragment of it enters an
 *    [ActionResult].
 *  - [status] is a plain mutable field. [checkStatus] only sets it to
 *    CONNECTED when the configuration is present and the stored secret
 *    verifies. It does not make a network call to the Evolution API
 *    instance; that only runs in [healthCheck].
 *
 * [configure] stores the secret first. It persists the non-secret config
 * (base URL, instance, recipient, notification toggle) only once that
 * succeeded. If the secret store fails, the preferences are not written.
 * The secret's byte array is always wiped in a `finally` block.
 */
class EvolutionChannel(
    private val evolutionClient: WhatsAppClient,
    private val preferencesRepository: PreferenceStore,
    private val credentialStore: CredentialStore,
) : AuthProvider {

    /**
     * Volatile so a status written by one coroutine's thread is seen by readers on another thread;
     * only this class can assign it.
     */
    @Volatile
    var status: ConnectionState = ConnectionState.NOT_CONFIGURED
        private set
    override val connectionState: ConnectionState get() = status

    /**
     * The option keys here are the same map keys that configure reads and buildSettings returns.
     * configure also reads a notificationsEnabled key that is not listed here.
     */
    override val descriptor: ConnectorDescriptor = ConnectorDescriptor(
        id = "evolution-api",
        name = "WhatsApp (Evolution API)",
        category = Category.COMMUNICATION,
        description = "Send WhatsApp messages and check instance status via Evolution API.",
        capabilities = setOf(PluginAction.SEND_MESSAGE, PluginAction.TEST_CONNECTION),
        options = listOf(
            ConnectorOption(
                key = "baseUrl",
                label = "Evolution API Base URL",
                placeholder = "https://evo.example.com",
                required = true,
            ),
            ConnectorOption(
                key = "instance",
                label = "Instance Name",
                placeholder = "xcodes-alerts",
                required = true,
            ),
            ConnectorOption(
                key = "apiKey",
                label = "Global / Instance API Key",
                placeholder = "Stored encrypted",
                secret = true,
                required = true,
            ),
            ConnectorOption(
                key = "recipientNumber",
                label = "Default Recipient Phone (optional)",
                placeholder = "+15551234567",
            ),
        ),
    )

    /**
     * Reads the current preference snapshot and returns only non-blank values. apiKey is never
     * returned, so passing this map straight back to configure fails until the key is entered
     * again.
     */
    override suspend fun loadValues(): Map<String, String> {
        val prefs = preferencesRepository.preferencesFlow.first()
        return buildMap {
            if (prefs.evolutionApiBaseUrl.isNotBlank()) {
                put("baseUrl", prefs.evolutionApiBaseUrl)
            }
            prefs.evolutionApiInstance?.takeIf { it.isNotBlank() }?.let { put("instance", it) }
            prefs.evolutionApiRecipientNumber?.takeIf { it.isNotBlank() }?.let { put("recipientNumber", it) }
        }
    }

    override suspend fun configure(settings: Map<String, String>): ActionResult {
        val baseUrl = settings["baseUrl"]?.trim().orEmpty()
        val instance = settings["instance"]?.trim().orEmpty()
        val apiKey = settings["apiKey"]?.trim()?.takeIf { it.isNotBlank() }

        // Example: an apiKey of "   " becomes null after trim and takeIf, so this returns before
        // anything is read or stored.
        if (baseUrl.isBlank() || instance.isBlank() || apiKey == null) {
            return ActionResult(success = false, message = null, error = "Base URL, instance, and API key are required")
        }

        // The old id is captured before the new secret exists, so the replaced secret can still be
        // found and deleted afterwards.
        val previousSecretId = preferencesRepository.preferencesFlow.first().evolutionApiKeyCredentialId

        // 1. Store secret FIRST — never persist config if it didn't hold.
        val secret = Secret.fromString(apiKey)
        // If storeSecret throws, the finally block still wipes the bytes, the exception
        // propagates, and status stays unchanged.
        val secretResult = try {
            credentialStore.storeSecret(
                type = CredentialType.GENERIC,
                label = "Evolution API Key",
                secret = secret,
            )
        } finally {
            secret.wipe()
        }

        return when (secretResult) {
            is Success -> {
                // 2. State assigned — safe to persist non-secret config.
                val recipientNumber = settings["recipientNumber"]?.trim().orEmpty()
                // Only the exact string "true" enables notifications; "TRUE", "1" or a missing key
                // all give false.
                val notificationsEnabled = settings["notificationsEnabled"] == "true"
                preferencesRepository.edit(
                    PreferenceProjector(
                        baseUrl = baseUrl,
                        instance = instance,
                        recipientNumber = recipientNumber,
                        notificationsEnabled = notificationsEnabled,
                    ),
                )
                // Receives the id of the secret that was just stored; disconnect and the failed
                // read in healthCheck call the same method with null.
                preferencesRepository.removeEntry(secretResult.value.id)
                // Best effort: a failure while deleting the replaced secret is ignored.
                if (previousSecretId != null && previousSecretId != secretResult.value.id) {
                    // The ids are compared first because some stores may return the same id again,
                    // and deleting it would remove the key that was just saved.
                    runCatching { credentialStore.delete(previousSecretId) }
                }
                // Set without any network check; only healthCheck contacts the instance.
                status = ConnectionState.CONNECTED
                // No secret bytes anywhere in this message.
                ActionResult(
                    success = true,
                    message = "WhatsApp (Evolution API) configured",
                    isProgressRequest = true,
                )
            }
            is Failure -> {
                // A failed store reports ERROR, not NOT_CONFIGURED, and leaves the existing
                // preferences as they were.
                status = ConnectionState.ERROR
                ActionResult(
                    success = false,
                    message = null,
                    error = secretResult.error.displayText(),
                )
            }
        }
    }

    /**
     * Checks run in a fixed order: a missing credential id, then a blank instance, then the
     * secret. Each failure maps to NOT_CONFIGURED, never ERROR, so a failed verify looks the same
     * as no configuration. The base URL is not checked here.
     */
    override suspend fun refreshStatus(): ConnectionState {
        val prefs = preferencesRepository.preferencesFlow.first()
        val secretId = prefs.evolutionApiKeyCredentialId
        if (secretId == null) {
            status = ConnectionState.NOT_CONFIGURED
            return status
        }

        // Secret presence/readability only — never a network call to the
        // Evolution API instance (that's healthCheck's responsibility).
        if (prefs.evolutionApiInstance.isNullOrBlank()) {
            status = ConnectionState.NOT_CONFIGURED
            return status
        }
        status = if (credentialStore.verify(secretId) is Success) {
            ConnectionState.CONNECTED
        } else {
            ConnectionState.NOT_CONFIGURED
        }
        return status
    }

    /**
     * Always reports success. A failed delete is swallowed by runCatching, and the preferences are
     * still reset to empty strings and disabled notifications.
     */
    override suspend fun disconnect(): ActionResult {
        val prefs = preferencesRepository.preferencesFlow.first()
        prefs.evolutionApiKeyCredentialId?.let { runCatching { credentialStore.delete(it) } }
        preferencesRepository.removeEntry(null)
        preferencesRepository.edit(PreferenceProjector(baseUrl = "", instance = "", recipientNumber = "", notificationsEnabled = false))
        status = ConnectionState.NOT_CONFIGURED
        return ActionResult(
            success = true,
            message = "WhatsApp (Evolution API) disconnected",
            isProgressRequest = true,
        )
    }

    /**
     * Example: a blank base URL returns NOT_CONFIGURED at once. An unreadable secret clears the
     * stored id and returns NOT_CONFIGURED. A readable key leads to the network call, where a
     * value of false gives ERROR.
     */
    override suspend fun checkConnection(): ActionResult {
        val prefs = preferencesRepository.preferencesFlow.first()
        val baseUrl = prefs.evolutionApiBaseUrl
        val instance = prefs.evolutionApiInstance.orEmpty()
        val secretId = prefs.evolutionApiKeyCredentialId

        if (baseUrl.isBlank() || instance.isBlank() || secretId.isNullOrBlank()) {
            status = ConnectionState.NOT_CONFIGURED
            return ActionResult(success = false, message = null, error = "Base URL, instance, and API key are required")
        }

        // Read the stored secret, use it once, then wipe.
        val apiKey = when (val read = credentialStore.readSecret(secretId)) {
            is Success -> {
                // If checkNotNull throws IllegalStateException, the finally block still wipes the
                // bytes and the exception leaves healthCheck.
                try {
                    val bytes = checkNotNull(read.value.bytes) { "Secret has already been wiped" }
                    // Decoded as UTF-8 and trimmed, matching the trimming configure applied before
                    // storing.
                    String(bytes, Charsets.UTF_8).trim()
                } finally {
                    read.value.wipe()
                }
            }
            is Failure -> {
                // Stored secret is unreadable: clear the stale credential id.
                preferencesRepository.removeEntry(null)
                status = ConnectionState.NOT_CONFIGURED
                return ActionResult(success = false, message = null, error = read.error.displayText())
            }
        }

        // A stored key made only of whitespace trims to "" and is rejected here, before any
        // request is built.
        if (apiKey.isBlank()) {
            status = ConnectionState.NOT_CONFIGURED
            return ActionResult(success = false, message = null, error = "Stored API key is empty")
        }

        val config = EvolutionConfig(baseUrl = baseUrl, apiKey = apiKey, instance = instance)
        return when (val result = evolutionClient.checkConnectionState(config)) {
            is Success -> {
                val connected = result.value
                // The instance answered, but with false, so the channel is treated as an error
                // rather than as unconfigured.
                status = if (connected) ConnectionState.CONNECTED else ConnectionState.ERROR
                ActionResult(
                    success = connected,
                    message = if (connected) {
                        "WhatsApp instance is online and connected"
                    } else {
                        "Instance reached but WhatsApp Web is not linked"
                    },
                    error = if (connected) null else "WhatsApp Web not linked",
                )
            }
            is Failure -> {
                // Any failure from checkConnectionState sets ERROR, while the stored configuration
                // is kept for a later retry.
                status = ConnectionState.ERROR
                ActionResult(
                    success = false,
                    message = null,
                    error = result.error.displayText(),
                )
            }
        }
    }
}
