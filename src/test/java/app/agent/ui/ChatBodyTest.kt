package app.agent.ui

import app.agent.AgentChatTest
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.preferences.PreferenceStore
import app.preferences.setAiBaseUrl
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.SshServerProcess

/**
 * The chat body's controls from the start (Servers > Box > Connect > Agent): the session menu sets the permission mode and
 * squad role, the queue list sends a queued prompt now or removes it, and an error's banner is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatBodyTest {
    private fun serverChat(body: () -> Unit) = GatewayStandIn("k").use { gateway ->
        SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key")).use { server ->
            AgentChatTest.serverChat(gateway, server)
            body()
        }
    }

    /** Types the prompt and presses Send until the chat (which picks up its model in the background) shows it or queues it. */
    private fun send(prompt: String) {
        for (i in 0 until 100) {
            AppDriver.type("Message", prompt)
            AppDriver.pressExactly("Send")
            val screen = AppDriver.screen()
            if (screen.contains("You: $prompt") || screen.contains("Queued: $prompt")) return
            AppDriver.pause(50)
            AppDriver.idle()
        }
        throw AssertionError("not sent: $prompt\n" + AppDriver.screen())
    }

    /** A turn waiting for the approval of its command, so that prompts sent meanwhile queue. */
    private fun waitingTurn() {
        send("please run `echo waiting`")
        AppDriver.waitFor("<Approve>", 30000)
    }

    @Test
    fun theSessionMenuSetsThePermissionModeAndSquadRole() = serverChat {
        AppDriver.press("Permission mode")
        AppDriver.press("Bypass permissions")
        AppDriver.press("Permission mode")
        AppDriver.press("Full-Stack")
        AppDriver.press("Permission mode")
        val menu = AppDriver.screen()
        assertTrue(menu, menu.contains("<Selected Bypass permissions"))
        assertTrue(menu, menu.contains("<Selected Full-Stack>"))
        send("please run `echo hands-free-ran`")
        val done = AppDriver.waitFor("The tool returned: hands-free-ran", 30000)
        assertFalse(done, done.contains("<Approve>"))
    }

    @Test
    fun aQueuedPromptIsSentNowFromTheQueue() = serverChat {
        waitingTurn()
        send("urgent prompt")
        AppDriver.pressExactly("Send now")
        AppDriver.waitFor("You said: urgent prompt", 30000)
        assertFalse(AppDriver.screen().contains("Queued: urgent prompt"))
    }

    @Test
    fun aQueuedPromptRemovedFromTheQueueNeverRuns() = serverChat {
        waitingTurn()
        send("dropped prompt")
        AppDriver.pressExactly("Remove")
        AppDriver.waitForGone("Queued: dropped prompt", 5000)
        AppDriver.press("Approve")
        AppDriver.waitFor("The tool returned: waiting", 30000)
        AppDriver.pause(500)
        AppDriver.idle()
        assertFalse(AppDriver.screen().contains("dropped prompt"))
    }

    /** A turn whose model gateway is gone: the chat shows the error's banner, and its Dismiss clears it. */
    @Test
    fun theErrorBannerOfAFailedTurnIsDismissed() {
        val gateway = GatewayStandIn("k")
        AiGateway.connect(gateway)
        val app = AppDriver.start()
        try {
            // The chat sends the start screen's prompt once it has checked the gateway's health (a gateway gone before
            // that answer blocks every send).
            AppDriver.sendFromStart("x")
            AppDriver.waitFor("You said: x", 10000)
            gateway.close()
            send("hello")
            AppDriver.waitFor("<Dismiss>", 20000)
            AppDriver.pressExactly("Dismiss")
            assertFalse(AppDriver.waitForGone("<Dismiss>", 5000).contains("The gateway reported an error"))
        } finally {
            testsupport.stopApp(app)
        }
    }

    /**
     * A chat left for Chats while its reply streams, and reopened there: the text streamed so far shows, and the rest of the
     * reply comes in once. The gateway's stream is held after "said: " (a relay in front of the stand-in) until the chat is reopened.
     */
    @Test
    fun aConversationReopenedWhileItsReplyStreamsShowsTheReplyComing() = GatewayStandIn("k").use { gateway ->
        val held = java.util.concurrent.CountDownLatch(1)
        val relay = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        relay.executor = java.util.concurrent.Executors.newCachedThreadPool()
        relay.createContext("/") { exchange ->
            val upstream = java.net.URL(gateway.url() + exchange.requestURI).openConnection() as java.net.HttpURLConnection
            upstream.requestMethod = exchange.requestMethod
            exchange.requestHeaders.forEach { (name, values) -> if (name != null) values.forEach { upstream.addRequestProperty(name, it) } }
            val body = exchange.requestBody.readBytes()
            if (body.isNotEmpty()) upstream.apply { doOutput = true }.outputStream.use { it.write(body) }
            val code = upstream.responseCode
            exchange.responseHeaders.set("Content-Type", upstream.contentType)
            exchange.sendResponseHeaders(code, 0)
            exchange.responseBody.use { out ->
                (if (code < 400) upstream.inputStream else upstream.errorStream).bufferedReader().lineSequence().forEach { line ->
                    out.write((line + "\n").toByteArray())
                    out.flush()
                    // Held with a comment line now and then, so that the app's read timeout does not end the stream.
                    while (line.contains("said: ") && !held.await(2, java.util.concurrent.TimeUnit.SECONDS)) out.write(": held\n".toByteArray()).also { out.flush() }
                }
            }
        }
        relay.start()
        AiGateway.connect(gateway)
        runBlocking { (AiGateway.component().binding10.get() as PreferenceStore).setAiBaseUrl("http://127.0.0.1:${relay.address.port}") }
        val app = AppDriver.start()
        try {
            AppDriver.sendFromStart("tell it slowly")
            AppDriver.waitFor("You said: ", 30000)
            AppDriver.press("Chats")
            AppDriver.waitFor("tell it slowly", 10000)
            AppDriver.press("tell it slowly")
            AppDriver.waitFor("You said: ", 10000)
            held.countDown()
            val shown = AppDriver.waitFor("You said: tell it slowly", 30000)
            assertFalse(shown, shown.contains("said: You said"))
        } finally {
            held.countDown()
            testsupport.stopApp(app)
            relay.stop(0)
        }
    }
}
