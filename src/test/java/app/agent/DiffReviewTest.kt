package app.agent

import androidx.lifecycle.m0_2
import app.agent.ui.DiffReviewUiState
import app.agent.ui.GitController
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** Diff review of a file an agent changed on the server (git over SSH): the diff shows the change and Revert restores the committed text. */
@RunWith(RobolectricTestRunner::class)
class DiffReviewTest {
    private fun until(check: () -> Boolean) {
        for (i in 0 until 200) {
            AppDriver.idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    private fun repo(name: String = "app.txt"): File {
        val repo = Files.createTempDirectory("repo").toFile()
        File(repo, name).apply { parentFile.mkdirs() }.writeText("hello\n")
        for (cmd in listOf("git init -q", "git add $name", "git -c user.email=t@t -c user.name=t commit -qm init")) {
            assertEquals(0, ProcessBuilder("sh", "-c", cmd).directory(repo).start().waitFor())
        }
        return repo
    }

    /**
     * From the start, with tools on: a chat of server Box on a new repository holding [file], in which the agent edits the file
     * it is told, named as [named] gives it; once the edit offers Review diff, [body] gets the repository.
     */
    private fun edited(file: String, named: (File) -> String, body: (File) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer(Files.createTempDirectory("home")).use { server ->
            AiGateway.connect(gateway, tools = true)
            val app = AppDriver.start()
            try {
                val repo = repo(file)
                server.openChat(repo.path, "tidy the files")
                AppDriver.type("Message", "edit `${named(File(repo, file))}`: replace `hello` with `hello agent`")
                AppDriver.press("Send")
                AppDriver.waitFor("Review diff", 30000)
                body(repo)
            } finally {
                testsupport.stopApp(app)
            }
        }
    }

    /** From the start: in a server chat, a file the agent edited offers Review diff; its diff shows the change and Revert restores the file. */
    @Test
    fun aFileTheAgentEditedIsReviewedAndRevertedFromTheChat() = edited("app.txt", { it.path }) { repo ->
        val file = File(repo, "app.txt")
        assertEquals("hello agent\n", file.readText())
        AppDriver.press("Review diff")
        AppDriver.waitFor("+hello agent", 30000)
        AppDriver.press("Reject")
        until { runCatching { file.readText() }.getOrNull() == "hello\n" }
    }

    /** From the start: in a server chat, the Revert of a file the agent edited restores its committed text; the call then shows Reverted. */
    @Test
    fun aFileTheAgentEditedIsRevertedFromItsToolCall() = edited("app.txt", { it.path }) { repo ->
        val file = File(repo, "app.txt")
        AppDriver.waitFor("<Revert>", 30000)
        AppDriver.pressExactly("Revert")
        AppDriver.waitFor("Reverted ${file.path} to its last commit.", 30000)
        assertEquals("hello\n", file.readText())
        val shown = AppDriver.waitFor("\nReverted\n", 10000)
        assertTrue(shown, !shown.contains("<Revert>"))
    }

    /** From the start: the opened trace of a turn that edited a file shows the edit's Review diff and Revert once each. */
    @Test
    fun anOpenedTraceShowsAnEditsActionsOnce() = edited("app.txt", { it.path }) {
        AppDriver.press("View trace")
        val trace = AppDriver.waitFor("Collapse", 5000)
        assertEquals(trace, listOf(1, 1), listOf("<Review diff>", "<Revert>").map { trace.split(it).size - 1 })
    }

    /** An edit the agent names relative to the chat's workspace (as models do) is reviewed in that workspace: its diff shows and Stage stages it. */
    @Test
    fun anEditNamedRelativeToTheWorkspaceIsReviewedThere() = edited("cfg/app.env", { "cfg/app.env" }) { repo ->
        AppDriver.press("Review diff")
        AppDriver.waitFor("+hello agent", 30000)
        AppDriver.press("Stage")
        val staged = { String(ProcessBuilder("git", "diff", "--cached", "--name-only").directory(repo).start().inputStream.readBytes()) }
        until { staged().trim() == "cfg/app.env" }
    }

    /** An edit the agent names relative to the workspace is reverted there: Revert of its tool call restores the committed text. */
    @Test
    fun anEditNamedRelativeToTheWorkspaceIsRevertedThere() = edited("cfg/app.env", { "cfg/app.env" }) { repo ->
        AppDriver.waitFor("<Revert>", 30000)
        AppDriver.pressExactly("Revert")
        AppDriver.waitFor("\nReverted\n", 30000)
        assertEquals("hello\n", File(repo, "cfg/app.env").readText())
    }

    @Test
    fun aChangedFilesDiffShowsAndRevertRestoresIt() = AppServer().use { server ->
        val file = File(repo(), "app.txt")
        file.writeText("hello\nagent line\n")

        val component = AiGateway.component()
        val git = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(mapOf("serverId" to server.id, "filePath" to file.path))), 8)
            .get() as GitController
        val state = { git.uiState.value as DiffReviewUiState }
        until { !state().isLoading }
        val lines = state().diff.files.single().lines.map { it.type.name + " " + it.text }
        assertTrue(lines.toString(), lines.contains("ADDED agent line"))

        git.reject()
        until { runCatching { file.readText() }.getOrNull() == "hello\n" }
    }
}
