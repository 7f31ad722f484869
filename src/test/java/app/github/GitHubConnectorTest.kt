package app.github

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.m0_2
import androidx.lifecycle.viewModelScope
import app.chat.cloneToPhone
import app.chat.syncLocalProject
import app.di.AppComponent
import app.di.ViewModelComponent
import app.setup.DeployViewModel
import app.editor.EditorViewModel
import app.github2.GitHubAuthViewModel
import app.github2.GitHubClient
import app.github2.GitHubRepository
import app.github2.GitHubWorkflowJob
import app.github2.GitHubWorkflowRun
import app.settings.GitHubSettingsUiState
import app.settings.LaunchAction
import app.settings.PhoneClonedProject
import app.settings.RepositoryViewModel
import app.sync2.TransferFailure
import digital.vmstudio.code.MainActivity
import digital.vmstudio.code.VmApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import testsupport.runIdling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import standin.GitHubStandIn
import standin.HubStandIn
import testsupport.AppDriver

/**
 * GitHub through its connector and the GitHub settings view model, against the GitHub and hub stand-ins: browser
 * sign-in through the vmstudio://auth/github redirect and by device code, repositories, clone, commit and push,
 * Actions, a repository file in the editor, sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class GitHubConnectorTest {
    private lateinit var github: GitHubStandIn
    private lateinit var hub: HubStandIn
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var component: AppComponent

    @Before
    fun start() {
        github = GitHubStandIn("octocat")
        github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n"), "build.yml")
        hub = HubStandIn("vmhub_key", "dev@example.com", github.token)
        RuntimeEnvironment.getApplication().getSharedPreferences("service_urls", 0).edit()
            .putString("github_api", github.baseUrl()).putString("github_web", github.baseUrl()).commit()
        app = AppDriver.start()
        component = (RuntimeEnvironment.getApplication() as VmApplication).generatedComponent() as AppComponent
        runIdling { connector("vm-hub").configure(mapOf("baseUrl" to hub.baseUrl())) }
    }

    @After
    fun stop() {
        github.close()
        hub.close()
    }

    private fun connector(id: String) = (component.binding58.get() as AuthProviderRegistry).find(id)!!

    private val coordinator get() = component.binding50.get() as GitHubAuthViewModel

    private val account get() = app.get().oauthViewModel.value as app.auth.AccountViewModel

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what did not happen; GitHub got ${github.requests}")
            AppDriver.idle()
            Thread.sleep(20)
        }
    }

    /** From the start: Connectors > GitHub > Continue with GitHub; returns the authorize URL the browser was sent to. */
    private fun openSignIn(): Uri {
        backToTheStartAndOpenTheDrawer()
        AppDriver.press("Connectors")
        AppDriver.waitFor("<GitHub", 10_000)
        AppDriver.press("GitHub")
        AppDriver.waitFor("<Continue with GitHub", 10_000)
        AppDriver.press("Continue with GitHub")
        var opened: Intent? = null
        waitUntil("opening the browser") { shadowOf(app.get()).nextStartedActivity?.also { opened = it } != null }
        return opened!!.data!!
    }

    private fun redirect(query: String) {
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/github?$query")))
    }

    private fun signIn() {
        redirect("code=granted&state=" + openSignIn().getQueryParameter("state"))
        waitUntil("sign-in") { coordinator.uiState.value.username != null }
    }

    private fun hasToken() = runIdling { (component.binding34.get() as GitHubClient).hasToken() }

    private fun settings() = ViewModelProvider(app.get(), app.get().defaultViewModelProviderFactory).get(RepositoryViewModel::class.java)

    /** Back to the start screen (system Back), then its drawer. */
    private fun backToTheStartAndOpenTheDrawer() {
        while (!AppDriver.screen().contains("What should the agent work on?")) app.get().onBackPressed().also { AppDriver.idle() }
        AppDriver.press("Back")
    }

    /** From the start screen: Settings > GitHub, once it shows the selected repository. */
    private fun openGitHubSettings(): String {
        backToTheStartAndOpenTheDrawer()
        AppDriver.press("Settings")
        AppDriver.press("GitHub")
        return AppDriver.waitFor("octocat/hello (main)", 10_000)
    }

    private fun toast(what: String) {
        waitUntil("the toast '$what'") { ShadowToast.getTextOfLatestToast() == what }
    }

    /** Settings > GitHub: another repository selected as the target; Start Cloud Build dispatches its workflow; its run's card shows its jobs, is cancelled and re-run. */
    @Test
    fun aCloudBuildStartedOnTheGitHubScreenShowsItsRunWhichIsCancelledAndReRun() {
        github.addRepo("octocat/world", "develop", mapOf("README.md" to "world\n"), "build.yml")
        signIn()
        openGitHubSettings()
        AppDriver.press("Select Target")
        AppDriver.waitFor("Repository: world", 10_000)
        AppDriver.press("Start Cloud Build")
        toast("Cloud build 'build.yml' dispatched to octocat/world! Checking runs...")
        AppDriver.waitFor("#1 build.yml", 10_000)
        AppDriver.press("#1 build.yml")
        AppDriver.waitFor("Job build: ", 10_000)
        AppDriver.pressExactly("Cancel run")
        toast("Cancelled run #1")
        AppDriver.waitFor("<Re-run>", 10_000)
        AppDriver.pressExactly("Re-run")
        toast("Re-run initiated for run #1")
        AppDriver.waitFor("<Cancel run>", 10_000)
        assertEquals("queued", github.repos["octocat/world"]!!.runs.single().getString("status"))
    }

    /** Connectors > GitHub > Continue with GitHub: the screen shows a forged redirect's refusal, then the sign-in's outcome. */
    @Test
    fun theConnectorScreenShowsARefusedRedirectAndThenTheSignIn() {
        openSignIn()
        redirect("code=granted&state=forged")
        AppDriver.waitFor("GitHub authorization expired or invalid", 10_000)
        assertFalse(hub.requests.contains("POST /auth/github"))
        assertFalse(hasToken())

        redirect("code=granted&state=" + openSignIn().getQueryParameter("state"))
        AppDriver.waitFor("Signed in as octocat", 10_000)
        assertTrue(hasToken())
        assertEquals(ConnectionState.CONNECTED, connector("github").connectionState)
        assertEquals(mapOf("username" to "octocat"), runIdling { connector("github").loadValues() })
    }

    @Test
    fun aTokenRedirectIsAcceptedOnlyWithItsStateAndAnErrorRedirectIsShown() {
        openSignIn()
        redirect("token=${github.token}&state=forged")
        waitUntil("the refusal") { coordinator.uiState.value.error != null }
        assertEquals("GitHub authorization rejected (invalid OAuth state)", coordinator.uiState.value.error!!.summary)
        assertFalse(hasToken())

        redirect("token=${github.token}&state=" + openSignIn().getQueryParameter("state"))
        waitUntil("sign-in") { coordinator.uiState.value.username != null }
        assertTrue(hasToken())
        waitUntil("the account sign-in") { account.uiState.value.isSignedIn }

        redirect("error=access_denied&error_description=The+user+has+denied+your+application+access.")
        waitUntil("the error") { coordinator.uiState.value.error != null }
        assertEquals("The user has denied your application access.", coordinator.uiState.value.statusMessage)
        assertEquals("GitHub authorization failed: The user has denied your application access.", account.uiState.value.error)
    }

    /** Settings > Account > Continue with GitHub: the panel shows the device code; its button copies it and opens the page. */
    @Test
    fun signInByDeviceCodeShowsTheCodeAndStoresTheTokenOnceApproved() {
        AppDriver.press("Back")
        AppDriver.press("Settings")
        AppDriver.press("Account")
        AppDriver.waitFor("Continue with GitHub", 5_000)
        AppDriver.press("Continue with GitHub")
        val shown = AppDriver.waitFor(github.userCode, 10_000)
        assertTrue(shown, shown.contains("Enter this code on GitHub\n${github.userCode}\n${github.baseUrl()}/login/device"))
        AppDriver.press("Copy code & open GitHub")
        val clipboard = app.get().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(github.userCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val opened = generateSequence { shadowOf(app.get()).nextStartedActivity }.map { it.data.toString() }.toList()
        assertTrue(opened.toString(), opened.contains("${github.baseUrl()}/login/device?user_code=${github.userCode}"))
        github.approveDevice()
        waitUntil("the approval") { coordinator.uiState.value.username == "octocat" }
        AppDriver.waitForGone(github.userCode, 10_000)
        assertTrue(hasToken())
    }

    /** Settings > GitHub > Sign in with GitHub while GitHub can't be reached: the sign-in card shows why. */
    @Test
    fun theGitHubSettingsSignInCardShowsWhyItFailed() {
        github.close()
        AppDriver.press("Back")
        AppDriver.press("Settings")
        AppDriver.press("GitHub")
        AppDriver.press("Sign in with GitHub")
        AppDriver.waitFor("Could not connect\n<Sign in with GitHub>", 10_000)
    }

    /** Settings > GitHub > Sign in with GitHub, approved by device code: the card lists the repositories with one selected. */
    @Test
    fun theGitHubSettingsSignInCardListsTheRepositoriesOnceApproved() {
        AppDriver.press("Back")
        AppDriver.press("Settings")
        AppDriver.press("GitHub")
        AppDriver.waitFor("<Sign in with GitHub>", 10_000)
        AppDriver.press("Sign in with GitHub")
        AppDriver.waitFor(github.userCode, 10_000)
        github.approveDevice()
        val shown = AppDriver.waitFor("Connected (1 repos synced)", 10_000)
        assertTrue(shown, shown.contains("Repository: hello"))
    }

    /** Connectors > GitHub, signed in: Test Connection shows the repositories the stand-in gives access to. */
    @Test
    fun theConnectionTestListsTheRepositoriesOfTheStandIn() {
        signIn()
        AppDriver.press("Test Connection")
        AppDriver.waitFor("@octocat · 1 repositories accessible", 10_000)
        assertEquals(listOf("octocat/hello"), coordinator.uiState.value.repositories.map { (it as app.github2.GitHubRepository).fullName })
    }

    /**
     * Settings > GitHub: Clone to Phone of a repository with a file in a subfolder shows no change; the phone clone's edits are
     * committed and pushed from its card's dialog in one commit, after which it is up to date again.
     */
    @Test
    fun aRepositoryClonedToThePhoneIsCommittedAndPushed() {
        val repo = github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n", "app/build.gradle" to "plugins {}\n"))
        val cloned = repo.refs["main"]
        signIn()
        openGitHubSettings()
        AppDriver.press("📱 Clone to Phone")
        toast("Cloned to phone memory! Available under Projects → Local.")
        val shown = AppDriver.waitFor("\u2022 branch: main", 10_000)
        assertTrue(shown, shown.contains("Up to date"))
        val directory = File(app.get().getExternalFilesDir(null), "projects/hello")
        assertEquals("hello\n", File(directory, "README.md").readText())

        File(directory, "README.md").apply { writeText("hello from the phone\n") }.setLastModified(System.currentTimeMillis() + 5_000)
        File(directory, "notes.txt").writeText("new\n")
        AppDriver.press("Rescan")
        AppDriver.waitFor("⚡ 2 modified", 10_000)
        AppDriver.press("Push Changes")
        AppDriver.waitFor("[Commit message: Update 2 file(s) via X-Codes on phone]", 5_000)
        AppDriver.type("Commit message", "Edit on the phone")
        AppDriver.pressExactly("Commit & Push")
        waitUntil("the push") { repo.files("main") == mapOf("README.md" to "hello from the phone\n", "app/build.gradle" to "plugins {}\n", "notes.txt" to "new\n") }
        val pushed = repo.commits[repo.refs["main"]]!!
        assertEquals("Edit on the phone [\"$cloned\"]", pushed.getString("message") + " " + pushed.getJSONArray("parents"))
        AppDriver.waitFor("Up to date", 10_000)
    }

    /** A picture added to a phone clone reaches GitHub byte for byte when the push writes the files one by one (the ref update is refused). */
    @Test
    fun aPicturePushedFileByFileArrivesUnchanged() {
        val repo = github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n"))
        github.refusesRefUpdates = true
        signIn()
        openGitHubSettings()
        AppDriver.press("📱 Clone to Phone")
        AppDriver.waitFor("\u2022 branch: main", 10_000)
        val picture = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 0, 0xff.toByte())
        File(app.get().getExternalFilesDir(null), "projects/hello/logo.png").writeBytes(picture)
        AppDriver.press("Rescan")
        AppDriver.waitFor("⚡ 1 modified", 10_000)
        AppDriver.press("Push Changes")
        AppDriver.waitFor("[Commit message: Update 1 file(s) via X-Codes on phone]", 5_000)
        AppDriver.pressExactly("Commit & Push")
        waitUntil("the push") { repo.files("main").containsKey("logo.png") }
        val tree = repo.trees[repo.commits[repo.refs["main"]]!!.getJSONObject("tree").getString("sha")]!!
        assertEquals(picture.toList(), repo.blobs[tree["logo.png"]]!!.toList())
    }

    /** A phone clone holding an .idea file is up to date; a file deleted on the phone is deleted on GitHub by the push. */
    @Test
    fun aFileDeletedOnThePhoneIsDeletedOnGitHubByThePush() {
        val repo = github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n", "notes.txt" to "old\n", ".idea/misc.xml" to "<project/>\n"))
        signIn()
        openGitHubSettings()
        AppDriver.press("📱 Clone to Phone")
        val shown = AppDriver.waitFor("\u2022 branch: main", 10_000)
        assertTrue(shown, shown.contains("Up to date"))
        File(app.get().getExternalFilesDir(null), "projects/hello/notes.txt").delete()
        AppDriver.press("Rescan")
        AppDriver.waitFor("⚡ 1 modified", 10_000)
        AppDriver.press("Push Changes")
        AppDriver.waitFor("[Commit message: Update 1 file(s) via X-Codes on phone]", 5_000)
        AppDriver.pressExactly("Commit & Push")
        waitUntil("the push") { repo.files("main") == mapOf("README.md" to "hello\n", ".idea/misc.xml" to "<project/>\n") }
    }

    /** Settings > GitHub, opened again after Clone to Phone: the phone clone made before is listed with its Push Changes. */
    @Test
    fun aPhoneCloneIsListedWhenTheGitHubScreenOpensAgain() {
        signIn()
        openGitHubSettings()
        AppDriver.press("📱 Clone to Phone")
        AppDriver.waitFor("\u2022 branch: main", 10_000)
        openGitHubSettings()
        AppDriver.waitFor("📱 Phone Memory Repositories (1)", 10_000)
    }

    /** Settings > GitHub > Create Workspace on a repository's card: the workspace made on the phone is named after it and holds its files. */
    @Test
    fun aWorkspaceCreatedFromARepositoryCardHoldsItsFiles() {
        signIn()
        openGitHubSettings()
        AppDriver.pressExactly("Create Workspace")
        AppDriver.waitFor("[Project name: hello]", 10_000)
        AppDriver.pressExactly("Create Workspace")
        AppDriver.waitFor("<Git Pull>", 10_000)
        assertEquals("hello\n", File(app.get().getExternalFilesDir(null), "projects/hello/README.md").readText())
    }

    /** From the start: Connectors, the connector's screen by its row, its form filled by label, Save & Connect, until [saved] shows. */
    private fun saveConnector(connector: String, form: Map<String, String>, saved: String) {
        backToTheStartAndOpenTheDrawer()
        AppDriver.press("Connectors")
        AppDriver.press(connector)
        AppDriver.waitFor(form.keys.first(), 10_000)
        form.forEach { (field, text) -> AppDriver.type(field, text) }
        AppDriver.press("Save & Connect")
        AppDriver.waitFor(saved, 10_000)
    }

    /**
     * The GitHub project that the hub connector's Sync Workspaces & Tasks makes (the first commit's fleet project "x-codes
     * (GitHub)", of example-plugins/xcode), opened from its card on the Projects screen.
     */
    private fun openGitHubProject() {
        saveConnector("VM Project Hub", mapOf("Hub API Key" to "vmhub_key"), "credentials synced")
        AppDriver.press("Sync Workspaces & Tasks")
        AppDriver.waitFor("Synced 0 workspaces from the hub", 10_000)
        backToTheStartAndOpenTheDrawer()
        AppDriver.press("Projects")
        AppDriver.waitFor("/github/example-plugins/xcode", 10_000)
        AppDriver.press("/github/example-plugins/xcode")
        AppDriver.waitFor("<Scan artifacts>", 10_000)
    }

    /** On a GitHub project's screen, Scan artifacts lists its Actions APKs, and WhatsApp downloads one over HTTP and sends it. */
    @Test
    fun anActionsArtifactOfAGitHubProjectIsListedAndSentToWhatsApp() {
        github.addRepo("example-plugins/xcode", "main", mapOf("README.md" to "x\n"), "build.yml").artifacts.addAll(listOf(
            JSONObject().put("id", 1).put("name", "app-debug").put("size_in_bytes", 2048).put("content", "apk bytes")
                .put("archive_download_url", github.baseUrl() + "/repos/example-plugins/xcode/actions/artifacts/1/zip"),
            JSONObject().put("id", 2).put("name", "old.apk").put("expired", true).put("archive_download_url", github.baseUrl() + "/a/2.zip")))
        signIn()
        standin.EvolutionStandIn("evo-key", "alerts").use { whatsapp ->
            saveConnector("WhatsApp (Evolution API)", mapOf("Evolution API Base URL" to whatsapp.baseUrl(), "Instance Name" to "alerts",
                "Global / Instance API Key" to "evo-key", "Default Recipient Phone (optional)" to "4915550001"), "WhatsApp (Evolution API) configured")
            openGitHubProject()
            AppDriver.press("Scan artifacts")
            val shown = AppDriver.waitFor("<WhatsApp>", 10_000)
            assertTrue(shown, shown.contains("app-debug.apk") && !shown.contains("old.apk"))
            AppDriver.press("WhatsApp")
            AppDriver.waitFor("APK sent to WhatsApp successfully!", 30_000)
            val sent = whatsapp.sent.single()
            assertEquals(listOf("4915550001", "app-debug.apk", "apk bytes"),
                listOf(sent.getString("number"), sent.getString("fileName"), String(java.util.Base64.getDecoder().decode(sent.getString("media")))))
        }
    }

    /** Build APK on a GitHub project dispatches its workflow on the repository's default branch (develop, no main). */
    @Test
    fun aCloudBuildOfAGitHubProjectDispatchesItsWorkflowOnTheDefaultBranch() {
        github.addRepo("example-plugins/xcode", "develop", mapOf("README.md" to "x\n"), "build.yml")
        signIn()
        openGitHubProject()
        AppDriver.press("Build APK")
        AppDriver.waitFor("GitHub Actions build triggered", 10_000)
        assertEquals("develop", github.repos["example-plugins/xcode"]!!.runs.single().getString("head_branch"))
    }

    /**
     * The editor's GitHub read (FileLoadCoroutine) through its view model: no built control opens a repository file in the
     * editor (the chat's GitHub Files sheet mentions a file in the message; the chat cards' Open, which routes to the
     * editor, belong to the chat screen whose body is not in the tree).
     */
    @Test
    fun aRepositoryFileOpensInTheEditor() {
        signIn()
        val editor = ViewModelProvider(app.get(), app.get().defaultViewModelProviderFactory).get(EditorViewModel::class.java)
        editor.openFile("", "/github/octocat/hello/README.md")
        waitUntil("the tab") { editor.openTabs.value.isNotEmpty() }
        assertEquals("hello\n", editor.openTabs.value.values.single().editor.currentText)
    }

    /** A repository file whose text starts with a bracket (a TOML table) opens in the editor as it is. */
    @Test
    fun aRepositoryFileStartingWithABracketOpensInTheEditor() {
        github.addRepo("octocat/hello", "main", mapOf("libs.versions.toml" to "[versions]\nkotlin = \"2.2.21\"\n"))
        signIn()
        val editor = ViewModelProvider(app.get(), app.get().defaultViewModelProviderFactory).get(EditorViewModel::class.java)
        editor.openFile("", "/github/octocat/hello/libs.versions.toml")
        waitUntil("the tab") { editor.openTabs.value.isNotEmpty() }
        assertEquals("[versions]\nkotlin = \"2.2.21\"\n", editor.openTabs.value.values.single().editor.currentText)
    }

    /** Connectors > GitHub, signed in on its screen: Disconnect there removes the token and the login. */
    @Test
    fun disconnectOnTheConnectorScreenClearsTheToken() {
        signIn()
        AppDriver.waitFor("<Disconnect>", 10_000)
        AppDriver.press("Disconnect")
        // The screen shows the disconnect's result or the coordinator's "Signed out of GitHub", whichever comes last.
        AppDriver.waitForGone("<Disconnect>", 10_000)
        waitUntil("the token's removal") { !hasToken() }
        waitUntil("the signed-out state") { coordinator.uiState.value.username == null }
        assertNull(runIdling { component.binding10.get().let { (it as app.preferences.PreferenceStore).preferencesFlow.first() } }.githubUsername)
        assertEquals(ConnectionState.NOT_CONFIGURED, runIdling { connector("github").refreshStatus() })
    }
}
