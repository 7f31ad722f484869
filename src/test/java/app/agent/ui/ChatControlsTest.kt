package app.agent.ui

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** The chat body's own controls (ResultsContent's input bar), from the start through a server chat reopened from Chats. */
@RunWith(RobolectricTestRunner::class)
class ChatControlsTest {
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun close() {
        testsupport.stopApp(app)
    }

    /** The chat of server Box on a fresh folder, opened from Chats after a first turn. */
    private fun chat(body: (AppServer, File) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway, tools = true)
            app = AppDriver.start()
            val folder = Files.createTempDirectory("work").toFile().canonicalFile
            server.openChat(folder.path, "hello chat")
            body(server, folder)
        }
    }

    /** Attach names a file of the chat's folder; Send gives the model the prompt with that file's text. */
    @Test
    fun anAttachedWorkspaceFileReachesTheModel() = chat { _, folder ->
        File(folder, "notes.md").writeText("the launch is on friday")
        AppDriver.press("Attach")
        AppDriver.type("Workspace file", "notes.md")
        AppDriver.press("Attach file")
        AppDriver.waitFor("Attached: notes.md", 5000)
        AppDriver.type("Message", "summarize")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("the launch is on friday", 30000)
        AppDriver.waitForGone("Attached: notes.md", 5000)
    }
}
