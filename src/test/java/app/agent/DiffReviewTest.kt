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

    @Test
    fun aChangedFilesDiffShowsAndRevertRestoresIt() = AppServer().use { server ->
        val repo = Files.createTempDirectory("repo").toFile()
        val file = File(repo, "app.txt")
        file.writeText("hello\n")
        for (cmd in listOf("git init -q", "git add app.txt", "git -c user.email=t@t -c user.name=t commit -qm init")) {
            assertEquals(0, ProcessBuilder("sh", "-c", cmd).directory(repo).start().waitFor())
        }
        file.writeText("hello\nagent line\n")

        val component = AiGateway.component()
        val git = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(mapOf("serverId" to server.id, "filePath" to file.path))), 8)
            .get() as GitController
        val state = { git.uiState.value as DiffReviewUiState }
        until { !state().isLoading }
        val lines = state().diff.files.single().lines.map { it.type.name + " " + it.text }
        assertTrue(lines.toString(), lines.contains("ADDED agent line"))

        git.reject()
        until { file.readText() == "hello\n" }
    }
}
