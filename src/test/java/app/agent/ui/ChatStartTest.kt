package app.agent.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver

/** The start screen's prompt opens the chat and is its first turn; the queue's Send now replaces the waiting turn. */
@RunWith(RobolectricTestRunner::class)
class ChatStartTest {
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun close() {
        testsupport.stopApp(app)
    }

    private fun posts(gateway: GatewayStandIn) = gateway.requests.count { it.startsWith("POST") }

    /** The prompt goes to the model once: not again on a later pass of the chat, nor when the conversation is reopened from Chats. */
    @Test
    fun theStartScreensPromptIsSentOnceWhenTheChatOpens() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.type("Prompt", "draft the changelog")
        AppDriver.press("Send")
        val shown = AppDriver.waitFor("You said: draft the changelog", 30000)
        assertTrue(shown, shown.contains("[Message: ]"))
        val posts = posts(gateway)
        AppDriver.pause(500)
        AppDriver.idle()
        AppDriver.press("Chats")
        AppDriver.waitFor("draft the changelog", 10000)
        AppDriver.press("draft the changelog")
        AppDriver.waitFor("You said: draft the changelog", 10000)
        AppDriver.pause(500)
        AppDriver.idle()
        assertEquals(gateway.requests.toString(), posts, posts(gateway))
        assertEquals(AppDriver.screen(), 1, Regex("You: draft the changelog").findAll(AppDriver.screen()).count())
    }

    /** Send now shows the queued prompt once and ends the waiting turn: its tool call no longer offers Approve and Reject. */
    @Test
    fun sendNowShowsThePromptOnceAndEndsTheWaitingToolCall() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway, tools = true)
        app = AppDriver.start()
        AppDriver.sendFromStart("please run `echo waiting`")
        AppDriver.waitFor("<Approve>", 30000)
        AppDriver.type("Message", "urgent prompt")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("Queued: urgent prompt", 10000)
        AppDriver.pressExactly("Send now")
        val shown = AppDriver.waitFor("You said: urgent prompt", 30000)
        assertEquals(shown, 1, Regex("You: urgent prompt").findAll(shown).count())
        assertFalse(shown, shown.contains("<Approve>") || shown.contains("<Reject>"))
    }

    /** Types into the chat's Message field and presses its Send once; waits for the reply. */
    private fun send(prompt: String): String {
        AppDriver.type("Message", prompt)
        AppDriver.pressExactly("Send")
        return AppDriver.waitFor("You said: $prompt", 30000)
    }

    /** The number of messages the model got for the prompt, as the gateway's reply tells it. */
    private fun sentFor(prompt: String, shown: String) =
        Regex("The request has (\\d+) message\\(s\\); the last one has \\d+ word\\(s\\).\nYou said: $prompt").find(shown)!!.groupValues[1].toInt()

    /** After /compact the next turn sends the model the last turn the chat kept and the new prompt, not the archived turns. */
    @Test
    fun aTurnAfterCompactSendsOnlyTheKeptTurn() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.sendFromStart("first topic")
        val first = sentFor("first topic", AppDriver.waitFor("You said: first topic", 30000))
        send("second topic")
        AppDriver.type("Message", "/compact")
        AppDriver.pressExactly("Send")
        val compacted = AppDriver.waitFor("[Compacted Context]", 10000)
        assertFalse(compacted, compacted.contains("first topic"))
        // The chat stores the compaction in the conversation on the store's own scope.
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(org.robolectric.RuntimeEnvironment.getApplication()
            .getDatabasePath("vmstudio.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
        val notes = { db.rawQuery("SELECT count(*) FROM message WHERE role = 'SYSTEM'", null).use { it.moveToFirst(); it.getInt(0) } }
        for (i in 0 until 200) if (notes() == 0) AppDriver.pause(50)
        db.close()
        assertEquals(first + 2, sentFor("third topic", send("third topic")))
    }

    /** The session menu's Session info closes the menu and shows the server chat's conversation, provider session, model and workspace. */
    @Test
    fun sessionInfoShowsTheChatsSession() = GatewayStandIn("k").use { gateway ->
        val home = java.nio.file.Files.createTempDirectory("home")
        testsupport.AppServer(home).use { server ->
            AiGateway.connect(gateway)
            app = AppDriver.start()
            server.openChat(home.toString(), "list the folder")
            AppDriver.press("Permission mode")
            AppDriver.waitFor("Session info", 10000)
            AppDriver.press("Session info")
            AppDriver.waitForGone("Session info", 10000)
            val db = android.database.sqlite.SQLiteDatabase.openDatabase(org.robolectric.RuntimeEnvironment.getApplication()
                .getDatabasePath("vmstudio.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
            val id = db.rawQuery("SELECT id FROM conversation", null).use { it.moveToFirst(); it.getString(0) }
            db.close()
            assertEquals("Conversation: $id\nProvider session: none\nModel: opus\nWorkspace: $home",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    /** A repository picked in the workspace sheet opens its conversation: a second pick finds it, and the next prompt and reply
     * land in it, so Chats lists one conversation for the repository. */
    @Test
    fun aPickedRepositorysConversationTakesTheNextPrompt() = standin.GitHubStandIn("octocat").use { github -> GatewayStandIn("k").use { gateway ->
        github.addRepo("octocat/site", "main", mapOf("index.html" to "<p>site</p>\n"))
        AiGateway.connect(gateway)
        val hub = standin.HubStandIn("vmhub_key", "dev@example.com", github.token)
        app = testsupport.startSignedInToGitHub(github, hub)
        AppDriver.sendFromStart("hello")
        // A pick is ignored while a turn runs.
        AppDriver.waitForGone("<Stop>", 30000)
        repeat(2) {
            AppDriver.press("Permission mode")
            AppDriver.press("Folder")
            AppDriver.press("GitHub repositories")
            AppDriver.waitFor("<octocat/site>", 10000)
            AppDriver.press("octocat/site")
            // The session menu's Session info names the conversation the pick opened.
            AppDriver.until("the repository's conversation", 10000) {
                AppDriver.press("Permission mode")
                AppDriver.waitFor("<Session info>", 10000)
                AppDriver.press("Session info")
                val info = org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty()
                info.endsWith("Workspace: /github/octocat/site") && !info.startsWith("Conversation: none")
            }
        }
        send("build the site")
        // The reply is stored when the turn ends.
        AppDriver.waitForGone("<Stop>", 30000)
        AppDriver.press("Chats")
        val chats = AppDriver.waitFor("<hello>", 10000)
        assertEquals(chats, listOf("<hello>", "<octocat/site>"), Regex("<(hello|octocat/site|build the site)>").findAll(chats).map { it.value }.sorted().toList())
        AppDriver.press("octocat/site")
        val reopened = AppDriver.waitFor("You said: build the site", 10000)
        assertEquals(reopened, 1, Regex("You: build the site").findAll(reopened).count())
        hub.close()
    } }

    /** A chat opened from Chats, with no GitHub sign-in, shows no git banner: the GitHub repository list the opening loads
     * keeps its own error (the GitHub section's), not the server repository scan's banner. */
    @Test
    fun aChatOpenedFromChatsWithoutGitHubShowsNoGitHubError() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.sendFromStart("tidy the readme")
        AppDriver.waitForGone("<Stop>", 30000)
        AppDriver.press("Chats")
        AppDriver.waitFor("<tidy the readme>", 10000)
        AppDriver.press("tidy the readme")
        AppDriver.waitFor("You said: tidy the readme", 10000)
        // The opening's GitHub load fails at once without a sign-in; give it time to land before reading the screen.
        AppDriver.pause(1000)
        val shown = AppDriver.waitFor("You said: tidy the readme", 10000)
        assertFalse(shown, shown.contains("GitHub account not connected"))
    }
}
