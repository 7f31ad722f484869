package app.github

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.m0_2
import app.agent.ConversationStore2
import app.agent.TurnEventCacheWriter
import app.agent.ui.AgentChatUiState
import app.agent.ui.AgentChatViewModel
import app.agent.saveMessage
import app.agent3.TokenUsage
import app.auth.AccountViewModel
import app.di.AppComponent
import app.di.ViewModelComponent
import app.hub.ClusterNode
import app.hub.HubTaskItem
import app.hub.messagesFor
import app.model.MessageRole
import app.preferences.PreferenceStore
import app.ui.screens.TaskLambda
import app.ui.screens.TasksViewModel
import app.whatsapp.EvolutionConfig
import app.whatsapp.WhatsAppClient
import digital.vmstudio.code.MainActivity
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.EvolutionStandIn
import standin.GoogleStandIn
import standin.HubStandIn
import testsupport.AppDriver

/**
 * The connectors (hub, WhatsApp through the Evolution API, Google Workspace, MCP, AI gateway) configured and tested
 * against their stand-ins, the connector list and screen, the Google sign-in through the vmstudio://auth/google
 * redirect, chat sync both ways, hub tasks, an APK sent to WhatsApp, and sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectorsTest {
    private lateinit var hub: HubStandIn
    private lateinit var google: GoogleStandIn
    private lateinit var evolution: EvolutionStandIn
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var component: AppComponent

    @Before
    fun start() {
        hub = HubStandIn("vmhub_key", "dev@example.com", "gho_unused")
        google = GoogleStandIn("dev@example.com")
        evolution = EvolutionStandIn("evo-key", "alerts")
        RuntimeEnvironment.getApplication().getSharedPreferences("service_urls", 0).edit()
            .putString("google_oauth", google.baseUrl()).putString("google_apis", google.baseUrl()).commit()
        app = AppDriver.start()
        component = (RuntimeEnvironment.getApplication() as VmApplication).generatedComponent() as AppComponent
        runBlocking { connector("vm-hub").configure(mapOf("baseUrl" to hub.baseUrl())) }
    }

    @After
    fun stop() {
        hub.close()
        google.close()
        evolution.close()
    }

    private fun connector(id: String) = (component.binding58.get() as AuthProviderRegistry).find(id)!!

    private val preferences get() = runBlocking { (component.binding10.get() as PreferenceStore).preferencesFlow.first() }

    private val account get() = app.get().oauthViewModel.value as AccountViewModel

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what did not happen; hub got ${hub.requests}, Google ${google.requests}")
            AppDriver.idle()
            Thread.sleep(20)
        }
    }

    /** From the start: the drawer's Connectors list; returns what it shows. */
    private fun openConnectors(): String {
        AppDriver.press("Back")
        AppDriver.press("Connectors")
        return AppDriver.waitFor("MCP Servers Connect Model Context Protocol tools", 10_000)
    }

    /** On the Connectors list: opens the connector's screen by its row, fills its form by label, presses Save & Connect and waits for [saved]. */
    private fun configureOnScreen(connector: String, form: Map<String, String>, saved: String) {
        AppDriver.press(connector)
        AppDriver.waitFor(form.keys.first(), 10_000)
        form.forEach { (field, text) -> AppDriver.type(field, text) }
        AppDriver.press("Save & Connect")
        AppDriver.waitFor(saved, 10_000)
    }

    /** Presses Test Connection and waits for [answer] under it. */
    private fun testOnScreen(answer: String) {
        AppDriver.press("Test Connection")
        AppDriver.waitFor("  Test Connection\n$answer", 10_000)
    }

    /** From the start: the connector's screen by its row on the Connectors list, and its sign-in button; returns the browser's address. */
    private fun pressSignIn(connector: String, button: String): Uri {
        openConnectors()
        AppDriver.press(connector)
        AppDriver.waitFor(button, 10_000)
        AppDriver.press(button)
        var browser: Intent? = null
        waitUntil("the browser") { shadowOf(app.get()).nextStartedActivity?.also { browser = it } != null }
        return browser!!.data!!
    }

    /** Taps the connector's sign-in button and comes back through the vmstudio://auth/google redirect with a code. */
    private fun signInWithGoogle(connector: String, button: String) {
        val authorize = pressSignIn(connector, button)
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/google?code=4/granted&state=" + authorize.getQueryParameter("state"))))
        waitUntil("the sign-in") { account.uiState.value.isSignedIn || account.uiState.value.error != null }
        assertNull(account.uiState.value.error)
    }

    @Test
    fun theHubAddressMayBeGivenWithItsApiPath() {
        hub.addChat("c1", "Plan", 1_000L, "What next?")
        val configured = runBlocking { connector("vm-hub").configure(mapOf("baseUrl" to hub.baseUrl() + "/wp-json/xcodes/v1", "key" to "vmhub_key")) }
        assertTrue(configured.message, configured.message!!.endsWith("(OmniRoute, GitHub & VPS credentials synced)"))
        assertTrue(hub.requests.contains("GET /chats/c1"))
    }

    @Test
    fun aGoogleRedirectWithAnotherStateIsRefusedAndACancelIsShown() {
        pressSignIn("VM Project Hub", "Continue with Google (X-Brain)")
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/google?code=4/granted&state=sign_in.forged")))
        AppDriver.waitFor("Google authorization expired or invalid", 10_000)
        assertEquals("Google sign-in failed: Google authorization expired or invalid", account.uiState.value.error)
        assertFalse(hub.requests.contains("POST /auth/google"))

        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/google?error=access_denied&state=drive.x")))
        AppDriver.idle()
        assertEquals("Google Workspace connection failed: Google authorization was cancelled.", account.workspaceLog.last())
        assertFalse(preferences.hasSignedIn && preferences.userEmail != null)
    }

    @Test
    fun hubTasksAreListedWithTheirProjectsAndATappedStatusReachesTheHub() {
        hub.projects.add(JSONObject().put("id", "7").put("name", "Shop"))
        hub.tasks.add(JSONObject().put("id", "t1").put("project_id", "7").put("title", "Add checkout").put("status", "todo"))
        hub.tasks.add(JSONObject().put("id", "t2").put("title", "Renew domain").put("status", "done"))
        runBlocking { connector("vm-hub").configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "vmhub_key")) }
        val tasks = ViewModelProvider(app.get(), app.get().defaultViewModelProviderFactory).get(TasksViewModel::class.java)
        tasks.refresh()
        waitUntil("the hub tasks") { (tasks.items.value as List<*>).isNotEmpty() }
        val items = (tasks.items.value as List<*>).map { it as HubTaskItem }
        assertEquals(listOf("Shop: Add checkout (todo)", "General: Renew domain (done)"), items.map { "${it.projectName}: ${it.title} (${it.status})" })

        TaskLambda(0, tasks, items[0]).invoke()
        waitUntil("the status change") { hub.tasks[0].getString("status") == "in_progress" }
        assertNull(tasks.error.value)
    }

    /**
     * From the start: the drawer's Connectors list, each connector's screen opened by its row, its form filled by label,
     * Save & Connect and Test Connection pressed, and the stand-in's answer read on the screen; back on the list the
     * configured connector shows as connected.
     */
    @Test
    fun eachConnectorIsConfiguredOnItsScreenAndItsTestShowsTheStandInsAnswer() {
        hub.projects.add(JSONObject().put("id", "p1").put("name", "Shop"))
        hub.projects.add(JSONObject().put("id", "p2").put("name", "Blog"))
        google.driveFiles.add(JSONObject().put("id", "f1").put("name", "backup-1.zip").put("mimeType", "application/zip"))
        val list = openConnectors()
        assertTrue(list, list.contains("<MCP Servers Connect Model Context Protocol tools (Streamable HTTP, HTTP, SSE, WordPress). Not configured>"))
        assertTrue(list, list.contains("<GitHub VS Code-style 1-click OAuth to clone repos, run GitHub Actions, and sync project sources. Not configured>"))
        fun saveAndTest(connector: String, form: Map<String, String>, saved: String, answer: String) {
            configureOnScreen(connector, form, saved)
            testOnScreen(answer)
            AppDriver.press("Back")
        }

        saveAndTest("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_key"),
            "credentials synced", "Hub connected at ${hub.baseUrl()} (2 workspaces)")
        saveAndTest("WhatsApp (Evolution API)", mapOf("Evolution API Base URL" to evolution.baseUrl(), "Instance Name" to "alerts", "Global / Instance API Key" to "evo-key"),
            "WhatsApp (Evolution API) configured", "WhatsApp instance is online and connected")
        saveAndTest("Google Workspace", mapOf("Custom OAuth Access Token" to google.accessToken), "Google Workspace configured", "Google Workspace connected (1 Drive backups)")
        standin.McpServerStandIn(java.nio.file.Files.createTempDirectory("mcp")).use { mcpServer ->
            saveAndTest("MCP Servers", mapOf("Endpoint URL" to mcpServer.url(), "Server Name" to "Tools"), "MCP server 'Tools' saved (STREAMABLE_HTTP)", "1 of 1 MCP server(s) reachable (3 tool(s))")
        }
        standin.GatewayStandIn("gw-key").use { gateway ->
            saveAndTest("OmniRoute AI Gateway", mapOf("Gateway Base URL" to gateway.url(), "OmniRoute API Key" to "gw-key"),
                "Connected to ${gateway.url()}", "Connected to ${gateway.url()} (OpenAI Chat · 3 models")
        }
        AppDriver.press("Refresh")
        val states = AppDriver.waitFor("Send WhatsApp messages and check instance status via Evolution API. Connected", 10_000)
        assertTrue(states, states.contains("sync workspaces, tasks, OmniRoute AI, and VPS. Connected>"))
        assertTrue(states, states.contains("Google Sheets tables, and Gmail automation. Connected>"))
    }

    /**
     * The hub connector's Sync Workspaces & Tasks makes one local project of each hub project, listed under the Projects
     * screen's VM Hub filter with its source, tag and priority badges; a second sync from the screen updates them (a changed
     * priority) and makes none twice. Each sync reports its count on the connector's screen.
     */
    @Test
    fun aHubSyncMakesALocalProjectOfEachHubProjectAndASecondSyncUpdatesThem() {
        hub.projects.add(JSONObject().put("id", "1").put("name", "Shop").put("stack", "node").put("repo_url", "https://github.com/acme/shop.git"))
        hub.projects.add(JSONObject().put("id", "2").put("name", "Blog").put("priority", "urgent").put("app_path", "/srv/blog"))
        hub.projects.add(JSONObject().put("id", "3").put("name", "Docs"))
        openConnectors()
        configureOnScreen("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_key"), "credentials synced")
        syncOnScreen(3)
        assertEquals(listOf("<B Blog /srv/blog VM Hub · Universal vmhub URGENT", "<D Docs /opt/vmstudio/repos/docs VM Hub · Universal vmhub PARTIAL",
            "<S Shop /github/acme/shop GitHub node MEDIUM"), hubProjects("Docs"))

        hub.projects[1].put("priority", "low")
        openConnectors()
        AppDriver.press("VM Project Hub")
        assertFalse(AppDriver.waitFor("Sync Workspaces & Tasks", 10_000).contains("Synced 3 workspaces"))
        syncOnScreen(3)
        assertEquals(listOf("<B Blog /srv/blog VM Hub · Universal vmhub LOW", "<D Docs /opt/vmstudio/repos/docs VM Hub · Universal vmhub PARTIAL",
            "<S Shop /github/acme/shop GitHub node MEDIUM"), hubProjects("Docs"))
    }

    /** From the start: pairs the hub with its key on the connector's screen and goes back to the start. */
    private fun pairHubOnScreen() {
        openConnectors()
        configureOnScreen("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_key"), "credentials synced")
        backToTheStart()
    }

    private fun backToTheStart() { while (!AppDriver.screen().contains("What should the agent work on?")) app.get().onBackPressed().also { AppDriver.idle() } }

    /** On a hub connector's screen: presses Sync Workspaces & Tasks, waits for [count] synced workspaces and goes back to the start. */
    private fun syncOnScreen(count: Int) {
        AppDriver.press("Sync Workspaces & Tasks")
        AppDriver.waitFor("Synced $count workspaces from the hub", 10_000)
        backToTheStart()
    }

    /** The Projects screen's VM Hub filter, once the screen's own hub sync has ended and [shown] is listed: each card's text before its buttons. */
    private fun hubProjects(shown: String): List<String> {
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.press("VM Hub")
        AppDriver.until("the listed projects after the screen's own hub sync", 10_000) { AppDriver.screen().let { it.contains(shown) && it.contains("<Sync Hub>") } }
        val screen = AppDriver.screen()
        backToTheStart()
        return screen.lines().filter { it.endsWith(" Change Project Color Favorite More>") }.map { it.removeSuffix(" Change Project Color Favorite More>") }
    }

    /** A synced hub project opened from the Projects screen keeps its tag and priority badges. */
    @Test
    fun aHubProjectKeepsItsBadgesOnceOpened() {
        hub.projects.add(JSONObject().put("id", "3").put("name", "Docs"))
        openConnectors()
        configureOnScreen("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_key"), "credentials synced")
        AppDriver.press("Sync Workspaces & Tasks")
        AppDriver.waitFor("Synced 1 workspaces from the hub", 10_000)
        app = AppDriver.start()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.press("VM Hub")
        AppDriver.until("Docs after the screen's own hub sync", 10_000) { AppDriver.screen().let { it.contains("<D Docs") && it.contains("<Sync Hub>") } }
        AppDriver.press("D Docs")
        AppDriver.waitFor("VM Hub #3", 10_000)
        AppDriver.press("Back")
        AppDriver.waitFor("<D Docs /opt/vmstudio/repos/docs VM Hub · Universal vmhub PARTIAL", 10_000)
    }

    /** The Projects screen's own hub sync makes the hub project, whose card shows its tag and priority badges. */
    @Test
    fun aHubProjectMadeByTheProjectsScreensSyncShowsItsBadges() {
        hub.projects.add(JSONObject().put("id", "3").put("name", "Docs"))
        pairHubOnScreen()
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.waitFor("<D Docs /opt/vmstudio/repos/docs VM Hub · Universal vmhub PARTIAL", 10_000)
    }

    @Test
    fun theHubsClusterNodesReachANewAgentChat() {
        hub.nodes.add(JSONObject().put("id", "gpu-1").put("name", "GPU box").put("status", "online").put("tailscale_ip", "100.64.0.7"))
        hub.nodes.add(JSONObject().put("id", "old-1").put("name", "Old box"))
        runBlocking { connector("vm-hub").configure(mapOf("baseUrl" to hub.baseUrl(), "key" to "vmhub_key")) }
        val chat = ViewModelComponent(component, null, m0_2()).hiltViewModelMap[AgentChatViewModel::class.java.name]!!.get() as AgentChatViewModel
        val nodes = { (chat.state.value as AgentChatUiState).clusterNodes.map { (it as ClusterNode).name to it.status } }
        waitUntil("the cluster nodes") { nodes().isNotEmpty() }
        assertEquals(listOf("GPU box" to "online", "Old box" to "offline"), nodes())
        assertTrue(hub.requests.contains("GET /cluster/nodes"))
    }

    @Test
    fun wrongKeysAreRefused() {
        openConnectors()
        configureOnScreen("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_wrong"), "VM Project Hub connected at ${hub.baseUrl()}")
        testOnScreen("The server refused the request - HTTP 401: Invalid Hub key")
        assertEquals(ConnectionState.ERROR, connector("vm-hub").connectionState)
        AppDriver.press("Back")
        standin.GatewayStandIn("gw-key").use { gateway ->
            configureOnScreen("OmniRoute AI Gateway", mapOf("Gateway Base URL" to gateway.url(), "OmniRoute API Key" to "wrong"), "  Save & Connect\nThe server refused the request")
        }
    }

    @Test
    fun whatsAppIsConfiguredAndTestedAndAWrongKeyIsRefused() {
        val whatsApp = connector("evolution-api")
        val settings = mapOf("baseUrl" to evolution.baseUrl(), "instance" to "alerts", "apiKey" to "evo-key")
        assertTrue(runBlocking { whatsApp.configure(settings) }.success)
        assertEquals(ActionResult(true, "WhatsApp instance is online and connected"), runBlocking { whatsApp.checkConnection() })
        assertEquals(mapOf("baseUrl" to evolution.baseUrl(), "instance" to "alerts"), runBlocking { whatsApp.loadValues() })

        assertTrue(runBlocking { whatsApp.configure(settings + ("apiKey" to "stolen")) }.success)
        val tested = runBlocking { whatsApp.checkConnection() }
        assertFalse(tested.success)
        assertEquals(ConnectionState.ERROR, whatsApp.connectionState)
    }

    /** Connectors > WhatsApp with a base URL typed without its scheme: Test Connection reports the configuration as invalid. */
    @Test
    fun aWhatsAppBaseUrlWithoutItsSchemeTestsAsInvalid() {
        openConnectors()
        configureOnScreen("WhatsApp (Evolution API)", mapOf("Evolution API Base URL" to "evo.example.com", "Instance Name" to "alerts",
            "Global / Instance API Key" to "evo-key"), "WhatsApp (Evolution API) configured")
        testOnScreen("Invalid Evolution API configuration")
        assertEquals(ConnectionState.ERROR, connector("evolution-api").connectionState)
    }

    /** Connectors > Google Workspace > 1-Click: its screen shows a redirect with another state refused, then the sign-in's outcome. */
    @Test
    fun googleWorkspaceSignsInThroughTheRedirectAndItsScreenShowsARefusalAndTheOutcome() {
        google.driveFiles.add(JSONObject().put("id", "f1").put("name", "backup-1.zip").put("mimeType", "application/zip"))
        google.driveFiles.add(JSONObject().put("id", "f2").put("name", "notes.txt").put("mimeType", "text/plain"))
        val state = pressSignIn("Google Workspace", "1-Click Google Workspace (Drive, Sheets & Gmail)").getQueryParameter("state")
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/google?code=4/granted&state=drive.forged")))
        AppDriver.waitFor("Google authorization expired or invalid", 10_000)
        assertFalse(google.requests.contains("POST /token"))

        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vmstudio://auth/google?code=4/granted&state=$state")))
        AppDriver.waitFor("Google Workspace connected (2 Drive backups)", 10_000)
        assertEquals("dev@example.com", preferences.userEmail)
    }

    @Test
    fun googleSignInToTheHubSyncsChatsBothWaysAndSignOutEndsTheSession() {
        hub.addChat("c1", "Plan", 1_000L, "What next?", "Ship it.")
        signInWithGoogle("VM Project Hub", "Continue with Google (X-Brain)")
        assertEquals("dev@example.com", preferences.userEmail)
        assertTrue(preferences.hasSignedIn)
        // The chat came from the hub; a turn finished on the phone sends it back with the new message.
        val store = component.binding16.get() as ConversationStore2
        waitUntil("the chat sync") { runBlocking { store.repository.messagesFor("c1").first() }.size == 2 }
        runBlocking {
            store.saveMessage("c1", MessageRole.ASSISTANT, "Shipped.")
            TurnEventCacheWriter(store, TokenUsage(10, 20, null), "c1").write()
        }
        val messages = hub.chats["c1"]!!.getJSONArray("messages")
        assertEquals(listOf("What next?", "Ship it.", "Shipped."), (0 until messages.length()).map { messages.getJSONObject(it).getString("content") })

        // Settings > Security > Sign out ends the hub session and the account's signed-in state.
        while (!AppDriver.screen().contains("What should the agent work on?")) app.get().onBackPressed().also { AppDriver.idle() }
        AppDriver.press("Back")
        AppDriver.press("Settings")
        AppDriver.press("Security")
        AppDriver.waitFor("Sign out", 5_000)
        AppDriver.press("Sign out")
        waitUntil("the sign-out") { !account.uiState.value.isSignedIn }
        assertTrue(hub.requests.contains("POST /auth/logout"))
        assertNull(preferences.hubUserTokenCredentialId)
        assertFalse(preferences.hasSignedIn)
    }

    /** Hub project 4 added after 41 was synced gets its own local project, and 41 keeps its own data. */
    @Test
    fun hubProjects4And41EachKeepTheirOwnLocalProject() {
        hub.projects.add(JSONObject().put("id", "41").put("name", "Alpha").put("stack", "go"))
        openConnectors()
        configureOnScreen("VM Project Hub", mapOf("Hub Base URL" to hub.baseUrl(), "Hub API Key" to "vmhub_key"), "credentials synced")
        syncOnScreen(1)
        hub.projects.add(JSONObject().put("id", "4").put("name", "Beta").put("stack", "rust"))
        openConnectors()
        AppDriver.press("VM Project Hub")
        AppDriver.waitFor("Sync Workspaces & Tasks", 10_000)
        syncOnScreen(2)
        assertEquals(listOf("<A Alpha /opt/vmstudio/repos/alpha VM Hub · Universal go PARTIAL", "<B Beta /opt/vmstudio/repos/beta VM Hub · Universal rust PARTIAL"),
            hubProjects("Beta"))
    }

    /**
     * With the AI set up and no hub paired, a chat from the start screen runs the fleet sync twice (the chat view model's
     * start); after its reply Menu > Projects lists 4 workspaces, each fleet project once, and a second chat adds none.
     */
    @Test
    fun aChatFromTheStartLeavesEachFleetProjectOnce(): Unit = standin.GatewayStandIn("k").use { gateway ->
        testsupport.AiGateway.connect(gateway)
        for (prompt in listOf("hello moor", "hello again")) {
            AppDriver.sendFromStart(prompt)
            AppDriver.waitFor("You said: $prompt", 30_000)
            AppDriver.press("Menu")
            AppDriver.press("Projects")
            val screen = AppDriver.waitFor("4 active workspaces", 10_000)
            for (name in listOf("SiteAlpha.example", "SiteBeta.example", "company.example", "x-codes (GitHub)")) {
                assertEquals(screen, 1, screen.lines().count { it.startsWith("<") && it.contains(" $name /") })
            }
            AppDriver.press("Back")
            AppDriver.press("Menu")
            AppDriver.press("New chat")
            AppDriver.waitFor("What should the agent work on?", 10_000)
        }
    }

    /** With the hub paired on its connector screen, a chat turn finished on the phone reaches the hub with its prompt and reply. */
    @Test
    fun aChatTurnFinishedOnThePhoneIsSentToTheHub(): Unit = standin.GatewayStandIn("k").use { gateway ->
        testsupport.AiGateway.connect(gateway)
        pairHubOnScreen()
        AppDriver.sendFromStart("hello hub")
        AppDriver.waitFor("You said: hello hub", 30_000)
        AppDriver.until("the chat on the hub", 10_000) { synchronized(hub) { hub.chats.values.any { it.toString().contains("You said: hello hub") } } }
    }

    /** With the hub paired on its connector screen, a hub chat deleted from Chats is deleted on the hub, so reopening Chats does not bring it back. */
    @Test
    fun aHubChatDeletedFromChatsStaysDeleted() {
        hub.addChat("c1", "Plan", 1_000L, "What next?", "Ship it.")
        pairHubOnScreen()
        AppDriver.press("Back")
        AppDriver.press("Chats")
        AppDriver.waitFor("<Plan>", 10_000)
        AppDriver.pressExactly("More")
        AppDriver.press("Delete")
        AppDriver.waitFor("Delete chat?", 5_000)
        AppDriver.press("Delete")
        AppDriver.until("the chat deleted on the hub", 10_000) { synchronized(hub) { "c1" !in hub.chats } }
        val pulls = hub.requests.count { it == "GET /chats" }
        backToTheStart()
        AppDriver.press("Back")
        AppDriver.press("Chats")
        AppDriver.until("the next hub chat sync", 10_000) { hub.requests.count { it == "GET /chats" } > pulls }
        AppDriver.pause(500)
        AppDriver.idle()
        assertFalse(AppDriver.screen(), AppDriver.screen().contains("<Plan>"))
    }
}
