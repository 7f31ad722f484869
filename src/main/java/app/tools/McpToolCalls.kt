/*
 * The MCP side of the agent's tools: what the connected MCP servers offer, calling one of their
 * tools and reading one of their resources. mcp.McpAgentTools provides it over McpToolRepository.
 */
package app.tools

import app.outcome.AuthResult
import kotlinx.serialization.json.JsonObject

interface McpToolCalls {
    /** The enabled servers of the workspace and their tools as text for the model; null when none is enabled. */
    suspend fun describe(workspacePath: String): String?

    suspend fun callTool(serverName: String?, toolName: String, arguments: JsonObject, workspacePath: String): AuthResult<String>

    suspend fun readResource(serverName: String?, uri: String, workspacePath: String): AuthResult<String>
}
