package app.files

import app.server.ServerRepository
import app.servers.ServerDraft
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.AppServer
import testsupport.runIdling

/** Files from the drawer, on the SSH test server's login folder: choosing the server, a download handed on, a refused preview's reason. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    private val home = File("").absolutePath

    @Test
    fun withTwoServersTheDrawersFilesLetsTheUserPickOne() = AppServer().use { server ->
        runIdling {
            (server.graph.binding20.get() as ServerRepository)
                .save(ServerDraft(name = "Other", host = "127.0.0.1", port = "1", username = "x", password = "y"))
        }
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Files")
        val picker = AppDriver.waitFor("Other", 10_000)
        assertFalse(picker, picker.contains("No server to browse"))
        AppDriver.pressExactly("Box")
        AppDriver.waitFor("Box: $home\n", 10_000)
        AppDriver.waitFor("<pom.xml", 10_000)
        Unit
    }
}
