/*
 * Lets the user save, inspect, switch off and probe MCP server entries held by McpToolRepository.
 * Every operation reads the server list fresh from the repository rather than caching it. Each
 * operation also overwrites the shared state field, so state reflects whichever call finished
 * last, not a merged view.
 */
package app.github

import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.displayText
import mcp.McpServerConfig
import mcp.McpToolRepository
import java.util.Locale
import java.util.UUID

class McpProvider(
    private val mcpManager: McpToolRepository
) : AuthProvider {

    /**
     * Volatile so a state written by one coroutine thread is visible to readers on other threads
     * without locking.
     */
    @Volatile
    var state: ConnectionState = ConnectionState.NOT_CONFIGURED
        private set
    override val connectionState: ConnectionState get() = state

    override val descriptor = ConnectorDescriptor(
        id = "mcp",
        name = "MCP Servers",
        category = Category.DEV_TOOLS,
        description = "Connect Model Context Protocol tools (Streamable HTTP, HTTP, SSE, WordPress).",
        capabilities = setOf(PluginAction.TEST_CONNECTION, PluginAction.LIST_FILES),
        options = listOf(
            PluginField("name", "Server Name", "e.g. WordPress MCP or Local Bridge", false, "", true),
            PluginField("endpoint", "Endpoint URL", "https://example.com/mcp", false, "", true),
            PluginField("serverType", "Protocol (STREAMABLE_HTTP / HTTP / WORDPRESS / SSE)", "STREAMABLE_HTTP", false, "STREAMABLE_HTTP", false),
            PluginField("apiKey", "Bearer Token / API Key (optional)", "Stored encrypted", true, "", false),
            PluginField("projectPath", "Project Scope (optional)", "Leave blank for all projects", false, "", false)
        ),
        null
    )

    override suspend fun configure(data: Map<String, String>): ActionResult {
        // A missing or blank endpoint is rejected before the repository is touched, so nothing is
        // loaded or written.
        val endpoint = data["endpoint"]?.trim()?.takeIf { it.isNotBlank() }
            ?: return ActionResult(false, null, "MCP endpoint URL is required")

        val servers = mcpManager.loadServers()
        // Match by explicit id first, then fall back to the endpoint URL
        val existing = data["id"]?.trim()?.takeIf { it.isNotBlank() }?.let { id ->
            servers.firstOrNull { it.id == id }
        } ?: servers.firstOrNull { it.endpointUrl.equals(endpoint, ignoreCase = true) }

        val id = existing?.id ?: UUID.randomUUID().toString()
        val name = data["name"]?.trim()?.takeIf { it.isNotBlank() }
            ?: existing?.name
            ?: "MCP Server"
        val apiKey = data["apiKey"]?.trim()?.takeIf { it.isNotBlank() }
        val projectPath = data["projectPath"]?.trim()?.takeIf { it.isNotBlank() }
        // Locale.ROOT keeps "sse" becoming "SSE" on any device locale. An unrecognised value such
        // as "grpc" falls back to the stored type, then to STREAMABLE_HTTP.
        val serverType = data["serverType"]
            ?.trim()
            ?.uppercase(Locale.ROOT)
            ?.takeIf { it in setOf("STREAMABLE_HTTP", "HTTP", "WORDPRESS", "SSE") }
            ?: existing?.serverType
            ?: "STREAMABLE_HTTP"
        // Keep the stored credential only when no new key was entered
        val credentialId = if (apiKey == null) existing?.apiKeyCredentialId else null

        // isEnabled is always true here, so saving a disabled server switches it back on.
        val config = McpServerConfig(
            id,
            name,
            endpoint,
            apiKey,
            credentialId,
            true,
            serverType,
            projectPath,
            ""
        )

        return when (val result = mcpManager.upsertServer(config)) {
            is Success -> {
                state = ConnectionState.CONNECTED
                ActionResult(true, message = "MCP server '$name' saved ($serverType)")
            }
            is Failure -> {
                state = ConnectionState.ERROR
                ActionResult(false, error = result.error.displayText())
            }
        }
    }

    override suspend fun refreshStatus(): ConnectionState {
        val servers = mcpManager.loadServers()
        // Checks run in order: one enabled server is enough for CONNECTED. Servers that exist but
        // are all disabled give DISCONNECTED, and an empty list gives NOT_CONFIGURED.
        state = when {
            servers.any { it.isEnabled } -> ConnectionState.CONNECTED
            servers.isNotEmpty() -> ConnectionState.DISCONNECTED
            else -> ConnectionState.NOT_CONFIGURED
        }
        return state
    }

    override suspend fun disconnect(): ActionResult {
        val enabled = mcpManager.loadServers().filter { it.isEnabled }
        // Counts only the disables that returned Success; failed ones are not retried.
        val disabled = enabled.count { server ->
            mcpManager.setServerEnabled(server.id, false) is Success
        }
        // When nothing was enabled, state is recomputed from storage. Otherwise it becomes
        // DISCONNECTED even if some disables failed. Zero of zero counts as success.
        state = if (enabled.isEmpty()) refreshStatus() else ConnectionState.DISCONNECTED
        return ActionResult(disabled == enabled.size, "$disabled MCP server(s) disabled")
    }

    override suspend fun checkConnection(): ActionResult {
        val servers = mcpManager.loadServers()
        if (servers.isEmpty()) {
            state = ConnectionState.NOT_CONFIGURED
            return ActionResult(false, error = "No MCP servers configured")
        }

        val enabled = servers.filter { it.isEnabled }
        if (enabled.isEmpty()) {
            state = ConnectionState.DISCONNECTED
            return ActionResult(false, error = "No MCP servers enabled")
        }

        var reachable = 0
        var totalTools = 0
        var lastError: String? = null

        // Servers are refreshed one after another, and a failure does not stop the loop. Only the
        // last failure's text is kept.
        enabled.forEach { server ->
            when (val result = mcpManager.refreshServer(server)) {
                is Success -> {
                    reachable++
                    totalTools += result.value.size
                }
                is Failure -> lastError = result.error.displayText()
            }
        }

        // A single reachable server sets CONNECTED, yet success requires all of them. For example,
        // with 2 of 3 reachable, state is CONNECTED, success is false, and the error is the last
        // failure's text, or "1 server(s) failed" if none was recorded.
        state = if (reachable > 0) ConnectionState.CONNECTED else ConnectionState.ERROR
        return ActionResult(
            success = reachable == enabled.size,
            message = "$reachable of ${enabled.size} MCP server(s) reachable ($totalTools tool(s))",
            error = if (reachable == enabled.size) null
            else lastError ?: "${enabled.size - reachable} server(s) failed"
        )
    }
}
