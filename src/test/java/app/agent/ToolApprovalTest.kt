package app.agent

import androidx.lifecycle.m0_2
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.AssistantText
import app.agent.ui.StreamingText
import app.agent.ui.ToolCall
import app.agent.ui.UserPrompt
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/**
 * A turn in the agent chat of a server, through the chat view model the app's dependency graph builds: a tool call waits for
 * the user, runs on the server after Approve and not after Reject, and a prompt sent meanwhile is queued and runs after the turn.
 */
@RunWith(RobolectricTestRunner::class)
class ToolApprovalTest {
    private fun chat(body: (AgentChatViewModel) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway, tools = true)
            val app = AppDriver.start()
            val component = AiGateway.component()
            val vm = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(mapOf("serverId" to server.id, "path" to "/tmp"))), 1)
                .get() as AgentChatViewModel
            shown = { state(vm).transcript.toString() + " " + state(vm).error + " queued " + state(vm).queuedMessages }
            until { state(vm).selectedModel.orEmpty().isNotEmpty() }
            try { body(vm) } finally { testsupport.stopApp(app) }
        }
    }

    private fun state(vm: AgentChatViewModel) = vm.state.value as AgentChatUiState

    private var shown: () -> Any? = { null }

    private fun until(check: () -> Boolean) {
        for (i in 0 until 200) {
            AppDriver.idle()
            if (check()) return
            AppDriver.pause(50)
        }
        throw AssertionError("not reached: " + shown())
    }

    private fun pendingTool(vm: AgentChatViewModel): ToolCall {
        until { state(vm).transcript.any { it is ToolCall && it.isPendingApproval } }
        return state(vm).transcript.filterIsInstance<ToolCall>().single { it.isPendingApproval }
    }

    private fun texts(vm: AgentChatViewModel) = state(vm).transcript.mapNotNull {
        when (it) { is UserPrompt -> "You: " + it.text; is AssistantText -> it.text; is StreamingText -> it.text; else -> null }
    }

    @Test
    fun anApprovedToolRunsAndAPromptQueuedMeanwhileRunsAfterTheTurn() = chat { vm ->
        vm.sendMessage("please run `echo tool-ran-on-server`", emptyList<Any>())
        val call = pendingTool(vm)
        vm.sendMessage("and then say bye", emptyList<Any>())
        until { state(vm).queuedMessages.isNotEmpty() }
        assertFalse(texts(vm).contains("You: and then say bye"))

        vm.approveTool(call.id)
        until { texts(vm).containsAll(listOf("You: and then say bye", "You said: and then say bye")) }
        val ran = state(vm).transcript.filterIsInstance<ToolCall>().single()
        assertTrue(ran.output, ran.output.orEmpty().contains("tool-ran-on-server"))
        until { state(vm).queuedMessages.isEmpty() }
    }

    @Test
    fun aRejectedToolDoesNotRun() = chat { vm ->
        val marker = File.createTempFile("never", ".txt").apply { delete() }
        vm.sendMessage("please run `touch ${marker.path}`", emptyList<Any>())
        vm.rejectTool(pendingTool(vm).id)
        until { state(vm).transcript.filterIsInstance<ToolCall>().single().let { !it.isPendingApproval && !it.isRunning } }
        Thread.sleep(300)
        assertFalse(marker.exists())
        assertEquals(true, state(vm).transcript.filterIsInstance<ToolCall>().single().isError)
    }
}
