package app.ui.screens

import android.os.Looper
import androidx.lifecycle.m0_2
import app.di.AppComponent
import app.di.ViewModelComponent
import app.github.GitHubRepositoryClient
import app.hub.HubTaskItem
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HubStandIn

/** Hub tasks on the task list: loaded from the paired hub; a tap moves a task on (todo, in progress, done) and the hub keeps it; a refused sync shows its error on the Tasks screen until dismissed. */
@RunWith(RobolectricTestRunner::class)
class HubTasksTest {
    private lateinit var hub: HubStandIn
    private lateinit var tasks: TasksViewModel
    private lateinit var hubConnector: app.github.AuthProvider

    @Before
    fun pair() {
        hub = HubStandIn("vmhub_key", "dev@example.com", "gho_token")
        hub.tasks.add(JSONObject().put("id", "7").put("title", "Fix login").put("status", "todo"))
        val graph = (RuntimeEnvironment.getApplication() as VmApplication).generatedComponent() as AppComponent
        val hubConnector = (graph.binding58.get() as GitHubRepositoryClient).providers.single { it.descriptor.id == "vm-hub" }
        runBlocking { hubConnector.configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "vmhub_key")) }
        this.hubConnector = hubConnector
        tasks = ViewModelComponent(graph, null, m0_2()).hiltViewModelMap[TasksViewModel::class.java.name]!!.get() as TasksViewModel
    }

    @After
    fun stop() = hub.close()

    @Suppress("UNCHECKED_CAST")
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not seen: $what; error ${tasks.error.value}; hub got ${hub.requests}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun items() = tasks.items.value as List<HubTaskItem>

    @Test
    fun tappingAHubTaskMovesItsStatusOn() {
        tasks.refresh()
        until("the hub task") { items().any { it.id == "7" } }
        TaskLambda(0, tasks, items().single()).invoke()
        assertEquals("in_progress", items().single().status)
        until("the new status on the hub") { hub.tasks.single().getString("status") == "in_progress" }
        TaskLambda(0, tasks, items().single()).invoke()
        until("done on the hub") { hub.tasks.single().getString("status") == "done" }
        TaskLambda(0, tasks, items().single()).invoke()
        until("todo again on the hub") { hub.tasks.single().getString("status") == "todo" }
        assertEquals(null, tasks.error.value)
    }

    /** From the start: Tasks lists the hub's task; a later Sync Hub the hub refuses shows its error in a card above it; Dismiss clears it. */
    @Test
    fun aRefusedHubSyncShowsItsErrorUntilDismissed() {
        val app = testsupport.AppDriver.start()
        try {
            testsupport.AppDriver.press("Back")
            testsupport.AppDriver.press("Tasks")
            testsupport.AppDriver.press("Sync Hub")
            testsupport.AppDriver.waitFor("Fix login", 10_000)
            runBlocking { hubConnector.configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "wrong_key")) }
            testsupport.AppDriver.press("Sync Hub")
            val shown = testsupport.AppDriver.waitFor("<Dismiss>", 10_000)
            testsupport.AppDriver.press("Dismiss")
            val end = System.currentTimeMillis() + 5_000
            while (testsupport.AppDriver.screen().contains("<Dismiss>") && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                testsupport.AppDriver.idle()
            }
            val after = testsupport.AppDriver.screen()
            assertEquals(shown, listOf(true, false), listOf(shown.contains("The server refused the request"), after.contains("<Dismiss>")))
        } finally {
            testsupport.stopApp(app)
        }
    }
}
