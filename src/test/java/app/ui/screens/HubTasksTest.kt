package app.ui.screens

import androidx.lifecycle.m0_2
import app.di.AppComponent
import app.di.ViewModelComponent
import app.agent.AgentTaskRepository
import app.agent.upsert
import app.github.GitHubRepositoryClient
import app.hub.ApiClient
import app.hub.HubTaskItem
import app.model.AgentTask
import app.model.AgentTaskStatus
import app.outcome.Success
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HubStandIn
import testsupport.AppDriver

/**
 * Hub tasks on the task list: loaded from the paired hub; a tap moves a task on (todo, in progress, done) and the hub keeps it;
 * from the start, a hub task's Advance button opens the agent chat with the task as its prompt, an agent run is listed with
 * its date, and a later sync the hub refuses shows its error above the tasks until dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class HubTasksTest {
    private lateinit var hub: HubStandIn
    private lateinit var tasks: TasksViewModel
    private lateinit var graph: AppComponent
    private var app: org.robolectric.android.controller.ActivityController<*>? = null
    private lateinit var hubConnector: app.github.AuthProvider

    @Before
    fun pair() {
        hub = HubStandIn("vmhub_key", "dev@example.com", "gho_token")
        hub.tasks.add(JSONObject().put("id", "7").put("title", "Fix login").put("detail", "Users get logged out").put("status", "todo"))
        graph = (RuntimeEnvironment.getApplication() as VmApplication).generatedComponent() as AppComponent
        hubConnector = (graph.binding58.get() as GitHubRepositoryClient).providers.single { it.descriptor.id == "vm-hub" }
        runBlocking { hubConnector.configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "vmhub_key")) }
        tasks = ViewModelComponent(graph, null, m0_2()).hiltViewModelMap[TasksViewModel::class.java.name]!!.get() as TasksViewModel
    }

    @After
    fun stop() {
        testsupport.stopApp(app)
        hub.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not seen: $what; error ${tasks.error.value}; hub got ${hub.requests}")
            AppDriver.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** From the start, the drawer's Tasks, until the screen shows the text. */
    private fun openTasks(shown: String) {
        app = AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Tasks")
        AppDriver.waitFor(shown, 30_000)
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

    @Test
    fun advanceOnAHubTaskOpensTheAgentChatWithTheTaskAsPrompt() {
        openTasks("Fix login")
        AppDriver.pressExactly("Advance")
        AppDriver.waitFor("[Message: Task: Fix login\n\nDetails:\nUsers get logged out]", 30_000)
    }

    /** From the start, a stored agent run (updated in September 2020) in the drawer's Tasks, its section opened. */
    private fun openStoredRun(): String {
        val dao = (tasks.tasks as AgentTaskRepository).dao
        val longAgo = 1_600_000_000_000L
        runBlocking {
            val project = ((graph.binding18.get() as ApiClient).addProject("demo", null, "/tmp/demo", null) as Success).value as String
            dao.upsert(AgentTask("run-1", project, null, "Add dark mode", AgentTaskStatus.COMPLETED, null, longAgo, longAgo))
        }
        openTasks("AI Agent Runs (1)")
        AppDriver.press("AI Agent Runs (1)")
        return AppDriver.waitFor("Sep 13, 2020", 30_000)
    }

    @Test
    fun aStoredAgentRunIsListedWithItsDate() {
        assertTrue(openStoredRun().contains("Add dark mode"))
    }

    /** A stored run's Details stamps its record: the row's date becomes now. */
    @Test
    fun detailsOfAStoredRunStampsItsRecord() {
        openStoredRun()
        AppDriver.pressExactly("Details")
        assertTrue(AppDriver.waitForGone("Sep 13, 2020", 10_000).contains("Add dark mode"))
    }

    /** From the start: the hub's task listed; a later Sync Hub the hub refuses shows its error in a card above it; Dismiss clears it. */
    @Test
    fun aRefusedHubSyncShowsItsErrorUntilDismissed() {
        openTasks("Sync Hub")
        AppDriver.press("Sync Hub")
        AppDriver.waitFor("Fix login", 10_000)
        AppDriver.waitFor("<Sync Hub>", 10_000)
        runBlocking { hubConnector.configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "wrong_key")) }
        AppDriver.press("Sync Hub")
        val shown = AppDriver.waitFor("<Dismiss>", 10_000)
        AppDriver.press("Dismiss")
        AppDriver.waitForGone("<Dismiss>", 5_000)
        assertTrue(shown, shown.contains("The server refused the request"))
    }
}
