package app.agent

import android.database.sqlite.SQLiteDatabase
import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import app.outcome.Success
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** The agent chat from the start screen: the prompt typed there opens the chat with it, goes to the model gateway and its streamed reply shows and is stored. */
@RunWith(RobolectricTestRunner::class)
class AgentChatTest {
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun close() {
        testsupport.stopApp(app)
    }

    /** Presses Send until the chat has picked up the selected model (loaded in the background) and shows the prompt. */
    private fun send(prompt: String) {
        for (i in 0 until 100) {
            AppDriver.type("Message", prompt)
            AppDriver.press("Send")
            if (AppDriver.screen().contains("You: $prompt")) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aPromptStreamsAReplyOntoTheScreenAndIntoTheDatabase() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.type("Prompt", "say hello")
        AppDriver.press("Send")
        AppDriver.waitFor("[Message: say hello]", 10000)
        send("say hello")
        AppDriver.waitFor("You said: say hello", 10000)

        val db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
            SQLiteDatabase.OPEN_READONLY)
        val rows = db.rawQuery("SELECT role, content FROM message ORDER BY sequence", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) + ": " + c.getString(1) else null }.toList()
        }
        db.close()
        assertEquals(listOf("USER: say hello", "ASSISTANT: You said: say hello"), rows)
    }

    @Test
    fun aConversationIsListedInChatsAndReopensWithItsTranscript() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.type("Prompt", "x")
        AppDriver.press("Send")
        send("plan the release")
        AppDriver.waitFor("You said: plan the release", 10000)

        AppDriver.press("Chats")
        AppDriver.waitFor("plan the release", 5000)
        AppDriver.press("plan the release")
        val reopened = AppDriver.waitFor("You said: plan the release", 5000)
        assertTrue(reopened, reopened.contains("You: plan the release"))
    }

    @Test
    fun anEmptyPromptIsNotSent() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.press("Send")
        assertEquals("the start screen stays", true, AppDriver.screen().contains("What should the agent work on?"))
        AppDriver.type("Prompt", "hi")
        AppDriver.press("Send")
        AppDriver.type("Message", "   ")
        assertFalse(standin.Screen.click("Send"))
        Thread.sleep(300)
        AppDriver.idle()
        assertFalse(AppDriver.screen().contains("You:"))
        assertFalse(gateway.requests.any { it.startsWith("POST") })
    }

    /**
     * A server chat reopened from Chats lists the folder's live agent runs (Refresh lists them again, only this folder's);
     * Logs shows a run's output and Stop ends it, which leaves the panel.
     */
    @Test
    fun aRunOnTheServerShowsInTheRunsPanelItsLogIsReadAndStopEndsIt() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway)
            app = AppDriver.start()
            val dir = Files.createTempDirectory("work").toString()
            val runner = DefaultCommandRunner(server.connections, CommandPolicy())
            val claude = { command: String -> runBlocking { (runner.execute(server.id, "claude $command") as Success).value.stdout } }
            val id = claude("bg --name nightly-build --cwd $dir -- 'echo build-step-one; sleep 60'").trim().removePrefix("backgrounded ")

            server.openChat(dir, "watch the nightly build")
            AppDriver.waitFor("1 task running", 30000)
            AppDriver.press("1 task running")
            AppDriver.waitFor("nightly-build", 5000)
            AppDriver.press("Logs")
            AppDriver.waitFor("build-step-one", 30000)
            // Refresh lists the folder's runs again: a new one in this folder shows, one in another folder does not.
            claude("bg --name lint --cwd $dir -- 'sleep 60'")
            claude("bg --name elsewhere --cwd /tmp -- 'sleep 60'")
            AppDriver.pressExactly("Refresh")
            val both = AppDriver.waitFor("2 tasks running", 30000)
            assertFalse(both, both.contains("elsewhere"))
            val items = standin.Screen.items()
            items.drop(items.indexOfFirst { it.label == "nightly-build" }).first { it.onClick != null && it.label == "Stop" }.onClick.run()
            val after = AppDriver.waitFor("1 task running", 30000)
            assertTrue(after, after.contains("lint") && !after.contains("nightly-build"))
            assertTrue(claude("agents --json --all"), claude("agents --json --all").contains("\"id\":\"$id\"") &&
                claude("agents --json --all").contains("\"state\":\"stopped\""))
        }
    }
}
