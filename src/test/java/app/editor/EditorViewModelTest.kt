package app.editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppDriver
import testsupport.AppServer

/**
 * The editor's view model, built by the app's graph for route servers/{serverId}/editor?filePath=, on files of the SSH test server:
 * its rules, and a second tab (no screen opens one: each editor route has its own view model). Edits, find/replace, undo/redo
 * and saves from the editor screen are in app.files.FilesFromTheStartTest.
 */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private val folder: Path = Files.createTempDirectory("remote")

    private fun file(name: String, text: String): Path = folder.resolve(name).also { Files.writeString(it, text) }

    private fun AppServer.editor(file: Path): EditorViewModel =
        viewModel(EditorViewModel::class.java, "serverId" to serverId, "filePath" to file.toString()).also { vm ->
            until("the file open") { vm.getActiveFile()?.session()?.text == Files.readString(file) }
        }

    private val EditorViewModel.text get() = getActiveFile()!!.session().text

    @Test
    fun aFileChangedOnTheServerIsOverwrittenOnlyWhenForced() = AppServer().use { box ->
        val file = file("conf.txt", "a=1\n")
        val vm = box.editor(file)
        Files.writeString(file, "a=1\nb=2\n")
        vm.applyEdit(TextFieldValue(AnnotatedString("a=3\n")))
        vm.saveActiveFile()
        box.until("the refusal") { vm.errorState.value?.summary == "This file changed on the server" }
        assertEquals("a=1\nb=2\n", Files.readString(file))
        vm.saveActiveFile(forceSave = true)
        box.until("the forced save") { !vm.getActiveFile()!!.dirtyState.value }
        assertEquals("a=3\n", Files.readString(file))
    }

    @Test
    fun aFileAboveTheEditorLimitIsNotOpened() = AppServer().use { box ->
        val file = file("big.log", "x".repeat(1_048_577))
        val vm = box.viewModel(EditorViewModel::class.java, "serverId" to box.serverId, "filePath" to file.toString())
        box.until("the refusal") { vm.errorState.value?.summary?.contains("editor limit") == true }
        assertEquals(null, vm.getActiveFile())
    }

    @Test
    fun filesOpenInTabsAndClosingTheActiveOneShowsTheNext() = AppServer().use { box ->
        val first = file("a.kt", "val a = 1")
        val vm = box.editor(first)
        val second = file("b.kt", "val b = 2")
        vm.openFile(box.serverId, second.toString())
        box.until("the second tab") { vm.openTabs.value.size == 2 && vm.text == "val b = 2" }
        vm.closeTab(vm.activeTabKey.value)
        assertEquals("val a = 1", vm.text)
        assertEquals(listOf("${box.serverId}:$first"), vm.openTabs.value.keys.toList())
    }

    /** From the drawer's Files, Edit: Menu's Go to line 2, then the symbol bar's // comments that line out; Save writes it. */
    @Test
    fun theSymbolBarInsertsAtTheLineGoneTo() = AppServer(folder).use {
        val file = file("run.sh", "echo a\necho b\n")
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Files")
        AppDriver.waitFor("<run.sh", 10_000)
        AppDriver.press("run.sh")
        AppDriver.press("Edit")
        AppDriver.waitFor("[: echo a", 10_000)
        AppDriver.press("Menu")
        AppDriver.type("Line", "2")
        AppDriver.press("Go")
        AppDriver.pressExactly("//")
        AppDriver.waitFor("[run.sh *]", 10_000)
        AppDriver.press("Save")
        AppDriver.waitFor("[run.sh]", 30_000)
        assertEquals("echo a\n// echo b\n", Files.readString(file))
    }
}
