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
import standin.McpServerStandIn
import testsupport.AiGateway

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
}
