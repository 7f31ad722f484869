package app.files

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.AppServer

/** The file browser and editor from the start, on the SSH test server's login folder (the folder the tests run in). */
@RunWith(RobolectricTestRunner::class)
class FilesFromTheStartTest {
    private val home = File("").absolutePath

    @Test
    fun theDrawersFilesBrowseTheServerFilterAndPreviewAFile() = AppServer().use {
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Files")
        AppDriver.waitFor("Box: $home\n", 10_000)
        AppDriver.waitFor("Open", 10_000)
        AppDriver.press("src Folder")
        AppDriver.waitFor("<main Folder", 10_000)
        AppDriver.press("Up")
        AppDriver.waitFor("Open", 10_000)
        AppDriver.type("Name", "pom")
        assertFalse(AppDriver.screen().contains("README.md"))
        AppDriver.press("Open")
        AppDriver.waitFor("<modelVersion>", 10_000)
        Unit
    }

    @Test
    fun aFileMadeInTheBrowserOpensInTheEditorAndTypedTextIsSaved() = AppServer().use {
        val name = "termfiles-${System.nanoTime()}.txt"
        val file = File(home, "target/$name")
        try {
            AppDriver.start()
            AppDriver.press("Back")
            AppDriver.press("Files")
            AppDriver.waitFor("Open", 10_000)
            AppDriver.press("target Folder")
            AppDriver.waitFor("Box: $home/target\n", 10_000)
            AppDriver.type("Name", name)
            AppDriver.press("New file")
            AppDriver.waitFor("<$name 0 B Select Open>", 10_000)
            assertTrue(file.isFile)
            AppDriver.press("Open")
            AppDriver.press("Edit")
            AppDriver.waitFor("Box · $home/target/$name", 10_000)
            // The editor's text field has no label; the screen shows the typed text once the view model's state catches up.
            AppDriver.type("", "hello editor\n")
            AppDriver.waitFor("[$name *]", 10_000)
            AppDriver.press("Save")
            AppDriver.waitFor("[$name]", 30_000)
            // The saved content as the SSH server's SFTP serves it (its disk).
            assertEquals("hello editor\n", file.readText())
            Unit
        } finally {
            file.delete()
        }
    }
}
