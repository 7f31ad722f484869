package app.setup

import android.os.Looper
import androidx.lifecycle.m0_2
import app.agent.ConversationStore2
import app.chat.util.ChatUtils
import app.di.ViewModelComponent
import app.dispatch.MultiCaseFunction
import app.model.ConversationEntity
import app.hub.Project
import app.model.ActivityEntity
import app.model.AgentTask
import app.ui.activity.ActivityViewModel
import app.ui.screens.TaskRowUi
import app.ui.screens.TasksUiState
import app.ui.screens.TasksViewModel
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/**
 * Projects on the SSH test server: from the start, New workspace opens the create-project form; through the app's own
 * view models, one created on the create-project form shows in
 * the project list and opens in its detail; a git pull there is written to the activity log, which can be cleared; a
 * commit is pushed from it; a task added on the project's board shows on the board and in the task list.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private lateinit var box: AppServer
    private lateinit var repo: File
    private lateinit var origin: File
    private val watchers = CoroutineScope(Dispatchers.IO)
    private lateinit var projectId: String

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
        watchers.cancel()
        box.close()
    }

    /**
     * From the start: Projects, New workspace opens the create form (route projects/new, not the detail of a project "new"),
     * which offers the saved server for a VPS workspace. (Creating from it opens the project's detail screen, whose quick-build
     * and git items, SettingsPanelLambda kinds 6 and 7, have no body in the tree; creation is done through its view model above.)
     */
    @Test
    fun newWorkspaceOpensTheCreateForm() {
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.press("New workspace")
        val form = AppDriver.waitFor("Workspace Source", 5_000)
        assertTrue(form, form.contains("[Project name: ]") && form.contains("<Create Workspace>"))
        AppDriver.press("VPS Cloud")
        AppDriver.waitFor("<Box>", 5_000)
    }

    @Test
    fun createdProjectIsListedAndOpens() {
        val list = viewModel(ProjectsViewModel::class.java)
        watch(list.uiState)
        until("the project in the list") { (list.uiState.value as ProjectsUiState).projects.any { (it as Project).id == projectId } }
        val shown = (list.uiState.value as ProjectsUiState).projects.map { it as Project }.single { it.id == projectId }
        assertEquals(listOf("demo", box.id, repo.path), listOf(shown.name, shown.serverId, shown.remotePath))

        val detail = viewModel(DeployViewModel::class.java, "projectId" to projectId)
        watch(detail.uiState)
        until("the project detail") { detail.uiState.value.project?.name == "demo" }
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

    @Test
    fun commitIsPushedFromTheProject() {
        val detail = viewModel(DeployViewModel::class.java, "projectId" to projectId)
        watch(detail.uiState)
        until("the project detail and its git status") { detail.uiState.value.gitStatus != null }
        File(repo, "notes.txt").writeText("notes\n")
        SubmitAction(detail, x0.o1_2("Add notes"), x0.o1_2(true), 1).invoke()
        until("the commit on the remote", 30_000) {
            assertEquals(null, detail.uiState.value.error)
            ProcessBuilder("git", "--git-dir", origin.path, "log", "-1", "--format=%s").start().inputStream.bufferedReader().readText().trim() == "Add notes"
        }
        assertEquals(null, detail.uiState.value.error)
    }

    @Test
    fun taskAddedOnTheBoardShowsInTheTaskList() {
        val detail = viewModel(DeployViewModel::class.java, "projectId" to projectId)
        watch(detail.uiState)
        SubmitAction(detail, x0.o1_2("Write the tests"), x0.o1_2(true), 0).invoke()
        until("the task on the board") { detail.uiState.value.tasks.any { (it as AgentTask).title == "Write the tests" } }

        val tasks = viewModel(TasksViewModel::class.java)
        watch(tasks.uiState)
        until("the task in the task list") {
            (tasks.uiState.value as TasksUiState).tasks.any { (it as TaskRowUi).task.title == "Write the tests" }
        }
    }

    /** Deleted from the project list, a project goes with the conversations opened in its folder, and only those. */
    @Test
    fun deletedProjectGoesWithTheConversationsInItsFolder() {
        val store = AiGateway.component().binding16.get() as ConversationStore2
        fun conversation(id: String, directory: String) = runBlocking {
            ChatUtils.invokeWithContext(store.api.database, MultiCaseFunction(13, store.api, ConversationEntity(id, null, id, "claude", null, box.id,
                directory, "opus", 0L, 0L, 0L, 0L, false)) as (androidx.sqlite.SQLiteConnection) -> Any?, false, true)
        }
        conversation("in-project", repo.path + "/")
        conversation("elsewhere", origin.path)
        val list = viewModel(ProjectsViewModel::class.java)
        watch(list.uiState)
        until("the project in the list") { (list.uiState.value as ProjectsUiState).projects.any { (it as Project).id == projectId } }
        val project = (list.uiState.value as ProjectsUiState).projects.map { it as Project }.single { it.id == projectId }

        // What the Projects screen launches for a confirmed delete (its dialog's button is not in the tree).
        runBlocking { ProjectActionsCoroutine(list, project, null).deleteProject(list, project) }
        until("the project gone from the list", 30_000) { (list.uiState.value as ProjectsUiState).projects.none { (it as Project).id == projectId } }
        until("the project's conversation deleted") { runBlocking { store.observe().first() }.none { it.id == "in-project" } }
        assertEquals(listOf("elsewhere"), runBlocking { store.observe().first() }.map { it.id }.filter { it == "in-project" || it == "elsewhere" })
    }

    /** An APK built on the server shows in the project's artifacts; Install downloads it and opens the system installer on it, and it is shared to WhatsApp. */
    @Test
    fun apkBuiltOnTheServerIsInstalled() {
        val outputs = File(repo, "app/build/outputs/apk/debug").apply { mkdirs() }
        File(outputs, "app-debug.apk").writeBytes("PK-apk".toByteArray())
        val detail = viewModel(DeployViewModel::class.java, "projectId" to projectId)
        watch(detail.uiState)
        until("the project detail") { detail.uiState.value.project != null }
        detail.scanApkArtifacts()
        until("the APK listed", 30_000) { detail.uiState.value.apkArtifacts.isNotEmpty() }
        val apk = detail.uiState.value.apkArtifacts.single()
        assertEquals("app-debug.apk", apk.artifactName)

        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        detail.downloadAndInstallApk(apk)
        var started: android.content.Intent? = null
        until("the installer opened", 30_000) { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(null, detail.uiState.value.error)
        assertEquals(android.content.Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started!!.type)
        assertEquals("content://digital.vmstudio.code.fileprovider/downloads/app-debug.apk", started!!.data.toString())
        assertEquals("PK-apk", File(app.cacheDir, "downloads/app-debug.apk").readText())

        standin.EvolutionStandIn("evo-key", "alerts").use { whatsapp ->
            val configured = runBlocking {
                (AiGateway.component().binding58.get() as app.github.AuthProviderRegistry).find("evolution-api")!!
                    .configure(mapOf("baseUrl" to whatsapp.baseUrl(), "instance" to "alerts", "apiKey" to "evo-key", "recipientNumber" to "4915550001"))
            }
            assertTrue(configured.message, configured.success)
            detail.sendApkViaWhatsApp(apk)
            until("the APK sent", 30_000) { whatsapp.sent.isNotEmpty() || detail.uiState.value.error != null }
            assertEquals(null, detail.uiState.value.error)
            val sent = whatsapp.sent.single()
            assertEquals(listOf("4915550001", "app-debug.apk", "PK-apk"),
                listOf(sent.getString("number"), sent.getString("fileName"), String(java.util.Base64.getDecoder().decode(sent.getString("media")))))
        }
    }
}
