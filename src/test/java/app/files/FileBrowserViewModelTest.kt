package app.files

import app.files.model.FileEntry
import app.storage.FileDownloader
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composer
import standin.ComposeRunner
import standin.Screen
import testsupport.AppServer

/** The file browser's view model, built by the app's graph for route servers/{serverId}/files?path=, on a folder of the SSH test server. */
@RunWith(RobolectricTestRunner::class)
class FileBrowserViewModelTest {
    private val folder: File = Files.createTempDirectory("remote").toFile().canonicalFile.also {
        File(it, "notes.txt").writeText("hello notes")
        File(it, "sub").mkdir()
        File(it, "sub/inner.txt").writeText("inner")
    }

    private val FileBrowserViewModel.state get() = uiState.value as ImportState

    @Suppress("UNCHECKED_CAST")
    private val FileBrowserViewModel.entries get() = state.entries as List<FileEntry>

    private fun FileBrowserViewModel.entry(name: String) = entries.first { it.name == name }

    private fun AppServer.browser(): FileBrowserViewModel =
        viewModel(FileBrowserViewModel::class.java, "serverId" to serverId, "path" to folder.path).also { vm ->
            until("the folder listed") { vm.state.currentPath == folder.path && vm.entries.isNotEmpty() }
        }

    private fun AppServer.listed(vm: FileBrowserViewModel, vararg names: String) =
        until("entries ${names.toList()}") { !vm.state.loading && vm.entries.map { it.name } == names.toList() }

    @Test
    fun listsNavigatesAndPreviews() = AppServer().use { box ->
        val vm = box.browser()
        box.listed(vm, "sub", "notes.txt")
        vm.loadPreview(vm.entry("notes.txt"))
        box.until("the text preview") { (vm.state.state as? TextState)?.text == "hello notes" }
        vm.navigateTo(File(folder, "sub").path, true)
        box.listed(vm, "inner.txt")
    }

    @Test
    fun createsFilesAndFoldersAndRefusesBadNames() = AppServer().use { box ->
        val vm = box.browser()
        vm.runOperation(CreateFile("new.txt", vm))
        box.listed(vm, "sub", "new.txt", "notes.txt")
        vm.runOperation(CreateDirectory("docs", vm))
        box.listed(vm, "docs", "sub", "new.txt", "notes.txt")
        assertTrue(File(folder, "docs").isDirectory && File(folder, "new.txt").isFile)
        vm.runOperation(CreateFile("a/b", vm))
        box.until("the refusal") { vm.state.error?.summary == "Invalid file name" }
        assertFalse(File(folder, "a").exists())
    }

    @Test
    fun renamesTheSelectedEntryAndRefusesAnEmptyName() = AppServer().use { box ->
        val vm = box.browser()
        vm.toggleSelection(vm.entry("notes.txt"))
        ComposeRunner.disposeAll()
        val screen = ComposeRunner()
        screen.setContent { c, _ -> FilesScreen.show({}, null, { _, _ -> }, null, null, vm, c as Composer, 0); Unit }
        screen.runUntilIdle()
        try {
            for (blank in listOf("", "   ")) {
                assertTrue(Screen.type("Name", blank))
                screen.runUntilIdle()
                assertTrue(Screen.click("Rename"))
                assertFalse(vm.state.loading)
            }
            assertTrue(Screen.type("Name", " renamed.txt "))
            screen.runUntilIdle()
            assertTrue(Screen.click("Rename"))
            box.listed(vm, "sub", "renamed.txt")
        } finally {
            screen.dispose()
        }
        assertEquals("hello notes", File(folder, "renamed.txt").readText())
    }

    @Test
    fun deletesFilesAndFoldersWithTheirContent() = AppServer().use { box ->
        val vm = box.browser()
        runBlocking { DeleteItems(listOf(vm.entry("sub"), vm.entry("notes.txt")), vm, vm.state.path).run() }
        box.listed(vm)
        assertEquals(0, folder.list()!!.size)
    }

    @Test
    fun uploadsAPhoneFileIntoTheFolderShown() = AppServer().use { box ->
        val vm = box.browser()
        val phoneFile = File.createTempFile("photo", ".bin").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
        vm.uploadFiles { serverId: Any?, dir: Any?, _: Any? ->
            runBlocking { (vm.fileSystem as FileDownloader).upload(serverId as String, phoneFile, "$dir/photo.bin").last() }
        }
        box.listed(vm, "sub", "notes.txt", "photo.bin")
        assertTrue(File(folder, "photo.bin").readBytes().contentEquals(phoneFile.readBytes()))
    }

    @Test
    fun downloadsAFileToThePhone() = AppServer().use { box ->
        val vm = box.browser()
        vm.previewFile(vm.entry("notes.txt"))
        var downloaded: Any? = null
        box.until("the download") { vm.events.tryReceive().getOrNull()?.also { downloaded = it } != null }
        assertEquals("hello notes", (downloaded as File).readText())
    }
}
