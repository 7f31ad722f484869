package app.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Screen
import testsupport.AppDriver
import testsupport.AppServer

/** The file browser and editor from the start, on the SSH test server's login folder (the folder the tests run in). */
@RunWith(RobolectricTestRunner::class)
class FilesFromTheStartTest {
    private val home = File("").absolutePath
    private lateinit var activity: Activity
    private val folder = Files.createTempDirectory("files").toRealPath().toFile()

    @After
    fun deleteFolder() {
        folder.deleteRecursively()
    }

    /** The SSH test server with its login folder in a new temporary folder. */
    private fun server() = AppServer(folder.toPath())

    /** Puts the given files in the server's login folder, starts the app and opens that folder from the drawer's Files. */
    private fun openFolder(vararg files: Pair<String, ByteArray>): File {
        for ((name, bytes) in files) File(folder, name).apply { parentFile.mkdirs() }.writeBytes(bytes)
        activity = AppDriver.start().get()
        AppDriver.press("Back")
        AppDriver.press("Files")
        AppDriver.waitFor("Box: ${folder.path}\n", 10_000)
        return folder
    }

    /** Opens the folder's only file in the editor (a tap on its row, then Edit). */
    private fun openInEditor(name: String, text: String): File {
        val file = File(openFolder(name to text.toByteArray()), name)
        AppDriver.waitFor("<$name", 10_000)
        AppDriver.press(name)
        AppDriver.press("Edit")
        AppDriver.waitFor("Box · ${file.path}", 10_000)
        AppDriver.waitFor("[: $text]", 10_000)
        return file
    }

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
        // The top bar's Search takes the name as its query; its Cancel clears it, and every entry is listed again.
        AppDriver.pressExactly("Search")
        AppDriver.pressExactly("Cancel")
        AppDriver.waitFor("README.md", 10_000)
        Unit
    }

    @Test
    fun aFileMadeInTheBrowserOpensInTheEditorAndTypedTextIsSaved() = server().use {
        val dir = openFolder()
        AppDriver.type("Name", "notes.txt")
        AppDriver.press("New file")
        AppDriver.waitFor("<notes.txt 0 B Select Open>", 10_000)
        assertTrue(File(dir, "notes.txt").isFile)
        AppDriver.press("Open")
        AppDriver.press("Edit")
        AppDriver.waitFor("Box · ${dir.path}/notes.txt", 10_000)
        // The editor's text field has no label; the screen shows the typed text once the view model's state catches up.
        AppDriver.type("", "hello editor\n")
        AppDriver.waitFor("[notes.txt *]", 10_000)
        AppDriver.press("Save")
        AppDriver.waitFor("[notes.txt]", 30_000)
        // The saved content as the SSH server's SFTP serves it (its disk).
        assertEquals("hello editor\n", File(dir, "notes.txt").readText())
        Unit
    }

    @Test
    fun aFolderIsMadeAndAFileNameWithASlashRefused() = server().use {
        val dir = openFolder()
        AppDriver.type("Name", "docs")
        AppDriver.press("New folder")
        AppDriver.waitFor("<docs Folder", 10_000)
        assertTrue(File(dir, "docs").isDirectory)
        AppDriver.type("Name", "a/b")
        AppDriver.press("New file")
        AppDriver.waitFor("Invalid file name", 10_000)
        assertFalse(File(dir, "a").exists())
        Unit
    }

    @Test
    fun theSelectedFileIsRenamedAndABlankNameRefused() = server().use {
        val dir = openFolder("notes.txt" to "hello notes".toByteArray())
        AppDriver.waitFor("<notes.txt", 10_000)
        AppDriver.pressExactly("Select")
        // Rename with a blank name does nothing (the screen checks the name before renaming).
        for (blank in listOf("", "   ")) {
            AppDriver.type("Name", blank)
            AppDriver.press("Rename")
            AppDriver.pause(300)
            assertEquals(listOf("notes.txt"), dir.list()!!.toList())
        }
        AppDriver.type("Name", " renamed.txt ")
        AppDriver.press("Rename")
        AppDriver.waitFor("<renamed.txt 11 B", 10_000)
        assertEquals(listOf("renamed.txt"), dir.list()!!.toList())
        assertEquals("hello notes", File(dir, "renamed.txt").readText())
        Unit
    }

    @Test
    fun aRenamedFolderOpensWithATap() = server().use {
        val dir = openFolder("sub/inner.txt" to "inner".toByteArray())
        AppDriver.waitFor("<sub Folder", 10_000)
        AppDriver.pressExactly("Select")
        AppDriver.type("Name", "docs")
        AppDriver.press("Rename")
        AppDriver.waitFor("<docs Folder", 10_000)
        // No old path stays selected, so the tap opens the folder rather than selecting it.
        AppDriver.press("docs Folder")
        AppDriver.waitFor("Box: ${dir.path}/docs\n", 10_000)
        Unit
    }

    @Test
    fun aSelectedFolderIsDeletedWithItsContent() = server().use {
        val dir = openFolder("sub/inner.txt" to "inner".toByteArray(), "notes.txt" to "hello".toByteArray())
        AppDriver.waitFor("<sub Folder", 10_000)
        AppDriver.pressExactly("Select")
        AppDriver.press("Delete")
        AppDriver.waitForGone("<sub Folder", 10_000)
        assertEquals(listOf("notes.txt"), dir.list()!!.toList())
        Unit
    }

    @Test
    fun aFilePickedOnThePhoneIsUploadedIntoTheFolderShown() = server().use {
        val dir = openFolder()
        val picked = File.createTempFile("photo", ".bin").apply { writeBytes(ByteArray(3_000_000) { (it * 7).toByte() }) }
        AppDriver.press("Upload file")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppDriver.waitFor("<${picked.name} 3000000 B", 30_000)
        assertArrayEquals(picked.readBytes(), File(dir, picked.name).readBytes())
        Unit
    }

    @Test
    fun aFileIsDownloadedToThePhoneShowingItsProgress() = server().use {
        val content = ByteArray(8_000_000) { (it * 3).toByte() }
        openFolder("big.bin" to content)
        AppDriver.waitFor("<big.bin", 10_000)
        AppDriver.pressExactly("Open")
        AppDriver.waitFor("Downloading big.bin", 10_000)
        AppDriver.waitForGone("Downloading big.bin", 60_000)
        assertArrayEquals(content, File(RuntimeEnvironment.getApplication().cacheDir, "downloads/big.bin").readBytes())
        Unit
    }

    @Test
    fun aDownloadIsCancelledFromItsProgressLine() = server().use {
        // A sparse 64 GB file (nothing on the disk), which no transfer here ends before the test presses Cancel.
        val total = 64L shl 30
        RandomAccessFile(File(folder, "huge.bin"), "rw").use { it.setLength(total) }
        openFolder()
        AppDriver.waitFor("<huge.bin", 10_000)
        AppDriver.pressExactly("Open")
        // The progress line with its percentage: bytes are coming.
        AppDriver.waitFor("Downloading huge.bin ", 10_000)
        AppDriver.press("Cancel transfer")
        AppDriver.waitForGone("Downloading huge.bin", 10_000)
        // The chunk being read as Cancel was pressed may still land; then the partial file stays as it is.
        val partial = File(RuntimeEnvironment.getApplication().cacheDir, "downloads/huge.bin")
        val sizes = mutableListOf(partial.length())
        AppDriver.until("the partial file settled", 10_000) { AppDriver.pause(500); sizes.add(partial.length()); sizes.takeLast(2).toSet().size == 1 }
        val size = sizes.last()
        AppDriver.pause(1_000)
        assertTrue("$size of $total bytes, then ${partial.length()}", size < total && partial.length() == size)
        Unit
    }

    /** The editor field's text as drawn once it shows [text]: the text of each styled range with its colour. */
    private fun drawnSpans(text: String): List<Pair<String, Long>> {
        AppDriver.waitFor("[: $text]", 10_000)
        val drawn = Screen.items().first { it.value == text && it.shown != null }.shown as u2.i_2
        return drawn.a.map { drawn.b.substring(it.b, it.c) to (it.a as u2.j0_2).a.color }
    }

    @Test
    fun aPythonFileIsHighlightedInTheEditorAndShownPlainPastTheLimit() = server().use {
        val text = "def f(x): return \"hi\" + 'a'  # note"
        openInEditor("h.py", text)
        val spans = drawnSpans(text)
        assertEquals(listOf("def", "return", "\"hi\"", "'a'", "# note"), spans.map { it.first })
        val (keyword, string, comment) = listOf(0, 2, 4).map { spans[it].second }
        assertEquals(listOf(keyword, keyword, string, string, comment), spans.map { it.second })
        assertEquals(3, setOf(keyword, string, comment).size)
        AppDriver.type("", "def x\n".repeat(10_000))
        assertEquals(10_000, drawnSpans("def x\n".repeat(10_000)).size)
        AppDriver.type("", "def x\n".repeat(10_001))
        assertEquals(emptyList<Pair<String, Long>>(), drawnSpans("def x\n".repeat(10_001)))
        Unit
    }

    @Test
    fun findAndReplaceFromTheEditorsFindBarIsSaved() = server().use {
        val file = openInEditor("a.txt", "foo bar FOO foo")
        AppDriver.press("Find")
        AppDriver.type("Find", "foo")
        AppDriver.press("Replace")
        AppDriver.type("Replace with", "x")
        AppDriver.pressExactly("Replace")
        AppDriver.waitFor("[: x bar FOO foo]", 10_000)
        AppDriver.press("All")
        AppDriver.waitFor("[: x bar x x]", 10_000)
        AppDriver.press("Save")
        AppDriver.waitFor("[a.txt]", 30_000)
        assertEquals("x bar x x", file.readText())
        Unit
    }

    @Test
    fun undoAndRedoFromTheEditorsToolbar() = server().use {
        val file = openInEditor("b.txt", "one")
        AppDriver.type("", "one two")
        AppDriver.waitFor("[b.txt *]", 10_000)
        AppDriver.press("Undo")
        AppDriver.waitFor("[: one]", 10_000)
        AppDriver.press("Redo")
        AppDriver.waitFor("[: one two]", 10_000)
        AppDriver.press("Save")
        AppDriver.waitFor("[b.txt]", 30_000)
        assertEquals("one two", file.readText())
        Unit
    }

    @Test
    fun closingATabWithUnsavedChangesAsksFirst() = server().use {
        val file = openInEditor("c.txt", "keep")
        AppDriver.type("", "changed")
        AppDriver.waitFor("[c.txt *]", 10_000)
        AppDriver.pressExactly("x")
        AppDriver.waitFor("Discard unsaved changes to \"c.txt\"?", 10_000)
        AppDriver.press("Cancel")
        AppDriver.waitForGone("Discard unsaved changes", 10_000)
        AppDriver.pressExactly("x")
        AppDriver.press("Discard")
        AppDriver.waitForGone("[c.txt", 10_000)
        assertEquals("keep", file.readText())
        Unit
    }
}
