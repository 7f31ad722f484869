package app.agent

import androidx.lifecycle.m0_2
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.ui.AppBarHost
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.ComposeRunner
import standin.GatewayStandIn
import standin.Screen
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** The chat of a server that is a laptop: Laptop lists the laptop's Antigravity sessions; a pick attaches the chat to it, New session detaches it. */
@RunWith(RobolectricTestRunner::class)
class LaptopSessionsTest {
    @Test
    fun aSessionOfTheLaptopIsListedAndPicked() = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            File(server.ssh.laptopSessions.toFile(), "7f3a9c21-brain").apply { mkdirs() }.resolve("title").writeText("Fix the login page")
            AiGateway.connect(gateway)
            val app = AppDriver.start()
            try {
                val component = AiGateway.component()
                val vm = SwitchingProvider(component, ViewModelComponent(component, null, m0_2(mapOf("serverId" to server.id, "path" to "/tmp"))), 1)
                    .get() as AgentChatViewModel
                fun state() = vm.state.value as AgentChatUiState
                ComposeRunner.disposeAll()
                val screen = ComposeRunner()
                screen.setContent { c, _ ->
                    AppBarHost.host({}, null, {}, {}, {}, null, null, null, {}, {}, { _: Any? -> }, vm, null, c, 0); Unit
                }
                server.until("the laptop's sessions") { screen.runUntilIdle(); state().antigravitySessions.isNotEmpty() }
                assertTrue(Screen.click("Laptop"))
                screen.runUntilIdle()
                assertTrue(Screen.dump(), Screen.dump().contains("Antigravity Brain Sessions"))
                assertTrue(Screen.click("Fix the login page"))
                screen.runUntilIdle()
                assertEquals("7f3a9c21-brain", state().activeAntigravitySessionId)
                assertEquals("Attached to Antigravity session 7f3a9c21", ShadowToast.getTextOfLatestToast())

                assertFalse(Screen.dump(), Screen.dump().contains("Antigravity Brain Sessions"))
                assertTrue(Screen.click("Laptop"))
                screen.runUntilIdle()
                assertTrue(Screen.click("New session"))
                screen.runUntilIdle()
                assertEquals(null, state().activeAntigravitySessionId)
                assertEquals("Ready to start new Antigravity session on laptop", ShadowToast.getTextOfLatestToast())
                assertFalse(Screen.dump(), Screen.dump().contains("Antigravity Brain Sessions"))
            } finally {
                testsupport.stopApp(app)
            }
        }
    }
}
