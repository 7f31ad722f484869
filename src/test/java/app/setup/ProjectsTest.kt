package app.setup

import android.os.Looper
import androidx.lifecycle.m0_2
import app.agent.ConversationStore2
import app.chat.util.ChatUtils
import app.di.ViewModelComponent
import app.dispatch.MultiCaseFunction
import app.model.ConversationEntity
import app.model.ActivityEntity
import app.ui.activity.ActivityViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/**
 * Projects on the SSH test server: one created on the create-project form's view model shows in the Projects screen and
 * opens in its detail from there; a git pull there is written to the activity log, which can be cleared; a commit is
 * pushed from its detail screen; a task added on the project's board shows on the board and in the task list.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private lateinit var box: AppServer
    private lateinit var repo: File
    private lateinit var origin: File
    private val watchers = CoroutineScope(Dispatchers.IO)
    private lateinit var projectId: String
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    /** The view model of this class as the screens get it, with the route's arguments as its saved state. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T =
        ViewModelComponent(AiGateway.component(), null, m0_2(mapOf(*args))).hiltViewModelMap[type.name]!!.get() as T

    /** Runs the main looper (view model coroutines) until the condition holds. */
    private fun until(what: String, millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not seen in $millis ms: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Keeps a WhileSubscribed state flow running, as the screen showing it does. */
    private fun watch(flow: Flow<*>) = watchers.launch { flow.collect {} }

    private fun sh(vararg command: String) = check(ProcessBuilder(*command).inheritIO().start().waitFor() == 0) { command.joinToString(" ") }

    /** From the start: the Projects screen, once it lists the project. */
    private fun openProjects() {
        app = AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.waitFor(repo.path, 10_000)
    }

    /** From the start: the project's detail screen, opened from its card on the Projects screen. */
    private fun openProject(): String {
        openProjects()
        AppDriver.press(repo.path)
        return AppDriver.waitFor("Git branch: ", 30_000)
    }

    @Before
    fun createProject() {
        box = AppServer()
        val dir = Files.createTempDirectory("projects").toFile()
        repo = File(dir, "demo")
        origin = File(dir, "origin.git")
        sh("git", "init", "-q", "--bare", origin.path)
        sh("git", "clone", "-q", origin.path, repo.path)
        sh("git", "-C", repo.path, "config", "user.name", "t")
        sh("git", "-C", repo.path, "config", "user.email", "t@t")
        sh("git", "-C", repo.path, "commit", "-q", "--allow-empty", "-m", "first")
        sh("git", "-C", repo.path, "push", "-q", "origin", "HEAD")

        val form = viewModel(ProjectSetupViewModel::class.java)
        until("the server in the form") { form.uiState.value.servers.isNotEmpty() }
        form.setName("demo")
        form.selectServer(box.id)
        form.setRemotePath(repo.path)
        form.create()
        until("the project created", 30_000) { form.uiState.value.createdProjectId != null || form.uiState.value.error != null }
        assertEquals(null, form.uiState.value.error)
        projectId = form.uiState.value.createdProjectId!!
    }

    @After
    fun stop() {
        testsupport.stopApp(app)
        watchers.cancel()
        box.close()
    }

    /** From the start: Projects lists the created project with its server and path; pressing it opens its detail. */
    @Test
    fun createdProjectIsListedAndOpens() {
        openProjects()
        val listed = AppDriver.screen()
        assertTrue(listed, listed.contains("demo") && listed.contains("Box"))
        AppDriver.press(repo.path)
        val detail = AppDriver.waitFor("Git branch: ", 30_000)
        assertTrue(detail, detail.contains("TASKS (0/0)") && !detail.contains("Workspaces & Projects"))
    }

    /** From the start: Favorite on the project's card stars it, and a colour picked in Change Project Color is its colour, both in the project store. */
    @Test
    fun favoriteAndColourAreKeptForTheProject() {
        openProjects()
        AppDriver.pressExactly("Favorite")
        AppDriver.waitFor("Remove favorite", 10_000)
        AppDriver.pressExactly("Change Project Color")
        AppDriver.waitFor("Theme Color: demo", 5_000)
        val swatches = Screen.items().filter { it.onClick != null && it.label.isEmpty() }
        assertEquals(AppDriver.screen(), ProjectColors.options.size, swatches.size)
        swatches[1].onClick.run()
        val expected = (ProjectColors.options[1] as ProjectColorOption).hex
        until("the colour stored", 10_000) { AppDriver.idle(); stored("colorHex") == expected }
        assertFalse(AppDriver.screen().contains("Theme Color: demo"))
        assertEquals("1", stored("isFavorite"))
    }

    private fun stored(column: String): String? {
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(org.robolectric.RuntimeEnvironment.getApplication()
            .getDatabasePath("vmstudio.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("SELECT $column FROM project WHERE id = ?", arrayOf(projectId)).use { it.moveToFirst(); it.getString(0) }
            .also { db.close() }
    }

    @Test
    fun gitPullIsShownInTheActivityLog() {
        val detail = viewModel(DeployViewModel::class.java, "projectId" to projectId)
        watch(detail.uiState)
        until("the project detail") { detail.uiState.value.project != null }
        detail.pullGitChanges()
        val activity = viewModel(ActivityViewModel::class.java)
        watch(activity.activityState)
        until("the pull in the activity log", 30_000) {
            (activity.activityState.value as List<*>).any { (it as ActivityEntity).title == "Git pulled demo" }
        }
        assertEquals(null, detail.uiState.value.error)
        activity.clearAll()
        until("the log cleared") { (activity.activityState.value as List<*>).isEmpty() }
    }

    /** From the project's detail: Commit & Push opens the commit prompt; its message is committed and pushed to the remote. */
    @Test
    fun commitIsPushedFromTheProject() {
        File(repo, "notes.txt").writeText("notes\n")
        openProject()
        AppDriver.press("Commit & Push")
        AppDriver.type("Commit message", "Add notes")
        Screen.items().last { it.onClick != null && it.label == "Commit & Push" }.onClick.run()
        until("the commit on the remote", 30_000) {
            AppDriver.idle()
            ProcessBuilder("git", "--git-dir", origin.path, "log", "-1", "--format=%s").start().inputStream.bufferedReader().readText().trim() == "Add notes"
        }
        assertFalse(AppDriver.screen(), AppDriver.screen().contains("failed"))
    }

    /** From the project's detail: Add Task with a description puts it on the board; Tasks, AI Agent Runs lists it. */
    @Test
    fun taskAddedOnTheBoardShowsInTheTaskList() {
        assertTrue(openProject().contains("TASKS (0/0)"))
        AppDriver.press("Add Task")
        AppDriver.type("Task description", "Write the tests")
        AppDriver.pressExactly("Add")
        val board = AppDriver.waitFor("TASKS (0/1)", 10_000)
        assertTrue(board, board.contains("Write the tests"))

        testsupport.stopApp(app)
        app = AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Tasks")
        AppDriver.waitFor("AI Agent Runs (1)", 10_000)
        AppDriver.press("AI Agent Runs (1)")
        AppDriver.waitFor("Write the tests", 10_000)
    }

    /** Deleted from the Projects screen (More, Delete, confirmed), a project goes with the conversations opened in its folder, and only those. */
    @Test
    fun deletedProjectGoesWithTheConversationsInItsFolder() {
        val store = AiGateway.component().binding16.get() as ConversationStore2
        fun conversation(id: String, directory: String) = runBlocking {
            ChatUtils.invokeWithContext(store.api.database, MultiCaseFunction(13, store.api, ConversationEntity(id, null, id, "claude", null, box.id,
                directory, "opus", 0L, 0L, 0L, 0L, false)) as (androidx.sqlite.SQLiteConnection) -> Any?, false, true)
        }
        conversation("in-project", repo.path + "/")
        conversation("elsewhere", origin.path)
        openProjects()
        AppDriver.pressExactly("More")
        AppDriver.pressExactly("Delete")
        AppDriver.waitFor("Removes it and its chats from this app.", 5_000)
        Screen.items().last { it.onClick != null && it.label == "Delete" }.onClick.run()
        AppDriver.waitFor("No Workspaces Yet", 30_000)
        until("the project's conversation deleted") { runBlocking { store.observe().first() }.none { it.id == "in-project" } }
        assertEquals(listOf("elsewhere"), runBlocking { store.observe().first() }.map { it.id }.filter { it == "in-project" || it == "elsewhere" })
    }
}
