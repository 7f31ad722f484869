package app.editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppServer

/** The editor's view model, built by the app's graph for route servers/{serverId}/editor?filePath=, on a file of the SSH test server. */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    @Test
    fun opensEditsAndSavesTheRemoteFile() = AppServer().use { box ->
        val file = Files.createTempDirectory("remote").resolve("app.py")
        Files.writeString(file, "print('old')\n")
        val vm = box.viewModel(EditorViewModel::class.java, "serverId" to box.serverId, "filePath" to file.toString())
        box.until("the file open") { vm.getActiveFile()?.session()?.text == "print('old')\n" }

        vm.applyEdit(TextFieldValue(AnnotatedString("print('new')\n")))
        assertTrue(vm.getActiveFile()!!.dirtyState.value)
        vm.saveActiveFile()
        box.until("the save done") { !vm.getActiveFile()!!.dirtyState.value }
        assertEquals("print('new')\n", Files.readString(file))
    }
}
