package app.chat2

import app.calradex.ui.ServerDetailTest
import chat.ChatComposables
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composer
import standin.ComposeRunner
import standin.Screen
import terminal.Connected
import terminal.RowSnapshot
import testsupport.AppDriver
import testsupport.AppServer
import testsupport.SshServerProcess

/**
 * The terminal screen (route servers/{serverId}/terminal) with its view model as the app's graph builds it, against a real
 * shell: keys and text go in through the screen's input field and key bar, the shell's output is read from the screen state
 * the terminal draws. The first test goes there from the start (drawer Servers, the server, Connect, Terminal) and reads the
 * screen text.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalViewModelTest {
    private class TerminalScreen(val box: AppServer) : AutoCloseable {
        val vm: ChatHistoryViewModel = box.viewModel(ChatHistoryViewModel::class.java, "serverId" to box.serverId)
        private val runner = ComposeRunner().also { ComposeRunner.disposeAll() }.apply {
            setContent { c, _ -> ChatComposables.chatScreen({}, null, vm, c as Composer, 0); Unit }
        }

        init {
            until("the prompt") { rows().any { it.startsWith("bash-") } }
        }

        @Suppress("UNCHECKED_CAST")
        fun rows(): List<String> = (vm.uiState.value.screen.lines as List<RowSnapshot>).map { String(it.chars).trimEnd() }

        fun until(what: String, millis: Long = 30_000, condition: () -> Boolean) = try {
            box.until(what, millis) { runner.runUntilIdle(); condition() }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; state: ${vm.uiState.value}", e)
        }

        fun type(text: String) {
            if (!Screen.type("Input", text)) throw AssertionError("no input field:\n" + Screen.dump())
            runner.runUntilIdle()
        }

        fun press(key: String) {
            if (!Screen.click(key)) throw AssertionError("no key '$key':\n" + Screen.dump())
            runner.runUntilIdle()
        }

        override fun close() = runner.dispose()
    }

    private fun terminal(test: TerminalScreen.() -> Unit) = AppServer().use { box -> TerminalScreen(box).use(test) }

    /** Drawer Servers, the server, Connect (trusting its key), Terminal: typed text comes back, Ctrl-C stops a sleep. */
    @Test
    fun fromTheStartTypedTextComesBackAndCtrlCStopsASleep() {
        SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key")).use { server ->
            ServerDetailTest.connectTrusting(server.port)
            AppDriver.press("Terminal")
            AppDriver.waitFor("bash-", 60_000)
            AppDriver.type("Input", "echo hi-$((6*7))")
            AppDriver.press("Enter")
            AppDriver.waitFor("hi-42", 60_000)
            AppDriver.type("Input", "sleep 120; echo late")
            AppDriver.press("Enter")
            AppDriver.waitFor("sleep 120; echo late", 60_000)
            AppDriver.until("the sleep running", 30_000) { server.runs("sleep 120") }
            AppDriver.press("Ctrl-C")
            AppDriver.type("Input", "echo after-$((1+1))")
            AppDriver.press("Enter")
            val shown = AppDriver.waitFor("after-2", 60_000)
            assertFalse(shown, Regex("(?m)^late$").containsMatchIn(shown))
        }
    }

    @Test
    fun tabCompletesAndArrowUpRecallsTheLastCommand() = terminal {
        type("ech")
        press("Tab")
        type("tab-done")
        press("Enter")
        until("the completed command's output") { rows().contains("tab-done") }
        press("Up")
        press("Enter")
        until("the recalled command's output") { rows().count { it == "tab-done" } == 2 }
    }

    @Test
    fun resizeReachesTheRemoteTerminal() = terminal {
        vm.resize(100, 30)
        type("stty size")
        press("Enter")
        until("the new size") { rows().contains("30 100") }
    }

    @Test
    fun reconnectOpensANewShellAfterADrop() = terminal {
        val first = vm.uiState.value.activeSessionId
        testsupport.runIdling { box.connections.disconnect(box.serverId) }
        until("the session shown as ended") { vm.uiState.value.sessionState !is Connected }
        press("Reconnect")
        until("a new session") { vm.uiState.value.activeSessionId.let { it != null && it != first } && vm.uiState.value.sessionState is Connected }
        type("echo back")
        press("Enter")
        until("output in the new shell") { rows().contains("back") }
        assertNotEquals(first, vm.uiState.value.activeSessionId)
    }
}
