package app.chat2

import app.ui.screens.ActionReference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import terminal.Connected
import terminal.KeyAction
import terminal.RowSnapshot
import testsupport.AppServer

/** The terminal screen's view model, built by the app's graph for route servers/{serverId}/terminal, against a real shell. */
@RunWith(RobolectricTestRunner::class)
class TerminalViewModelTest {
    private fun ChatHistoryViewModel.screen(): String =
        @Suppress("UNCHECKED_CAST") (uiState.value.screen.lines as List<RowSnapshot>).joinToString("\n") { String(it.chars).trimEnd() }

    private fun AppServer.terminal(): ChatHistoryViewModel =
        viewModel(ChatHistoryViewModel::class.java, "serverId" to serverId).also {
            it.resize(80, 24)
            until("the prompt") { it.screen().contains("bash-") }
        }

    @Test
    fun typedCommandsRunAndTheirOutputIsShown() = AppServer().use { box ->
        val vm = box.terminal()
        vm.handleInput("echo hi-$((6*7))\r")
        box.until("the command's output") { vm.screen().lines().contains("hi-42") }
    }

    @Test
    fun tabCompletesAndArrowUpRecallsTheLastCommand() = AppServer().use { box ->
        val vm = box.terminal()
        vm.handleInput("ech")
        vm.activeSession()!!.sendKey(KeyAction.TAB)
        vm.handleInput("tab-done\r")
        box.until("the completed command's output") { vm.screen().lines().contains("tab-done") }
        vm.activeSession()!!.sendKey(KeyAction.ARROW_UP)
        vm.activeSession()!!.sendKey(KeyAction.ENTER)
        box.until("the recalled command's output") { vm.screen().lines().count { it == "tab-done" } == 2 }
    }

    @Test
    fun ctrlCStopsTheRunningCommand() = AppServer().use { box ->
        val vm = box.terminal()
        vm.handleInput("sleep 30; echo late\r")
        box.until("sleep running") { vm.screen().contains("sleep 30; echo late") }
        Thread.sleep(300)
        ActionReference(0, vm, TerminalController::class.java, "interrupt", "interrupt()V", 0, 0, 3).invoke()
        vm.handleInput("echo after\r")
        box.until("the shell back after Ctrl-C", 5_000) { vm.screen().lines().contains("after") }
        assertFalse(vm.screen().lines().contains("late"))
    }

    @Test
    fun resizeReachesTheRemoteTerminal() = AppServer().use { box ->
        val vm = box.terminal()
        vm.resize(100, 30)
        vm.handleInput("stty size\r")
        box.until("the new size") { vm.screen().lines().contains("30 100") }
    }

    @Test
    fun reconnectOpensANewShellAfterADrop() = AppServer().use { box ->
        val vm = box.terminal()
        val first = vm.uiState.value.activeSessionId
        kotlinx.coroutines.runBlocking { box.connections.disconnect(box.serverId) }
        box.until("the session shown as ended") { vm.uiState.value.sessionState !is Connected }
        vm.reconnect()
        box.until("a new session") { vm.uiState.value.activeSessionId.let { it != null && it != first } && vm.uiState.value.sessionState is Connected }
        vm.handleInput("echo back\r")
        box.until("output in the new shell") { vm.screen().lines().contains("back") }
        assertNotEquals(first, vm.uiState.value.activeSessionId)
    }
}
