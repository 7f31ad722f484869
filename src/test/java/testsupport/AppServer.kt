package testsupport

import androidx.lifecycle.m0_2
import app.di.AppComponent
import app.di.ViewModelComponent
import app.outcome.Success
import app.server.ServerRepository
import app.servers.ServerConfig
import app.servers.ServerDraft
import app.ssh2.ConnectionManager
import digital.vmstudio.code.VmApplication
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The app's own dependency graph (under Robolectric) with server "Box" on the SSH test server: saved through the app's
 * server repository (its password into the app's credential store) and its host key trusted as the host-key dialog does.
 * The server's login folder is [home] when given, else the tests' own folder.
 */
class AppServer @JvmOverloads constructor(home: Path? = null) : AutoCloseable {
    val sshd = SshServerProcess(home, "dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))
    val graph: AppComponent
    val connections: ConnectionManager
    val serverId: String
    val id: String get() = serverId
    val ssh: SshServerProcess get() = sshd

    init {
        graph = (RuntimeEnvironment.getApplication() as VmApplication).generatedComponent() as AppComponent
        connections = graph.binding27.get() as ConnectionManager
        serverId = runIdling {
            val saved = (graph.binding20.get() as ServerRepository)
                .save(ServerDraft(name = "Box", host = "127.0.0.1", port = sshd.port.toString(), username = "dev", password = "s3cret"))
            val id = ((saved as Success<*>).value as ServerConfig).id
            connections.connect(id)
            check(connections.acceptHostKey(id) is Success<*>) { "host key not accepted" }
            id
        }
    }

    /** The view model of this class as the screens get it, with the route's arguments as its saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T =
        ViewModelComponent(graph, null, m0_2(mapOf(*args))).hiltViewModelMap[type.name]!!.get() as T

    /** Runs the main looper (view model coroutines) until the condition holds. */
    fun until(what: String, millis: Long = 30_000, condition: () -> Boolean) = AppDriver.until(what, millis) { condition() }

    /**
     * With the app started: a chat of this server on [folder] begun with [firstPrompt] through the view model of the server's
     * agent route (no screen leads there yet), then reopened as a user does, from the drawer's Chats.
     */
    fun openChat(folder: String, firstPrompt: String) {
        val chat = viewModel(app.agent.ui.AgentChatViewModel::class.java, "serverId" to serverId, "path" to folder)
        val state = { chat.state.value as app.agent.ui.AgentChatUiState }
        until("the model") { state().selectedModel.orEmpty().isNotEmpty() }
        chat.sendMessage(firstPrompt, emptyList<Any>())
        until("the reply") { state().transcript.size >= 2 && !state().isRunning }
        AppDriver.press("Back")
        AppDriver.press("Chats")
        AppDriver.waitFor(firstPrompt, 10000)
        AppDriver.press(firstPrompt)
        AppDriver.waitFor("You: $firstPrompt", 10000)
    }

    override fun close() {
        runIdling { connections.disconnect(serverId) }
        sshd.close()
    }
}

/**
 * runBlocking for a test on the main thread: the block runs on a background thread while the main looper keeps running, so
 * code that waits for view-model or lifecycle coroutines (on Dispatchers.Main), or for a lock they hold, doesn't deadlock.
 */
fun <T> runIdling(millis: Long = 60_000, block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.Default).async(block = block)
    val end = System.currentTimeMillis() + millis
    while (!result.isCompleted) {
        AppDriver.idleMainLooper()
        if (System.currentTimeMillis() > end) {
            result.cancel()
            throw AssertionError("not done in $millis ms")
        }
        AppDriver.pause(10)
    }
    return runBlocking { result.await() }
}
