/*
 * Keeps the MCP server list as one JSON string in preferences, moves typed API keys into the
 * credential store, and sends tool calls and resource reads to an enabled server. Every write
 * reads the current list, changes it, re-encodes the whole list and saves it back, and drops that
 * server's cached tools. Tool lists fetched from a server are cached in memory per server id:
 * fetchTools reuses a fresh entry, while refreshServer always refetches. Each network call first
 * resolves the secret, either from a credential reference or from an inline key.
 */
package mcp

import app.credentials.CredentialStore
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import credential.CredentialType
import credential.SecretFactory
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every caller shares one instance, and so shares the in-memory tool cache.
 */
@Singleton
class McpToolRepository @Inject constructor(
    private val preferences: PreferenceStore,
    private val mcpClient: McpClient,
    private val credentialStore: CredentialStore,
) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Keyed by server id and held only in memory. Entries are never evicted by age; fetchTools
     * checks their age when it reads them.
     */
    private val toolCache = ConcurrentHashMap<String, CachedTools>()

    /**
     * Serialises list writes so each one reads the list saved by the one before it.
     */
    private val writeMutex = Mutex()

    /**
     * Re-parses the whole list on every preferences emission. A malformed string comes out as an
     * empty list, not as an error.
     */
    val serversFlow: Flow<List<McpServerConfig>> =
        preferences.preferencesFlow.map { parseServers(it.mcpServersJson) }

    suspend fun loadServers(): List<McpServerConfig> {
        // Reads one current snapshot instead of staying subscribed.
        val prefs = preferences.preferencesFlow.first()
        return parseServers(prefs.mcpServersJson)
    }

    /**
     * Returns a Validation failure when the key cannot be stored, and Unexpected for any other
     * throwable. Cancellation is rethrown so it is never turned into a Failure.
     */
    suspend fun upsertServer(config: McpServerConfig): AuthResult<Unit> = writeMutex.withLock {
        try {
        val servers = loadServersForWrite().toMutableList()
        val existing = servers.firstOrNull { it.id == config.id }

        // Handle inline API key → secure credential storage
        val mcpConfig = when {
            // A blank key keeps the earlier reference. For example, renaming a server without
            // retyping its key keeps the existing credential id.
            config.apiKey.isNullOrBlank() -> {
                // Preserve any existing credential reference
                config.copy(
                    apiKey = null,
                    apiKeyCredentialId = config.apiKeyCredentialId ?: existing?.apiKeyCredentialId,
                )
            }
            else -> {
                // The trimmed key is wrapped as a secret, and the finally block wipes it even if
                // store throws.
                val secret = SecretFactory.fromString(config.apiKey.trim())
                val result = try {
                    credentialStore.store(
                        type = CredentialType.GENERIC,
                        label = "MCP: ${config.name}",
                        secret = secret,
                    )
                } finally {
                    secret.wipe()
                }
                when (result) {
                    is Success -> {
                        // Clean up previous credential if it exists
                        val prevId = existing?.apiKeyCredentialId
                        // The old credential is deleted only when the store returned a different
                        // id. Delete errors are swallowed so the save still goes ahead.
                        if (prevId != null && prevId != result.value.id) {
                            runCatching { credentialStore.delete(prevId) }
                        }
                        config.copy(apiKey = null, apiKeyCredentialId = result.value.id)
                    }
                    // Storing failed: do not persist the key inline
                    is app.outcome.Failure -> return Failure(
                        VmError.Validation(
                            message = "Could not save API key",
                            reason = "The API key for \"${config.name}\" could not be saved to secure credential storage.",
                            recovery = "Try saving the MCP server again.",
                        ),
                    )
                }
            }
        }

        // An existing entry is replaced in place, which keeps the list order. A new id is appended
        // to the end.
        val index = servers.indexOfFirst { it.id == mcpConfig.id }
        if (index >= 0) servers[index] = mcpConfig else servers += mcpConfig
        // Dropped because the endpoint or key may have changed, so cached tools could be stale.
        toolCache.remove(mcpConfig.id)
        val serialized = json.encodeToString(ListSerializer(McpServerConfig.Companion.serializer()), servers)
        preferences.edit { it[PreferenceKeys.mcpServersJson] = serialized }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(VmError.Unexpected(reason = e.message, cause = e))
    }
    }

    suspend fun removeServer(id: String): AuthResult<Unit> = writeMutex.withLock {
        try {
        val servers = loadServersForWrite()
        // Delete the stored credential of the removed server; failures are ignored
        val credentialId = servers.firstOrNull { it.id == id }?.apiKeyCredentialId
        if (credentialId != null) {
            runCatching { credentialStore.delete(credentialId) }
        }
        toolCache.remove(id)
        // For an unknown id, the list is saved unchanged and the result is still Success.
        val remaining = servers.filterNot { it.id == id }
        val serialized = json.encodeToString(ListSerializer(McpServerConfig.Companion.serializer()), remaining)
        preferences.edit { it[PreferenceKeys.mcpServersJson] = serialized }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(VmError.Unexpected(reason = e.message, cause = e))
    }
    }

    /**
     * The cache is cleared before the list is read. For an unknown id, the list is saved unchanged
     * and the result is still Success.
     */
    suspend fun setServerEnabled(id: String, enabled: Boolean): AuthResult<Unit> = writeMutex.withLock {
        try {
        toolCache.remove(id)
        val servers = loadServersForWrite().map { server ->
            if (server.id == id) server.copy(isEnabled = enabled) else server
        }
        val serialized = json.encodeToString(ListSerializer(McpServerConfig.Companion.serializer()), servers)
        preferences.edit { it[PreferenceKeys.mcpServersJson] = serialized }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(VmError.Unexpected(reason = e.message, cause = e))
    }
    }

    /**
     * Always contacts the server. On failure the cache entry stays removed, so the next fetchTools
     * call tries again.
     */
    suspend fun refreshServer(config: McpServerConfig): AuthResult<List<McpToolDefinition>> {
        toolCache.remove(config.id)
        val secret = resolveSecret(config)
        val result = mcpClient.listTools(config, secret)
        return when (result) {
            is Success -> {
                toolCache[config.id] = CachedTools(System.currentTimeMillis(), result.value)
                result
            }
            is app.outcome.Failure -> result
        }
    }

    suspend fun fetchTools(config: McpServerConfig): AuthResult<List<McpToolDefinition>> {
        val cached = toolCache[config.id]
        // An entry is fresh while its age is below TOOL_CACHE_TTL_MS. For example, fetched at
        // 1_000_000 and read at 1_250_000 gives 250_000 < 300_000, so it is reused; read at
        // 1_300_000, it is fetched again.
        if (cached != null && System.currentTimeMillis() - cached.fetchedAtMillis < TOOL_CACHE_TTL_MS) {
            return Success(cached.tools)
        }

        val secret = resolveSecret(config)
        // Only successes are cached, so a failed fetch is retried on the next call.
        return when (val result = mcpClient.listTools(config, secret)) {
            is Success -> {
                toolCache[config.id] = CachedTools(System.currentTimeMillis(), result.value)
                result
            }

            is app.outcome.Failure -> result
        }
    }

    suspend fun callTool(
        serverName: String?,
        toolName: String,
        arguments: JsonObject,
        workspacePath: String,
    ): AuthResult<String> {
        val servers = findEnabledServers(workspacePath)
        if (servers.isEmpty()) {
            return Failure(
                VmError.Validation(
                    message = "No active MCP servers",
                    reason = "No Model Context Protocol servers are configured or enabled in Settings > Connectors > MCP.",
                    recovery = "Configure an MCP server or enable an existing one under Settings > Connectors.",
                ),
            )
        }

        // An explicit server name wins. Otherwise a lone server is used, and otherwise a tool-name
        // lookup across servers decides.
        val targetServer = when {
            !serverName.isNullOrBlank() -> {
                val identifier = serverName.trim()
                // Picks the first server in list order that matches any test. For example,
                // identifier "github tools" matches a server named "GitHub" because the identifier
                // contains the name.
                servers.firstOrNull { server ->
                    server.id == identifier ||
                        server.name.equals(identifier, ignoreCase = true) ||
                        server.name.contains(identifier, ignoreCase = true) ||
                        identifier.contains(server.name, ignoreCase = true) ||
                        server.endpointUrl.contains(identifier, ignoreCase = true)
                } ?: return Failure(
                    VmError.NotFound(
                        message = "MCP server not found",
                        reason = "Could not find an active MCP server matching \"$serverName\". Available servers: ${servers.joinToString { it.name }}",
                        recovery = "Check your configured MCP servers in Settings > Connectors.",
                    ),
                )
            }
            // A single enabled server is used without checking that it offers the tool.
            servers.size == 1 -> servers.first()
            else -> {
                // Try to find which server advertises this tool
                servers.firstOrNull { server ->
                    val tools = (fetchTools(server) as? Success)?.value ?: return@firstOrNull false
                    tools.any { t -> t.name.equals(toolName, ignoreCase = true) }
                } ?: servers.first()
            }
        }

        val secret = resolveSecret(targetServer)
        return mcpClient.callTool(targetServer, toolName, arguments, secret)
    }

    suspend fun invokeTool(
        serverId: String? = null,
        resourceUri: String,
        workspacePath: String,
    ): AuthResult<String> {
        val servers = findEnabledServers(workspacePath)
        if (servers.isEmpty()) {
            return Failure(
                VmError.Validation(
                    message = "No active MCP servers",
                    reason = "No Model Context Protocol servers are configured or enabled.",
                    recovery = "Configure an MCP server in Settings > Connectors.",
                ),
            )
        }

        val targetServer = when {
            // An unmatched serverId falls back to the first enabled server rather than failing.
            !serverId.isNullOrBlank() -> servers.find { it.id == serverId || it.name.equals(serverId, ignoreCase = true) } ?: servers.first()
            else -> servers.first()
        }

        val secret = resolveSecret(targetServer)
        return mcpClient.readResource(targetServer, resourceUri, secret)
    }

    /**
     * A server with no workspace path matches every workspace, and a blank caller path matches
     * every enabled server. Otherwise the trimmed paths must be equal.
     */
    suspend fun findEnabledServers(workspacePath: String?): List<McpServerConfig> {
        return loadServers().filter { server ->
            server.isEnabled && (
                server.projectPath.isNullOrBlank() ||
                    workspacePath.isNullOrBlank() ||
                    server.projectPath.trim() == workspacePath.trim()
                )
        }
    }

    suspend fun resolveSecret(server: McpServerConfig): String? {
        // If we have a credential reference, resolve from secure store
        val credentialId = server.apiKeyCredentialId?.takeIf { it.isNotBlank() }
        if (credentialId != null) {
            // A stored credential takes priority over the inline key.
            when (val secretResult = credentialStore.read(credentialId)) {
                is Success -> {
                    val credentialSecret = secretResult.value
                    val bytes = credentialSecret.bytes
                        ?: error("Secret has already been wiped")
                    val value = String(bytes, Charsets.UTF_8)
                    // The secret is wiped once it is copied into a String. A blank stored value
                    // falls through to the inline key.
                    credentialSecret.wipe()
                    if (value.isNotBlank()) return value
                }
                is app.outcome.Failure -> {
                    // Fall through to legacy inline check
                }
            }
        }
        // Legacy fallback: use inline apiKey if present
        return server.apiKey?.trim()?.takeIf { it.isNotBlank() }
    }

    /**
     * Used by writes: a stored list that fails to decode throws instead of reading as empty, so it
     * is never saved over.
     */
    private suspend fun loadServersForWrite(): List<McpServerConfig> {
        val raw = preferences.preferencesFlow.first().mcpServersJson
        if (raw.isNullOrBlank()) return emptyList()
        return json.decodeFromString(ListSerializer(McpServerConfig.Companion.serializer()), raw) as List<McpServerConfig>
    }

    private fun parseServers(raw: String?): List<McpServerConfig> {
        if (raw.isNullOrBlank()) return emptyList()
        // Handles an empty JSON array without calling the decoder.
        if (raw.trim() == "[]") return emptyList()
        return try {
            json.decodeFromString(ListSerializer(McpServerConfig.Companion.serializer()), raw) as List<McpServerConfig>
        } catch (e: Exception) {
            // Any decode error gives an empty list, so readers see no servers instead of an
            // exception.
            emptyList()
        }
    }

    private fun McpServerConfig.copy(
        apiKey: String? = this.apiKey,
        apiKeyCredentialId: String? = this.apiKeyCredentialId,
        isEnabled: Boolean = this.isEnabled,
    ) = McpServerConfig(id, name, endpointUrl, apiKey, apiKeyCredentialId, isEnabled, serverType, projectPath, description)

    private data class CachedTools(
        val fetchedAtMillis: Long,
        val tools: List<McpToolDefinition>,
    )

    private companion object {
        /**
         * 300_000 ms is five minutes.
         */
        private const val TOOL_CACHE_TTL_MS = 300_000L
    }
}
