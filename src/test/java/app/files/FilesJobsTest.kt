package app.files

import app.server.ServerRepository
import app.servers.ServerDraft
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.content.Intent
import android.net.Uri
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppDriver
import testsupport.AppServer
import testsupport.runIdling

/** Files from the drawer, on the SSH test server's login folder: choosing the server, a download handed on, a refused preview's reason. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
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
        for ((name, bytes) in files) File(folder, name).writeBytes(bytes)
        activity = AppDriver.start().get()
        AppDriver.press("Back")
        AppDriver.press("Files")
        AppDriver.waitFor("Box: ${folder.path}\n", 10_000)
        return folder
    }

    /** Opens a folder holding the one file in the editor (a tap on its row, then Edit). */
    private fun openInEditor(name: String, text: String): File {
        val file = File(openFolder(name to text.toByteArray()), name)
        AppDriver.waitFor("<$name", 10_000)
        AppDriver.press(name)
        AppDriver.press("Edit")
        AppDriver.waitFor("[: $text]", 10_000)
        return file
    }

    @Test
    fun aDownloadedFileIsOfferedToShare() = server().use { server ->
        val content = ByteArray(300_000) { (it * 5).toByte() }
        openFolder("data.bin" to content)
        AppDriver.waitFor("<data.bin", 10_000)
        AppDriver.pressExactly("Open")
        AppDriver.waitForGone("Downloading data.bin", 30_000)
        server.until("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share data.bin", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://digital.vmstudio.code.fileprovider/downloads/data.bin", uri.toString())
        assertArrayEquals(content, File(activity.cacheDir, "downloads/data.bin").readBytes())
        Unit
    }

    @Test
    fun aPreviewAndTheEditorSayWhyAFileIsNotShown() = server().use {
        openFolder("bad.txt" to byteArrayOf(104, 105, 0, 1), "big.txt" to ByteArray(1_200_000) { 97 })
        AppDriver.waitFor("<bad.txt", 10_000)
        AppDriver.press("bad.txt")
        AppDriver.waitFor("This looks like a binary file; it cannot be opened as text.", 10_000)
        AppDriver.press("big.txt")
        AppDriver.press("Edit")
        val editor = AppDriver.waitFor("above the", 10_000)
        assertTrue(editor, editor.contains("editor limit."))
        Unit
    }

    @Test
    fun afterTheLastEditorTabClosesTheEditorSaysNoFileIsOpen() = server().use {
        openInEditor("e.txt", "hello")
        AppDriver.pressExactly("x")
        val closed = AppDriver.waitFor("No file open", 10_000)
        assertFalse(closed, closed.contains("Loading"))
        AppDriver.press("Back")
        AppDriver.waitFor("<e.txt", 10_000)
        Unit
    }

    @Test
    fun leavingTheEditorWithUnsavedChangesCanSaveThem() = server().use {
        val file = openInEditor("s.txt", "one")
        AppDriver.type("", "one two")
        AppDriver.waitFor("[s.txt *]", 10_000)
        AppDriver.press("Back")
        AppDriver.waitFor("You have unsaved changes. Leave without saving?", 10_000)
        // The dialog's Save, drawn before the editor's toolbar's.
        AppDriver.pressExactly("Save")
        AppDriver.waitFor("<s.txt", 30_000)
        assertEquals("one two", file.readText())
        Unit
    }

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

    /** A file saved in the editor shows its new size in the folder's list once back there, without Refresh. */
    @Test
    fun afterTheEditorSavesTheListShowsTheFilesNewSize() = server().use {
        openInEditor("n.txt", "one")
        AppDriver.type("", "one two three")
        AppDriver.waitFor("[n.txt *]", 10_000)
        AppDriver.press("Save")
        AppDriver.waitFor("[n.txt]", 30_000)
        AppDriver.press("Back")
        AppDriver.waitFor("<n.txt 13 B", 30_000)
        Unit
    }

    /** With no server saved, Files' Add server leads to the form; the server added there is the one Files then browses. */
    @Test
    fun aServerAddedFromFilesIsBrowsedThere() = testsupport.SshServerProcess(folder.toPath(), "dev", "s3cret",
            Files.createTempDirectory("ssh").resolve("host.key")).use { server ->
        File(folder, "a.txt").writeText("a")
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Files")
        AppDriver.waitFor("Add server", 10_000)
        AppDriver.press("Add server")
        app.calradex.ui.ServerFormTest.fill(server.port)
        AppDriver.press("Test Connection")
        AppDriver.waitFor("Trust and test", 15_000)
        AppDriver.press("Trust and test")
        AppDriver.waitFor("Connection successful!", 15_000)
        AppDriver.press("Add Server")
        AppDriver.waitFor("Box: ${folder.path}\n", 15_000)
        AppDriver.waitFor("<a.txt", 10_000)
        Unit
    }

    /** A phone folder's own path is that folder, not a folder of that name under the app's projects folder. */
    @Test
    fun aPhonePathIsTheFileItself() {
        val storage = app.storage.ProjectStorage(org.robolectric.RuntimeEnvironment.getApplication(), null)
        assertEquals(folder, storage.resolveProjectFile(folder.path))
    }

    /** A document two folders down a phone folder picked through the system's picker is found by its path. */
    @Test
    fun aDocumentInANestedFolderIsFound() {
        File(folder, "top/a").mkdirs()
        File(folder, "top/a/b.txt").writeText("b")
        Robolectric.setupContentProvider(FolderDocuments::class.java, "docs").root = folder
        val storage = app.storage.ProjectStorage(org.robolectric.RuntimeEnvironment.getApplication(), null)
        assertEquals("b.txt", storage.resolveDocument("content://docs/tree/top!/a/b.txt")!!.document.s())
    }

    /** Serves [root]'s files as documents, a file's id being its path below [root]. */
    class FolderDocuments : ContentProvider() {
        lateinit var root: File

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val file = File(root, DocumentsContract.getDocumentId(uri))
            val cursor = MatrixCursor(projection)
            for (f in if (uri.lastPathSegment == "children") file.listFiles()!!.toList() else listOf(file)) {
                cursor.addRow(projection!!.map {
                    when (it) {
                        Document.COLUMN_DOCUMENT_ID -> f.relativeTo(root).path
                        Document.COLUMN_DISPLAY_NAME -> f.name
                        else -> if (f.isDirectory) Document.MIME_TYPE_DIR else "text/plain"
                    }
                }.toTypedArray())
            }
            return cursor
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
