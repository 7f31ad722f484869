package app.agent.ui

import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import app.outcome.Success
import digital.vmstudio.code.background.AgentRunService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** The chat opened from a server's Agent button: the live background runs of its folder, and the run watcher for the server. */
@RunWith(RobolectricTestRunner::class)
class ServerChatRunsTest {
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun close() {
        testsupport.stopApp(app)
    }

    /** From the start with server Box connected: a run on it in the folder its chat opens on, then Servers > Box > Agent. */
    private fun serverChatWithARun(gateway: GatewayStandIn, server: AppServer, command: String): String {
        AiGateway.connect(gateway)
        app = AppDriver.start()
        val runner = DefaultCommandRunner(server.connections, CommandPolicy())
        val claude = { args: String -> runBlocking { (runner.execute(server.id, "claude $args") as Success).value.stdout } }
        claude("bg --name nightly-build -- '$command'")
        openBoxsChat()
        return claude("agents --json --all")
    }

    /** From the start screen: Servers > Box > Agent. */
    private fun openBoxsChat() {
        AppDriver.press("Back")
        AppDriver.press("Servers")
        AppDriver.waitFor("<Box", 10000)
        AppDriver.press("Box")
        AppDriver.waitFor("<Agent>", 15000)
        AppDriver.press("Agent")
    }

    @Test
    fun aServersAgentChatListsTheLiveRunsOfItsFolder() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            serverChatWithARun(gateway, server, "sleep 60")
            AppDriver.waitFor("1 task running", 30000)
            AppDriver.press("1 task running")
            assertTrue(AppDriver.waitFor("nightly-build", 5000).contains("<Logs>"))
        }
    }

    /** The chat hands the server with live runs to the run watcher, which posts one notice when the run finishes. */
    @Test
    fun theRunWatcherStartsForTheServerAndNoticesTheFinishedRun() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            serverChatWithARun(gateway, server, "sleep 8")
            AppDriver.waitFor("1 task running", 30000)
            val application = shadowOf(RuntimeEnvironment.getApplication())
            var started: android.content.Intent? = null
            for (i in 0 until 200) {
                started = generateSequence { application.nextStartedService }
                    .firstOrNull { it.component?.className == AgentRunService::class.java.name }
                if (started != null) break
                AppDriver.pause(50)
            }
            assertEquals(server.id, started!!.getStringExtra("serverId"))
            // Android creates the service for that intent; it polls the server every 20 s.
            val service = org.robolectric.Robolectric.buildService(AgentRunService::class.java, started).create().startCommand(0, 1)
            try {
                val notices = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
                val finished = { notices.allNotifications.filter { it.extras.getString("android.title") == "Agent task finished" } }
                for (i in 0 until 900) if (finished().isEmpty()) AppDriver.pause(50)
                AppDriver.pause(500)
                assertEquals(listOf("nightly-build"), finished().map { it.extras.getCharSequence("android.text").toString() })
            } finally {
                service.destroy()
            }
        }
    }

    /** Folder in the chat of a server holding a git repository lists it by name; picked, its folder is where the next tool call runs. */
    @Test
    fun aFoundRepositoryPickedInTheWorkspaceSheetIsWhereTheNextToolCallRuns() = GatewayStandIn("k").use { gateway ->
        val home = java.nio.file.Files.createTempDirectory("home").toFile().canonicalFile
        val repo = java.io.File(home, "shop-api").apply { java.io.File(this, ".git").mkdirs() }
        AppServer(home.toPath()).use {
            AiGateway.connect(gateway, tools = true)
            app = AppDriver.start()
            openBoxsChat()
            AppDriver.waitFor("<Permission mode", 15000)
            AppDriver.press("Permission mode")
            AppDriver.press("Folder")
            AppDriver.waitFor("<shop-api>", 30000)
            AppDriver.press("shop-api")
            AppDriver.press("Permission mode")
            AppDriver.waitFor("<Folder ${repo.path}>", 30000)
            AppDriver.type("Message", "please run `pwd`")
            AppDriver.until("Send on", 30000) { standin.Screen.items().any { it.label == "Send" && it.onClick != null } }
            AppDriver.pressExactly("Send")
            AppDriver.waitFor("<Approve>", 30000)
            AppDriver.press("Approve")
            AppDriver.waitFor("The tool returned: ${repo.path}", 30000)
            Unit
        }
    }
}
