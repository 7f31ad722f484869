/*
 * The agent's MCP tools over McpToolRepository: the enabled servers for a workspace with the tools
 * each lists, a tool call routed to the named (or only, or advertising) server, and a resource read.
 */
package mcp

import app.outcome.AuthResult
import app.outcome.Success
import app.tools.McpToolCalls
import kotlinx.serialization.json.JsonObject

class McpAgentTools(private val repository: McpToolRepository) : McpToolCalls {
    override suspend fun describe(workspacePath: String): String? {
        val servers = repository.findEnabledServers(workspacePath)
        if (servers.isEmpty()) return null
        return servers.map { server ->
            val tools = (repository.fetchTools(server) as? Success)?.value.orEmpty()
            "- ${server.name}: " + if (tools.isEmpty()) "(tools not listed)" else tools.joinToString("; ") { tool ->
                tool.name + (tool.description?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: "")
            }
        }.joinToString("\n")
    }

    override suspend fun callTool(serverName: String?, toolName: String, arguments: JsonObject, workspacePath: String): AuthResult<String> =
        repository.callTool(serverName, toolName, arguments, workspacePath)

    override suspend fun readResource(serverName: String?, uri: String, workspacePath: String): AuthResult<String> =
        repository.invokeTool(serverName, uri, workspacePath)
}
