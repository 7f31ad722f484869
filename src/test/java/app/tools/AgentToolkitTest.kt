package app.tools

import app.agent3.AgentRunConfig
import app.agent3.PermissionMode
import app.agent3.SyncEvent
import app.agent3.ToolApprovalRequested
import app.agent3.ToolFinished
import app.chat.util.ApiFormat
import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import app.download.HttpClient
import app.preferences.AccountSettings
import credential.Secret
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permission.ToolPermissions
import standin.GatewayStandIn
import testsupport.SshFixture

/** A tool call in an agent turn: the model asks to run a command, the user is asked, and only an approved command runs on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentToolkitTest {
    private fun turn(approve: Boolean): Pair<List<SyncEvent>, ModelResponse> = SshFixture().use { ssh ->
        GatewayStandIn("k").use { gateway ->
            val context = RuntimeEnvironment.getApplication()
            val approvals = ToolApprovalStore(context)
            val toolkit = AgentToolkit(ChatRepository(DefaultCommandRunner(ssh.connections, CommandPolicy())),
                ChatClient(HttpClient(context, OkHttpClient())), approvals, ToolPermissions(), null)
            val events = mutableListOf<SyncEvent>()
            runBlocking {
                val user = launch {
                    while (approvals.pendingRequests.isEmpty()) delay(10)
                    approvals.pendingRequests.values.first().complete(approve)
                }
                val config = AgentRunConfig("srv", "/tmp", "p", null, PermissionMode.DEFAULT, null, null, null, null, null, false,
                    null, null, null, null, null, 8 or 256 or 512 or 2048 or 4096 or 8192 or 32768 or 65536 or 131072 or 262144 or 524288)
                val reply = toolkit.runTurn(FlowCollector { events += it }, GatewayTarget(gateway.url(), Secret.fromString("k"),
                    ApiFormat.OPENAI_CHAT, "opus", 100000), config, AccountSettings.DEVELOPER,
                    listOf(User("please run `echo tool-ran-on-server`")), null, ToolKind.values().toList())
                user.cancel()
                events to reply
            }
        }
    }

    @Test
    fun anApprovedCommandRunsOnTheServerAndARejectedOneDoesNot() {
        val (approved, reply) = turn(true)
        assertTrue(approved.any { it is ToolApprovalRequested })
        val ran = approved.filterIsInstance<ToolFinished>().single()
        assertTrue(ran.resultText, ran.resultText.contains("tool-ran-on-server"))
        assertTrue((reply as ToolCallsResponse).text.orEmpty().contains("tool-ran-on-server"))

        val refused = turn(false).first.filterIsInstance<ToolFinished>().single()
        assertEquals(true, refused.failed)
        assertTrue(refused.resultText.contains("rejected"))
    }
}
