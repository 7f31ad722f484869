package app.agent

import androidx.lifecycle.m0_2
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.AssistantText
import app.agent.ui.StreamingText
import app.agent.ui.ToolCall
import app.agent.ui.UserPrompt
import app.agent3.PermissionMode
import app.chat2.AgentActionHandler
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import app.logging.LogBuffer
import app.logging.LogEntry
import app.logging.Logger2
import android.database.sqlite.SQLiteDatabase
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer
import testsupport.SshServerProcess
import java.nio.file.Files

/**
 * A turn in the agent chat of a server: from the start through the chat screen, a tool call waits for the user, runs on the
 * server after Approve and not after Reject (nor in plan mode), and a prompt sent meanwhile is queued and runs after the turn;
 * /learn, the workspace pickers' view-model paths and the files view model through the chat view model (the screen's own
 * controls for quick prompts, the workspace sheet and Attach: ChatControlsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ToolApprovalTest {
    private fun chat(path: String = "/tmp", body: (AgentChatViewModel) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway, tools = true)
            val app = AppDriver.start()
            val component = AiGateway.component()
            val vm = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(mapOf("serverId" to server.id, "path" to path))), 1)
                .get() as AgentChatViewModel
            shown = { state(vm).transcript.toString() + " " + state(vm).error + " queued " + state(vm).queuedMessages }
            until { state(vm).selectedModel.orEmpty().isNotEmpty() }
            try { body(vm) } finally { testsupport.stopApp(app) }
        }
    }

    /** The messages the app stored, role and text, in order. */
    private fun stored(): List<String> = rows("SELECT role || ': ' || content FROM message ORDER BY sequence").map { it.orEmpty() }

    private fun rows(sql: String): List<String?> {
        val db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
            SQLiteDatabase.OPEN_READONLY)
        return db.use {
            it.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) listOf(c.getString(0)) else null }.flatten().toList() }
        }
    }

    private fun state(vm: AgentChatViewModel) = vm.state.value as AgentChatUiState

    private var shown: () -> Any? = { null }

    private fun until(check: () -> Boolean) {
        for (i in 0 until 200) {
            AppDriver.idle()
            if (check()) return
            AppDriver.pause(50)
        }
        throw AssertionError("not reached: " + shown())
    }

    private fun texts(vm: AgentChatViewModel) = state(vm).transcript.mapNotNull {
        when (it) { is UserPrompt -> "You: " + it.text; is AssistantText -> it.text; is StreamingText -> it.text; else -> null }
    }

    /** From the start, the Agent chat of server Box (added, connected and trusted through the app's screens). */
    private fun serverChat(body: () -> Unit) = GatewayStandIn("k").use { gateway ->
        SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key")).use { server ->
            AgentChatTest.serverChat(gateway, server)
            body()
        }
    }

    /**
     * From the chat screen: the command waits for Approve; a prompt sent meanwhile shows as queued, not as sent; after Approve
     * the command runs on the server, and the queued prompt leaves the queue and runs after the turn (stored after the turn's
     * last reply). Its reply is read from the database: a queued turn that ends before the chat attaches to it is not shown.
     */
    @Test
    fun anApprovedToolRunsAndAPromptQueuedMeanwhileRunsAfterTheTurn() = serverChat {
        val marker = File.createTempFile("approved", ".txt").apply { delete() }
        AgentChatTest.send("please run `touch ${marker.path}`")
        AppDriver.waitFor("<Approve>", 30000)
        AppDriver.type("Message", "and then say bye")
        AppDriver.press("Send")
        val queued = AppDriver.waitFor("Queued: and then say bye", 10000)
        assertFalse(queued, queued.contains("You: and then say bye"))
        assertFalse(marker.exists())

        AppDriver.press("Approve")
        AppDriver.waitFor("The tool returned:", 30000)
        assertTrue(marker.exists())
        AppDriver.waitForGone("Queued:", 30000)
        shown = { stored() }
        until { stored().lastOrNull() == "ASSISTANT: You said: and then say bye" }
        val toolReply = stored().indexOfFirst { it.startsWith("ASSISTANT: The tool returned") }
        assertTrue(stored().toString(), toolReply >= 0 && stored().indexOf("USER: and then say bye") > toolReply)
    }

    /** From the chat screen: Reject ends the waiting command without running it; the model is told so. */
    @Test
    fun aRejectedToolDoesNotRun() = serverChat {
        val marker = File.createTempFile("never", ".txt").apply { delete() }
        AgentChatTest.send("please run `touch ${marker.path}`")
        AppDriver.waitFor("<Reject>", 30000)
        AppDriver.press("Reject")
        val after = AppDriver.waitFor("The tool returned: The user rejected this tool call", 30000)
        assertFalse(after, after.contains("<Approve>"))
        AppDriver.pause(300)
        assertFalse(marker.exists())
    }

    /**
     * From the start, with tools on: a chat of server Box on a new folder, begun and reopened from Chats, in which the command
     * that touches the folder's approved.txt waits for approval; [body] gets that file.
     */
    private fun waitingCommand(body: (File) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer(Files.createTempDirectory("home")).use { server ->
            AiGateway.connect(gateway, tools = true)
            val app = AppDriver.start()
            try {
                val marker = File(Files.createTempDirectory("work").toFile(), "approved.txt")
                server.openChat(marker.parent, "tidy the folder")
                AgentChatTest.send("please run `touch ${marker.path}`")
                AppDriver.waitFor("<Approve>", 30000)
                body(marker)
            } finally {
                testsupport.stopApp(app)
            }
        }
    }

    /** A command waiting for approval when its chat is left is offered again in the chat reopened from Chats; Approve there runs it. */
    @Test
    fun aToolWaitingWhenTheChatIsReopenedIsApprovedThere() = waitingCommand { marker ->
        AppDriver.press("Chats")
        AppDriver.waitFor("<tidy the folder>", 10000)
        AppDriver.press("tidy the folder")
        AppDriver.waitFor("<Approve>", 30000)
        assertFalse(marker.exists())
        AppDriver.pressExactly("Approve")
        AppDriver.until("the command run", 30000) { marker.exists() }
    }

    /** A command stopped while it waits for approval is not offered for approval again in the next chat. */
    @Test
    fun aCommandStoppedWhileWaitingIsNotOfferedInTheNextChat() = waitingCommand { marker ->
        AppDriver.pressExactly("Stop")
        AppDriver.waitFor("Stopped by you", 10000)
        val approvals = AiGateway.component().binding38.get() as app.tools.ToolApprovalStore
        AppDriver.until("the stopped request cleared", 10000) { testsupport.runIdling { approvals.loadPendingRequests() }.isEmpty() }
        AppDriver.press("Chats")
        AppDriver.waitFor("<New chat>", 10000)
        AppDriver.press("New chat")
        AppDriver.sendFromStart("hello again")
        val shown = AppDriver.waitFor("You said: hello again", 30000)
        assertFalse(shown, shown.contains(marker.path) || shown.contains("<Approve"))
    }

    /** From the chat's session menu: in plan mode a command the model asks for is not run, and the model is told so. */
    @Test
    fun inPlanModeACommandIsNotRun() = serverChat {
        val marker = File.createTempFile("plan", ".txt").apply { delete() }
        AppDriver.press("Permission mode")
        AppDriver.press("Plan-only mode")
        AgentChatTest.send("please run `touch ${marker.path}`")
        val done = AppDriver.waitFor("The tool returned: Plan mode", 30000)
        assertFalse(done, done.contains("<Approve>"))
        assertFalse(marker.exists())
    }

    /** /learn keeps the rule in the workspace's AGENTS.md on the server and sends no turn. */
    @Test
    fun learnSavesTheRuleInTheWorkspacesAgentsFileOnTheServer() {
        val workspace = java.nio.file.Files.createTempDirectory("workspace").toFile()
        chat(workspace.path) { vm ->
            vm.sendMessage("/learn: always run the tests", emptyList<Any>())
            val agents = File(workspace, "AGENTS.md")
            until { agents.exists() && agents.readText().contains("- always run the tests") }
            assertEquals("# Project Rules\n\n- always run the tests\n", agents.readText())
            vm.sendMessage("/learn prefer small commits", emptyList<Any>())
            until { agents.readText().endsWith("- prefer small commits\n") }
            assertTrue(texts(vm).isEmpty())
            assertFalse(state(vm).isRunning)
        }
    }

    /** /learn leaves an AGENTS.md that can't be read as text as it is (the failure logged) instead of writing over it. */
    @Test
    fun learnLeavesAnAgentsFileItCannotReadAsItIs() {
        val agents = File(Files.createTempDirectory("workspace").toFile(), "AGENTS.md")
        agents.writeBytes("# R\u00e8gles\n\n- garder\n".toByteArray(Charsets.ISO_8859_1))
        chat(agents.parent) { vm ->
            vm.sendMessage("/learn always run the tests", emptyList<Any>())
            val logs = synchronized(Logger2.lock) { Logger2.sinks.toList() }.map { it as LogBuffer }
            until { logs.any { synchronized(it.lock) { it.entries.toList() }.any { e -> (e as LogEntry).throwableText.orEmpty().contains(agents.path) } } }
            assertEquals("# R\u00e8gles\n\n- garder\n", agents.readText(Charsets.ISO_8859_1))
        }
    }

    /**
     * A server folder picked opens as a project (registered once) whose folder the next turn's commands run in; a GitHub
     * repository picked opens a server-less conversation on /github/<owner>/<repo>.
     */
    @Test
    fun aPickedFolderOrRepositoryBecomesTheChatsWorkspace() = chat { vm ->
        val folder = java.nio.file.Files.createTempDirectory("picked").toFile().canonicalPath
        vm.browseServerPath(state(vm).serverId!!, folder)
        until { state(vm).workingDirectory == folder }
        assertEquals(1, rows("SELECT remotePath FROM project").count { it == folder })
        AgentActionHandler(16, vm).invoke(PermissionMode.BYPASS_PERMISSIONS)
        vm.sendMessage("please run `pwd`", emptyList<Any>())
        until { state(vm).transcript.any { it is ToolCall && it.output.orEmpty().contains(folder) } }
        until { !state(vm).isRunning }

        vm.selectRepository(app.github2.GitHubRepository(7, "octo/site", null, "https://github.com/octo/site.git", "main", false))
        until { state(vm).workingDirectory == "/github/octo/site" }
        until { rows("SELECT workingDirectory FROM conversation WHERE serverId IS NULL") == listOf("/github/octo/site") }
    }

    /**
     * Workspace files through the files' own view model (WorkspaceFilesViewModel, the graph's case 12; the chat body that
     * shows its picker and the attach control, ResultsContent, is left out): a server folder lists its subfolders, and a file
     * attached with no text sends the fixed request to inspect it, with the file's text.
     */
    @Test
    fun workspaceFoldersAreBrowsedAndAFileAttachedAloneIsSentForInspection() = chat { vm ->
        val folder = java.nio.file.Files.createTempDirectory("ws").toFile().canonicalFile
        File(folder, "src").mkdir()
        val notes = File(folder, "notes.md").apply { writeText("release checklist") }
        val component = AiGateway.component()
        val files = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(emptyMap<String, Any?>())), 12).get()
            as app.agent.ui.FileBrowserViewModel
        files.navigate(state(vm).serverId!!, folder.path)
        until { (files.state.value as app.agent.ui.FolderPickerState).let { !it.isLoading && it.folders == listOf("src") } }
        vm.sendMessage("", listOf(android.net.Uri.fromFile(notes)))
        until { texts(vm).contains("You: Please inspect the attached file(s).") &&
            texts(vm).any { it.startsWith("You said: Please inspect the attached file(s).") && it.contains("release checklist") } }
    }
}
