package app.agent

import android.database.sqlite.SQLiteDatabase
import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import app.outcome.Success
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.agent.ui.SessionDialogs
import app.preferences.PreferenceStore
import kotlinx.coroutines.flow.first
import app.calradex.ui.ServerFormTest
import testsupport.SshServerProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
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

    companion object {
        /** Presses Send until the chat has picked up the selected model (loaded in the background) and shows the prompt (as [shown]). */
        fun send(prompt: String, shown: String = "You: $prompt") {
            for (i in 0 until 100) {
                AppDriver.type("Message", prompt)
                AppDriver.pressExactly("Send")
                if (AppDriver.screen().contains(shown)) return
                AppDriver.pause(50)
                AppDriver.idle()
            }
        }

        /** From the start, with tools on: server Box added through the form, connected (host key trusted) and its Agent chat opened. */
        fun serverChat(gateway: GatewayStandIn, server: SshServerProcess) {
            AiGateway.connect(gateway, "opus", true)
            ServerFormTest.addServer(server.port)
            AppDriver.press("Box")
            AppDriver.press("Connect")
            AppDriver.waitFor("Trust and connect", 15000)
            AppDriver.press("Trust and connect")
            AppDriver.waitFor("Disconnect", 15000)
            AppDriver.press("Agent")
        }
    }

    /** From the start screen, a new chat whose first turn is the prompt sent there. */
    private fun newChat(gateway: GatewayStandIn, prompt: String) {
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.sendFromStart(prompt)
    }

    /** From the start screen, one turn for prompt in a new chat, then the Chats list that shows it. */
    private fun chatListed(gateway: GatewayStandIn, prompt: String) {
        newChat(gateway, prompt)
        AppDriver.waitFor("You said: $prompt", 10000)
        AppDriver.press("Chats")
        AppDriver.waitFor(prompt, 5000)
    }

    @Test
    fun aPromptStreamsAReplyOntoTheScreenAndIntoTheDatabase() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.sendFromStart("say hello")
        val shown = AppDriver.waitFor("You said: say hello", 10000)
        assertTrue(shown, Regex("Thinking: The request has \\d+ message\\(s\\); the last one has 2 word\\(s\\).\nYou said").containsMatchIn(shown))

        val stored = listOf("USER: say hello / null", "ASSISTANT: You said: say hello / ${Regex("Thinking: (.*)").find(shown)!!.groupValues[1]}")
        AppDriver.until("the turn stored", 10000) { messages() == stored }
    }

    @Test
    fun aConversationIsListedInChatsAndReopensWithItsTranscript() = GatewayStandIn("k").use { gateway ->
        chatListed(gateway, "plan the release")
        AppDriver.press("plan the release")
        val reopened = AppDriver.waitFor("You said: plan the release", 5000)
        assertTrue(reopened, reopened.contains("You: plan the release"))
    }

    /** The second prompt of a conversation is followed once, so its streamed reply shows as sent (not each chunk twice). */
    @Test
    fun aSecondPromptsReplyStreamsOnce() = GatewayStandIn("k").use { gateway ->
        newChat(gateway, "say one")
        AppDriver.waitFor("You said: say one", 10000)
        send("say two")
        val shown = AppDriver.waitFor("You said: say two\n", 10000)
        assertFalse(shown, shown.contains("You You"))
    }

    @Test
    fun anEmptyPromptIsNotSent() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.press("Send")
        assertEquals("the start screen stays", true, AppDriver.screen().contains("What should the agent work on?"))
        AppDriver.sendFromStart("hi")
        AppDriver.waitFor("You said: hi", 10000)
        val posts = gateway.requests.count { it.startsWith("POST") }
        AppDriver.type("Message", "   ")
        assertFalse(standin.Screen.click("Send"))
        AppDriver.pause(300)
        AppDriver.idle()
        assertEquals(1, Regex("You:").findAll(AppDriver.screen()).count())
        assertEquals(posts, gateway.requests.count { it.startsWith("POST") })
    }

    /** /plan typed into the chat is rewritten into the plan instruction, which is what is shown and sent (the reply quotes it). */
    @Test
    fun slashPlanIsSentAsThePlanInstruction() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.type("Prompt", "/plan: a login page")
        AppDriver.press("Send")
        AppDriver.waitFor("You said: [ARCHITECTURAL PLAN MODE - DO NOT MODIFY FILES YET] Produce a step-by-step architectural design and plan for: a login page\n", 10000)
        Unit
    }

    /** A reply is rendered as markdown (no markup shown) and its Copy button puts the reply's markdown on the clipboard. */
    @Test
    fun aReplyIsRenderedAsMarkdownAndCopied() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.type("Prompt", "a **bold** idea")
        AppDriver.press("Send")
        AppDriver.waitFor("You said: a bold idea", 10000)
        val shown = AppDriver.waitFor("<Copy>", 10000)
        assertTrue(shown, shown.contains("You said: a bold idea"))
        assertFalse(shown, shown.contains("You said: a **bold**"))

        AppDriver.press("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("You said: a **bold** idea", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /** In Chats, a conversation's menu renames it, gives it a colour (kept in the preferences) and deletes it after confirming. */
    @Test
    fun aConversationIsRenamedColouredAndDeletedFromChats() = GatewayStandIn("k").use { gateway ->
        chatListed(gateway, "plan the release")
        AppDriver.press("More")
        AppDriver.press("Rename")
        AppDriver.type("Title", "  Release plan ")
        AppDriver.press("Confirm")
        AppDriver.waitFor("<Release plan>", 5000)
        AppDriver.until("the title stored", 5000) { conversations("title") == listOf("Release plan") }

        AppDriver.press("More")
        AppDriver.press("Change colour")
        AppDriver.pressExactly("")
        val prefs = AiGateway.component().binding10.get() as PreferenceStore
        val id = conversations("id").single()
        AppDriver.until("the colour stored", 5000) {
            testsupport.runIdling { prefs.preferencesFlow.first() }.chatColors[id] == SessionDialogs.colorNames[0]
        }

        AppDriver.press("More")
        AppDriver.press("Delete")
        AppDriver.waitFor("Delete chat?", 5000)
        AppDriver.press("Delete")
        AppDriver.waitForGone("Release plan", 5000)
        AppDriver.until("the chat deleted", 5000) { conversations("id").isEmpty() }
    }

    /** A turn's finished tool calls show as its trace (status and counts); View trace opens the steps with their outcome. */
    @Test
    fun aTurnsToolCallsShowAsATraceThatOpens() = GatewayStandIn("k").use { gateway ->
        SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key")).use { server ->
            serverChat(gateway, server)
            send("please run `echo traced-step`")
            AppDriver.waitFor("<Approve>", 30000)
            AppDriver.press("Approve")
            val done = AppDriver.waitFor("Agent Steps Executed", 30000)
            assertTrue(done, done.contains("1 cmd"))
            assertFalse(done, done.contains("Run: echo traced-step"))
            AppDriver.press("View trace")
            val trace = AppDriver.waitFor("Collapse", 5000)
            assertTrue(trace, trace.contains("run_command: Run: echo traced-step"))
        }
    }

    private fun messages(): List<String> {
        val db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
            SQLiteDatabase.OPEN_READONLY)
        return db.use {
            it.rawQuery("SELECT role, content, reasoning FROM message ORDER BY sequence", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + ": " + c.getString(1) + " / " + c.getString(2) else null }.toList()
            }
        }
    }

    private fun conversations(column: String): List<String> {
        val db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
            SQLiteDatabase.OPEN_READONLY)
        return db.use {
            it.rawQuery("SELECT $column FROM conversation", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
    }

    /** A tool call that failed offers Fix with AI, which sends the tool's error to the model as a new prompt. */
    @Test
    fun aFailedToolIsSentToTheAiToFix() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway, tools = true)
        app = AppDriver.start()
        AppDriver.sendFromStart("please run `ls /nowhere`")
        AppDriver.waitFor("<Approve>", 10000)
        AppDriver.press("Approve")
        AppDriver.waitFor("The tool returned: Server not found", 10000)
        AppDriver.waitFor("<Fix with AI>", 10000)
        val posts = gateway.requests.count { it.startsWith("POST") }
        AppDriver.press("Fix with AI")
        AppDriver.waitFor("You: Please analyze and fix this error:\n```\nrun_command: Server not found", 10000)
        AppDriver.until("the prompt posted", 10000) { gateway.requests.count { it.startsWith("POST") } > posts }
        assertEquals(posts + 1, gateway.requests.count { it.startsWith("POST") })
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
            val claude = { command: String -> testsupport.runIdling { (runner.execute(server.id, "claude $command") as Success).value.stdout } }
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

    /** A chat of a server that is a laptop: Laptop lists its Antigravity sessions; a pick attaches the chat to one, New session detaches it. */
    @Test
    fun aSessionOfTheConnectedLaptopIsPickedForTheChat() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            server.ssh.laptopSessions.resolve("7f3a9c21-brain").toFile().apply { mkdirs() }.resolve("title").writeText("Fix the login page")
            AiGateway.connect(gateway)
            app = AppDriver.start()
            server.openChat(Files.createTempDirectory("work").toString(), "hello laptop")
            AppDriver.press("Laptop")
            AppDriver.waitFor("Antigravity Brain Sessions", 5000)
            // Reopened from Chats, the chat learns its server after the view model's first listing (SuspendTask 18), so Refresh lists them.
            AppDriver.waitFor("<Refresh>", 30000)
            if (!AppDriver.screen().contains("<Fix the login page>")) AppDriver.pressExactly("Refresh")
            AppDriver.waitFor("<Fix the login page>", 30000)
            AppDriver.press("Fix the login page")
            AppDriver.until("the attached toast", 10000) { ShadowToast.getTextOfLatestToast() == "Attached to Antigravity session 7f3a9c21" }
            AppDriver.waitForGone("Antigravity Brain Sessions", 10000)
            AppDriver.press("Laptop")
            AppDriver.press("New session")
            AppDriver.until("the new session toast", 10000) { ShadowToast.getTextOfLatestToast() == "Ready to start new Antigravity session on laptop" }
        }
    }

    /** A server chat's Preview opens the preview sheet on the chat's folder, which a dev server serves: the server's port 3000. */
    @Test
    fun previewOfAServerChatShowsItsDevServer() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway)
            app = AppDriver.start()
            server.openChat(Files.createTempDirectory("site").toString(), "hello preview")
            AppDriver.press("Preview")
            val sheet = AppDriver.waitFor("Live VPS server", 10000)
            assertTrue(sheet, sheet.contains("http://127.0.0.1:3000\nLive VPS server"))
        }
    }
}
