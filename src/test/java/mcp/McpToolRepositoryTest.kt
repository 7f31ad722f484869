package mcp

import app.outcome.Failure
import app.outcome.Success
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import standin.McpServerStandIn
import testsupport.AiGateway
import testsupport.AppDriver

/** MCP tools through the app's graph: a server added with its key is kept in the settings, its tools listed and one called with that key. */
@RunWith(RobolectricTestRunner::class)
class McpToolRepositoryTest {
    @Test
    fun anAddedServersToolsAreListedAndCalled() = McpServerStandIn(Files.createTempDirectory("mcp")).use { mcp ->
        val tools = AiGateway.component().binding35.get() as McpToolRepository
        runBlocking {
            assertEquals(Success(Unit), tools.upsertServer(McpServerConfig("m1", "Text tools", mcp.url(), "mcp-key", null, true, "HTTP", null, "")))
            val saved = tools.loadServers().single()
            assertEquals(null, saved.apiKey)

            val listed = (tools.fetchTools(saved) as Success).value.map { it.name }
            assertEquals(listOf("add", "reverse", "word_count"), listed)
            val reply = tools.callTool(null, "reverse", JsonObject(mapOf("text" to JsonPrimitive("abc"))), "/work") as Success
            assertTrue(reply.value, reply.value.contains("cba"))
            assertTrue(mcp.requests.toString(), mcp.requests.any { it.contains("Bearer mcp-key") })

            tools.setServerEnabled("m1", false)
            assertTrue(tools.callTool(null, "reverse", JsonObject(emptyMap()), "/work") is Failure)
        }
    }

    /**
     * From the start: with the MCP server added through its connector, a prompt's turn calls the server's tool and the reply
     * quotes its result; once the server is switched off, a turn is not offered its tools.
     */
    @Test
    fun aTurnCallsTheToolOfAnMcpServerAddedAsAConnector() = McpServerStandIn(Files.createTempDirectory("mcp")).use { mcp ->
        GatewayStandIn("k").use { gateway ->
            AiGateway.connect(gateway, tools = true)
            val app = AppDriver.start()
            try {
                val connector = (AiGateway.component().binding58.get() as app.github.AuthProviderRegistry).find("mcp")!!
                assertTrue(runBlocking { connector.configure(mapOf("endpoint" to mcp.url(), "name" to "Text tools")) }.success)
                AppDriver.sendFromStart("use reverse with {\"text\":\"stressed\"}")
                AppDriver.waitFor("The tool returned: desserts", 30000)
                AppDriver.press("View trace")
                val shown = AppDriver.screen()
                assertTrue(shown, shown.contains("mcp_call_tool"))
                assertTrue(mcp.requests.toString(), mcp.requests.any { it.startsWith("tools/call") })

                // With the server switched off the turn is offered no MCP tools, so the model just answers.
                val servers = AiGateway.component().binding35.get() as McpToolRepository
                runBlocking { servers.setServerEnabled(servers.loadServers().single().id, false) }
                AppDriver.press("Menu")
                AppDriver.press("New chat")
                AppDriver.sendFromStart("use reverse with {\"text\":\"drawer\"}")
                AppDriver.waitFor("You said: use reverse with {\"text\":\"drawer\"}", 30000)
                assertEquals(1, mcp.requests.count { it.startsWith("tools/call") })
            } finally {
                testsupport.stopApp(app)
            }
        }
    }
}
