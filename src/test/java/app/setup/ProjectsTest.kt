package app.setup

import android.os.Environment
import androidx.lifecycle.m0_2
import app.agent.ConversationStore2
import app.chat.util.ChatUtils
import app.di.ViewModelComponent
import app.dispatch.MultiCaseFunction
import app.model.ConversationEntity
import app.hub.Project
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
 * Projects on the SSH test server: from the start, a workspace created on the New workspace form opens its detail,
 * commits and pushes from its git control, builds an APK over SSH and saves it, and checks off and deletes a task on its
 * board; one created through the create-project form's view model is listed on the Projects screen and opens from there,
 * is starred and recoloured from its card and deleted with its folder's conversations through the list's dialog; a task
 * added on its board shows under Tasks, AI Agent Runs; a git pull there is written to the activity log, which can be cleared.
 * A GitHub Clone typed as owner/repo on the form is cloned from its GitHub URL. The form's Runtime is plain text; a workspace's
 * AI Agent keeps its folder when the chat's start makes the fleet projects.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private lateinit var box: AppServer
    private lateinit var repo: File
    private lateinit var origin: File
    private val watchers = CoroutineScope(Dispatchers.IO)
    private var app: org.robolectric.android.controller.ActivityController<*>? = null
    /** Project "demo" in the test repository, created through the create-project form's view model when a test first uses it. */
    private val projectId: String by lazy {
        val form = viewModel(ProjectSetupViewModel::class.java)
        until("the server in the form") { form.uiState.value.servers.isNotEmpty() }
        form.setName("demo")
        form.selectServer(box.id)
        form.setRemotePath(repo.path)
        form.create()
        until("the project created", 30_000) { form.uiState.value.createdProjectId != null || form.uiState.value.error != null }
        assertEquals(null, form.uiState.value.error)
        form.uiState.value.createdProjectId!!
    }

    /** The view model of this class as the screens get it, with the route's arguments as its saved state. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T =
        ViewModelComponent(AiGateway.component(), null, m0_2(mapOf(*args))).hiltViewModelMap[type.name]!!.get() as T

    /** Runs the main looper (view model coroutines) until the condition holds. */
    private fun until(what: String, millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not seen in $millis ms: $what")
            AppDriver.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Keeps a WhileSubscribed state flow running, as the screen showing it does. */
    private fun watch(flow: Flow<*>) = watchers.launch { flow.collect {} }

    private fun sh(vararg command: String) = check(ProcessBuilder(*command).inheritIO().start().waitFor() == 0) { command.joinToString(" ") }

    /** From the start: the Projects screen, once it lists the project. */
    private fun openProjects() {
        projectId
        app = AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.waitFor(repo.path, 10_000)
    }

    /** From the start: the project's detail screen, opened from its card on the Projects screen. */
    private fun openProject(): String {
        openProjects()
        AppDriver.press(repo.path)
        return AppDriver.waitFor("Git: ", 30_000)
    }

    @Before
    fun createRepository() {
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
    }

    @After
    fun stop() {
        testsupport.stopApp(app)
        watchers.cancel()
        box.close()
    }

    /**
     * From the start: Projects, New workspace opens the create form; a VPS workspace on the saved server created there opens
     * its detail, whose git control lists the repository's new file; Commit Changes opens the Commit & Push prompt, whose
     * commit is pushed over SSH, and the git control then shows no changes.
     */
    @Test
    fun workspaceCreatedOnTheFormCommitsAndPushes() {
        File(repo, "notes.txt").writeText("notes\n")
        val detail = createOnTheForm("untracked: notes.txt")
        assertTrue(detail, detail.startsWith("site\n") && detail.contains("Git: "))

        AppDriver.press("Commit Changes")
        AppDriver.type("Commit message", "Add notes")
        AppDriver.pressExactly("Commit & Push")
        AppDriver.waitFor("No changes", 30_000)
        val pushed = ProcessBuilder("git", "--git-dir", origin.path, "log", "-1", "--format=%s").start().inputStream.bufferedReader().readText()
        assertEquals("Add notes", pushed.trim())
    }

    /**
     * On the detail of a workspace whose folder has a Gradle wrapper, Build APK runs it over SSH and lists the APK it built;
     * Download saves it (over SFTP) to the phone's Downloads, Install hands it to the system installer and WhatsApp shares it.
     */
    @Test
    fun apkBuiltOverSshIsListedAndSaved() {
        File(repo, "gradlew").writeText("#!/bin/sh\nmkdir -p app/build/outputs/apk/debug && printf apk > app/build/outputs/apk/debug/app-debug.apk\n")
        createOnTheForm("Build APK")
        AppDriver.press("Build APK")
        val shown = AppDriver.waitFor("<Install>", 60_000)
        assertTrue(shown, shown.contains("Build successful!") && shown.contains("app-debug.apk"))
        AppDriver.press("Download")
        AppDriver.waitFor("Saved app-debug.apk to Downloads", 30_000)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-debug.apk")
        assertEquals("apk", saved.readText())

        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        AppDriver.press("Install")
        var installer: android.content.Intent? = null
        until("the installer opened", 30_000) { installer = shadowOf(app).nextStartedActivity; installer != null }
        assertEquals(listOf(android.content.Intent.ACTION_VIEW, "application/vnd.android.package-archive", "content://digital.vmstudio.code.fileprovider/downloads/app-debug.apk"),
            listOf(installer!!.action, installer!!.type, installer!!.data.toString()))
        assertEquals("apk", File(app.cacheDir, "downloads/app-debug.apk").readText())

        standin.EvolutionStandIn("evo-key", "alerts").use { whatsapp ->
            val configured = runBlocking {
                (AiGateway.component().binding58.get() as app.github.AuthProviderRegistry).find("evolution-api")!!
                    .configure(mapOf("baseUrl" to whatsapp.baseUrl(), "instance" to "alerts", "apiKey" to "evo-key", "recipientNumber" to "4915550001"))
            }
            assertTrue(configured.message, configured.success)
            AppDriver.waitFor("<WhatsApp>", 10_000)
            AppDriver.press("WhatsApp")
            AppDriver.waitFor("APK sent to WhatsApp successfully!", 30_000)
            val sent = whatsapp.sent.single()
            assertEquals(listOf("4915550001", "app-debug.apk", "apk"),
                listOf(sent.getString("number"), sent.getString("fileName"), String(java.util.Base64.getDecoder().decode(sent.getString("media")))))
        }
    }

    /** On the detail of a workspace created from the start, a task added on its board is checked off, then deleted. */
    @Test
    fun taskOnTheBoardIsCheckedOffAndDeleted() {
        createOnTheForm("Add Task")
        AppDriver.press("Add Task")
        AppDriver.type("Task description", "Tidy up")
        AppDriver.pressExactly("Add")
        AppDriver.waitFor("TASKS (0/1)", 10_000)
        AppDriver.press("off")
        val done = AppDriver.waitFor("TASKS (1/1)", 10_000)
        assertTrue(done, done.contains("Tidy up\nCOMPLETED"))
        AppDriver.press("Delete task")
        AppDriver.waitFor("No tasks yet", 10_000)
    }

    /** From the start: Projects, New workspace, the given source, once the form offers the saved server. */
    private fun openTheForm(source: String) {
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.press("New workspace")
        AppDriver.waitFor("Workspace Source", 5_000)
        AppDriver.press(source)
        AppDriver.waitFor("<Box>", 10_000)
    }

    /**
     * From the start: Projects, New workspace, a VPS workspace "site" on the saved server in the test repository; returns
     * its detail once it shows the text.
     */
    private fun createOnTheForm(shows: String): String {
        openTheForm("VPS Cloud")
        AppDriver.type("Project name", "site")
        AppDriver.press("Box")
        AppDriver.type("Remote path", repo.path)
        AppDriver.press("Create Workspace")
        return AppDriver.waitFor(shows, 30_000)
    }

    /**
     * From the start: a GitHub Clone typed as owner/repo on the New workspace form is cloned from its GitHub URL. The remote
     * path is the (non-empty) test repository, so git stops before reaching GitHub and the form shows the command it ran.
     */
    @Test
    fun anOwnerSlashRepoTypedForAGitHubCloneIsClonedFromItsGitHubUrl() {
        openTheForm("GitHub Clone")
        AppDriver.type("GitHub repository URL", "octocat/hello")
        AppDriver.press("Box")
        AppDriver.type("Remote path", repo.path)
        AppDriver.press("Create Workspace")
        val shown = AppDriver.waitFor("Failed to clone repository", 30_000)
        assertTrue(shown, shown.contains("git clone -b 'main' 'https://github.com/octocat/hello.git' '${repo.path}'"))
    }

    /** From the start: a Local Phone workspace has no server, so its Terminal says in the detail's notice that it needs one. */
    @Test
    fun aProjectWithoutAServerSaysItsTerminalNeedsOne() {
        AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.press("New workspace")
        AppDriver.press("Local Phone")
        AppDriver.type("Project name", "notes")
        AppDriver.type("Remote path", "/sdcard/notes")
        AppDriver.press("Create Workspace")
        AppDriver.waitFor("<Terminal>", 30_000)
        AppDriver.pressExactly("Terminal")
        AppDriver.waitFor("Terminal needs a server", 10_000)
    }

    /** From the start: Projects lists the created project with its server and path; pressing it opens its detail. */
    @Test
    fun createdProjectIsListedAndOpens() {
        openProjects()
        val listed = AppDriver.screen()
        assertTrue(listed, listed.contains("demo") && listed.contains("Box"))
        AppDriver.press(repo.path)
        val detail = AppDriver.waitFor("Git: ", 30_000)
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

    private fun stored(column: String, id: String? = projectId): String? {
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(org.robolectric.RuntimeEnvironment.getApplication()
            .getDatabasePath("vmstudio.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery(if (id == null) "SELECT $column" else "SELECT $column FROM project WHERE id = ?", id?.let { arrayOf(it) }).use { it.moveToFirst(); it.getString(0) }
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
        projectId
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

    /**
     * From the start: AI Agent on a workspace's detail opens the chat in the workspace's folder, which stays its workspace once
     * the chat's start has made the hub's fleet projects (lists ordered by last opening; the opened workspace is the last opened).
     */
    @Test
    fun theAgentOfAnOpenedWorkspaceKeepsItsFolderWhenTheFleetProjectsArrive() {
        createOnTheForm("<AI Agent>")
        AppDriver.pressExactly("AI Agent")
        AppDriver.waitFor("Workspace: ${repo.path}", 30_000)
        AppDriver.until("the fleet projects made", 30_000) { stored("(SELECT count(*) FROM project WHERE name = 'x-codes (GitHub)')", null) == "1" }
        AppDriver.pause(1_000)
        AppDriver.waitFor("Workspace: ${repo.path}", 5_000)
    }

    /** From the start: the New workspace form's Runtime is a plain text field, with no Show/Hide toggle of a secret. */
    @Test
    fun theNewWorkspaceFormsRuntimeIsPlainText() {
        openTheForm("VPS Cloud")
        AppDriver.type("Runtime", "Python")
        val form = AppDriver.waitFor("[Runtime: Python]", 5_000)
        assertFalse(form, form.contains("Show Runtime"))
    }

    /** The create-project form's empty workspace is made on the phone, so it targets the phone even with a server saved. */
    @Test
    fun anEmptyWorkspaceTargetsThePhone() {
        val form = viewModel(ProjectSetupViewModel::class.java)
        until("the server in the form") { form.uiState.value.servers.isNotEmpty() }
        form.setSource(SourceKind.EMPTY)
        assertEquals("local", form.uiState.value.serverId)
    }

    /** A GitHub clone to the phone whose URL names no owner and repository fails on the form, and no project is saved. */
    @Test
    fun aGitHubCloneToThePhoneWithoutOwnerAndRepoFails() {
        val form = viewModel(ProjectSetupViewModel::class.java)
        until("the server in the form") { form.uiState.value.servers.isNotEmpty() }
        form.setSource(SourceKind.GITHUB)
        form.selectServer("local")
        form.setRepoUrl("hello")
        form.create()
        until("the form done", 30_000) { form.uiState.value.createdProjectId != null || form.uiState.value.error != null }
        assertEquals("Invalid GitHub repository URL", form.uiState.value.errorMessage)
    }
}
