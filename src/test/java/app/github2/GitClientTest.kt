package app.github2

import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.SshFixture

/** Git on a server over SSH: status, add, commit and push reach a real repository, and repositories are found under a root. */
class GitClientTest {
    private fun git(dir: File, vararg args: String): String {
        val process = ProcessBuilder(listOf("git", "-C", dir.path) + args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { output }
        return output
    }

    @Test
    fun aChangeOnTheServerIsStagedCommittedAndPushed() = SshFixture().use { ssh ->
        val root = Files.createTempDirectory("git").toFile()
        val origin = File(root, "origin.git").apply { mkdirs() }
        git(origin, "init", "-q", "--bare", "-b", "main")
        val work = File(root, "work")
        git(root, "clone", "-q", origin.path, work.path)
        git(work, "config", "user.email", "dev@example.com")
        git(work, "config", "user.name", "Dev")
        File(work, "app.txt").writeText("one\n")

        val client = GitClient(DefaultCommandRunner(ssh.connections, CommandPolicy()))
        runBlocking {
            val before = (client.status("srv", work.path) as GitResult.Success).value
            assertEquals("main", before.branch)
            assertEquals(listOf("app.txt"), before.untracked.map { (it as GitFileStatusEntry).path })

            assertTrue(client.gitAdd("srv", work.path, emptyList()) is GitResult.Success)
            assertEquals(listOf("app.txt"), (client.status("srv", work.path) as GitResult.Success).value.staged.map { (it as GitFileStatusEntry).path })
            val committed = client.commit("srv", work.path, "Add app's file")
            assertTrue(committed.toString(), committed is GitResult.Success)
            val pushed = client.push("srv", work.path)
            assertTrue(pushed.toString(), pushed is GitResult.Success)
            assertEquals("Add app's file", git(origin, "log", "-1", "--format=%s", "main").trim())

            val found = (client.discoverRepositories("srv", listOf(root.path), 2) as GitResult.Success).value
            assertEquals(listOf(work.canonicalPath), found.map { File(it.path).canonicalPath })
        }
    }
}
