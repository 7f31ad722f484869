package app.agent.ui

import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import app.servers.ServerDraft
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer
import testsupport.SshServerProcess

/** The chat body's own controls (ResultsContent's input bar), from the start through a server chat reopened from Chats. */
@RunWith(RobolectricTestRunner::class)
class ChatControlsTest {
    private var app: org.robolectric.android.controller.ActivityController<*>? = null

    @After
    fun close() {
        testsupport.stopApp(app)
    }

    /** The chat of server Box on a fresh folder, opened from Chats after a first turn. */
    private fun chat(body: (AppServer, File) -> Unit) = GatewayStandIn("k").use { gateway ->
        AppServer().use { server ->
            AiGateway.connect(gateway, tools = true)
            app = AppDriver.start()
            val folder = Files.createTempDirectory("work").toFile().canonicalFile
            server.openChat(folder.path, "hello chat")
            body(server, folder)
        }
    }

    /** Attach names a file of the chat's folder; Send gives the model the prompt with that file's text. */
    @Test
    fun anAttachedWorkspaceFileReachesTheModel() = chat { _, folder ->
        File(folder, "notes.md").writeText("the launch is on friday")
        AppDriver.press("Attach")
        AppDriver.type("Workspace file", "notes.md")
        AppDriver.press("Attach file")
        AppDriver.waitFor("Attached: notes.md", 5000)
        AppDriver.type("Message", "summarize")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("the launch is on friday", 30000)
        AppDriver.waitForGone("Attached: notes.md", 5000)
    }

    /** A workspace file name with a space, typed on from what the field shows (as a keyboard does), is attached by that name. */
    @Test
    fun aWorkspaceFileNameWithASpaceCanBeTyped() = chat { _, folder ->
        File(folder, "release notes.md").writeText("the launch is on friday")
        AppDriver.press("Attach")
        AppDriver.type("Workspace file", "release ")
        val shown = standin.Screen.items().first { it.kind == "field" && it.label.contains("Workspace file") }.value
        AppDriver.type("Workspace file", shown + "notes.md")
        AppDriver.press("Attach file")
        AppDriver.waitFor("Attached: release notes.md", 5000)
    }

    /** The session menu's folder item opens the workspace sheet: a subfolder browsed to and used becomes the chat's project folder. */
    @Test
    fun aFolderPickedInTheWorkspaceSheetBecomesTheChatsWorkspace() = chat { _, folder ->
        File(folder, "site").mkdir()
        AppDriver.press("Permission mode")
        AppDriver.press("Folder ${folder.path}")
        AppDriver.press("Browse")
        AppDriver.waitFor("<site>", 30000)
        AppDriver.pressExactly("site")
        AppDriver.waitFor("No subfolders in ${folder.path}/site.", 30000)
        AppDriver.press("Use this folder")
        AppDriver.press("Permission mode")
        AppDriver.waitFor("<Folder ${folder.path}/site", 30000)
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(
            org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
        val paths = db.use { it.rawQuery("SELECT remotePath FROM project", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        org.junit.Assert.assertTrue(paths.toString(), paths.contains("${folder.path}/site"))
    }

    /** The folder picker's Edit: a path typed and loaded with Go is the folder that Use this folder makes the chat's workspace. */
    @Test
    fun aPathTypedInTheFolderPickerBecomesTheChatsWorkspace() = chat { _, folder ->
        File(folder, "site").mkdir()
        AppDriver.press("Permission mode")
        AppDriver.press("Folder ${folder.path}")
        AppDriver.press("Browse")
        AppDriver.pressExactly("Edit")
        AppDriver.type("Path", "${folder.path}/site")
        AppDriver.pressExactly("Go")
        AppDriver.waitFor("No subfolders in ${folder.path}/site.", 30000)
        AppDriver.press("Use this folder")
        AppDriver.press("Permission mode")
        AppDriver.waitFor("<Folder ${folder.path}/site", 30000)
    }

    /** The folder picker's Home lists the server's login folder (the tests' folder) by its full path, the path then used. */
    @Test
    fun theFolderPickersHomeIsTheLoginFolderByItsPath() = chat { _, folder ->
        AppDriver.press("Permission mode")
        AppDriver.press("Folder ${folder.path}")
        AppDriver.press("Browse")
        AppDriver.waitFor("No subfolders in ${folder.path}.", 30000)
        AppDriver.pressExactly("Home")
        AppDriver.waitFor("<src>", 30000)
        AppDriver.press("Use this folder")
        AppDriver.press("Permission mode")
        AppDriver.waitFor("<Folder ${File("").absolutePath}>", 30000)
    }

    /** Quick prompts' Explain rewrites the typed prompt, and the rewritten text is what Send sends. */
    @Test
    fun aQuickPromptRewritesThePromptSent() = chat { _, _ ->
        AppDriver.type("Message", "Login.kt")
        AppDriver.press("Quick prompts")
        AppDriver.pressExactly("Explain")
        AppDriver.waitFor("[Message: Login.kt Explain this code.]", 5000)
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("You said: Login.kt Explain this code.", 30000)
    }

    /** A chat whose model gateway is gone: its health check fails, the health card says why and Send stays off. */
    @Test
    fun sendIsOffWhileTheModelFailsItsHealthCheck() {
        val gateway = GatewayStandIn("k")
        AiGateway.connect(gateway)
        gateway.close()
        app = AppDriver.start()
        AppDriver.type("Prompt", "x")
        AppDriver.press("Send")
        val card = AppDriver.waitFor("Model unavailable", 30000)
        org.junit.Assert.assertTrue(card, card.contains("did not pass its health check") && card.contains("<Check again>"))
        AppDriver.type("Message", "hello")
        org.junit.Assert.assertFalse(standin.Screen.click("Send"))
        org.junit.Assert.assertFalse(AppDriver.screen().contains("You: hello"))
    }

    /** The mic (microphone allowed, a recognizer on the device): what the user says is added to the input. */
    @Test
    fun voiceInputFillsTheInput() = chat { _, _ ->
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val recognizer = android.content.ComponentName("speech.test", "speech.test.Recognizer")
        val packages = org.robolectric.Shadows.shadowOf(application.packageManager)
        packages.addServiceIfNotPresent(recognizer)
        packages.addIntentFilterForService(recognizer, android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE))
        AppDriver.press("Voice input")
        AppDriver.idle()
        val results = android.os.Bundle().apply {
            putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("fix the login page"))
        }
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        AppDriver.waitFor("[Message: fix the login page]", 5000)
    }

    /** Detach while a turn runs: the chat is free again and says so, and the detached turn still runs to its end (stored). */
    @Test
    fun aDetachedTurnKeepsRunningInTheBackground() = chat { _, _ ->
        AppDriver.press("Permission mode")
        AppDriver.press("Bypass permissions")
        AppDriver.type("Message", "please run `sleep 2; echo detached-done`")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("<Detach>", 10000)
        AppDriver.press("Detach")
        val detached = AppDriver.waitFor("Task running in background", 5000)
        org.junit.Assert.assertFalse(detached, detached.contains("<Detach>"))
        val db = { sql: String ->
            android.database.sqlite.SQLiteDatabase.openDatabase(
                org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { d ->
                d.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            }
        }
        for (i in 0 until 300) {
            if (db("SELECT content FROM message WHERE role = 'ASSISTANT'").any { it.contains("detached-done") }) return@chat
            AppDriver.idle()
            Thread.sleep(50)
        }
        throw AssertionError("the detached turn did not end: " + db("SELECT role || ': ' || content FROM message"))
    }

    /** A GitHub project's GitHub Tree opens its chat; the top bar's Files lists the repository's files (GitHub stand-in), and a
     * file's Mention in chat puts it in the message. */
    @Test
    fun aGitHubProjectsTreeListsTheRepositorysFiles() = standin.GitHubStandIn("octocat").use { github ->
        val hub = standin.HubStandIn("vmhub_key", "dev@example.com", github.token)
        github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n", "src/App.kt" to "fun main() {}\n"))
        app = testsupport.startSignedInToGitHub(github, hub)
        val graph = AiGateway.component()
        // Holding a GitHub project, as a hub sync leaves the app.
        testsupport.runIdling { (graph.binding18.get() as app.hub.ApiClient).createProject("hello", null, "/github/octocat/hello") }
        AppDriver.press("Back")
        AppDriver.press("Projects")
        AppDriver.waitFor("/github/octocat/hello", 10000)
        AppDriver.press("/github/octocat/hello")
        AppDriver.waitFor("<GitHub Tree>", 10000)
        AppDriver.press("GitHub Tree")
        AppDriver.waitFor("<Files>", 10000)
        AppDriver.press("Files")
        val files = AppDriver.waitFor("<App.kt src Mention in chat>", 10000)
        org.junit.Assert.assertTrue(files, files.contains("<README.md Mention in chat>"))
        AppDriver.press("App.kt src Mention in chat")
        AppDriver.waitFor("[Message: @src/App.kt ]", 5000)
        hub.close()
    }

    /** The workspace sheet's GitHub repositories lists the signed-in user's repositories; a picked one becomes the chat's workspace. */
    @Test
    fun aRepositoryPickedInTheWorkspaceSheetBecomesTheChatsWorkspace() {
        standin.GitHubStandIn("octocat").use { github -> GatewayStandIn("k").use { gateway ->
            github.addRepo("octocat/hello", "main", mapOf("README.md" to "hello\n"))
            github.addRepo("octocat/site", "main", mapOf("index.html" to "<p>site</p>\n"))
            AiGateway.connect(gateway)
            val hub = standin.HubStandIn("vmhub_key", "dev@example.com", github.token)
            app = testsupport.startSignedInToGitHub(github, hub)
            AppDriver.sendFromStart("hello")
            AppDriver.waitFor("You said: hello", 30000)
            AppDriver.press("Permission mode")
            AppDriver.press("Folder")
            AppDriver.press("GitHub repositories")
            AppDriver.waitFor("<octocat/hello>", 10000)
            AppDriver.press("octocat/site")
            AppDriver.press("Permission mode")
            AppDriver.waitFor("<Folder /github/octocat/site", 10000)
            hub.close()
        } }
    }

    /** The empty chat of server Box's Agent, its settings panel opened by Connect once the model is ready. */
    private fun settingsPanel(tools: Boolean = false, home: Path = Files.createTempDirectory("home"), body: (String) -> Unit) =
        GatewayStandIn("k").use { gateway -> AppServer(home).use {
            AiGateway.connect(gateway, tools = tools)
            app = AppDriver.start()
            AppDriver.press("Back")
            AppDriver.press("Servers")
            AppDriver.waitFor("<Box", 10000)
            AppDriver.press("Box")
            AppDriver.waitFor("<Agent>", 15000)
            AppDriver.press("Agent")
            AppDriver.waitFor("<Connect>", 15000)
            AppDriver.pressExactly("Connect")
            body(AppDriver.waitFor("Model ready", 30000))
        } }

    /** The empty chat of a server's Agent: Connect opens the settings panel with the model's health and Check again. */
    @Test
    fun connectOpensTheChatsSettingsPanel() = settingsPanel { panel ->
        org.junit.Assert.assertTrue(panel, panel.contains("<Check again>") && panel.contains("<Change server>"))
    }

    /** The settings panel's Change server lists this phone and the saved servers; the one picked becomes the chat's server. */
    @Test
    fun aServerPickedInTheSettingsPanelBecomesTheChatsServer() = settingsPanel {
        AppDriver.press("Change server")
        AppDriver.waitFor("<Box>", 10000)
        AppDriver.press("This Phone")
        AppDriver.waitFor("Server: This Phone", 10000)
    }

    /** The workspace sheet lists a git repository found on server Box; with This Phone picked in the settings panel, no longer. */
    @Test
    fun aChatSwitchedToThisPhoneListsNoneOfTheServersRepositories() {
        val home = Files.createTempDirectory("home").also { File(it.toFile(), "shop-api/.git").mkdirs() }
        settingsPanel(home = home) {
            AppDriver.press("Permission mode")
            AppDriver.press("Folder")
            AppDriver.waitFor("<shop-api>", 30000)
            AppDriver.press("Change server")
            AppDriver.waitFor("<This Phone>", 10000)
            AppDriver.press("This Phone")
            AppDriver.waitFor("Server: This Phone", 10000)
            AppDriver.waitForGone("<shop-api>", 10000)
        }
    }

    /** This Phone picked in the settings panel (web access off): the model is offered no server tools, which no saved server would run. */
    @Test
    fun aChatOnThisPhoneIsOfferedNoServerTools() = settingsPanel(tools = true) {
        runBlocking { (AiGateway.component().binding10.get() as PreferenceStore).edit { it[PreferenceKeys.aiWebAccessEnabled] = false } }
        AppDriver.press("Change server")
        AppDriver.waitFor("<This Phone>", 10000)
        AppDriver.press("This Phone")
        AppDriver.waitFor("Server: This Phone", 10000)
        AppDriver.type("Message", "please run `pwd`")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("You said: please run pwd", 30000)
    }

    /** Server Box's chat after a first prompt (it has a conversation): Spare (a second SSH server) picked in the settings panel is
     * where the next prompt's tool call runs. */
    @Test
    fun aServerPickedInAChatWithAConversationRunsItsNextToolCall() =
        SshServerProcess(Files.createTempDirectory("spare"), "dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key")).use { spare ->
            val graph = AiGateway.component()
            val connections = graph.binding27.get() as app.ssh2.ConnectionManager
            val spareId = testsupport.runIdling {
                val saved = (graph.binding20.get() as app.server.ServerRepository)
                    .save(ServerDraft(name = "Spare", host = "127.0.0.1", port = spare.port.toString(), username = "dev", password = "s3cret"))
                val id = ((saved as app.outcome.Success<*>).value as app.servers.ServerConfig).id
                connections.connect(id)
                connections.acceptHostKey(id)
                id
            }
            settingsPanel(tools = true) {
                AppDriver.type("Message", "hello")
                AppDriver.pressExactly("Send")
                AppDriver.waitFor("You said: hello", 30000)
                // A pick is ignored while a turn runs.
                AppDriver.waitForGone("<Stop>", 30000)
                AppDriver.press("Change server")
                AppDriver.waitFor("<Spare>", 10000)
                AppDriver.press("Spare")
                AppDriver.waitFor("Server: Spare", 10000)
                AppDriver.type("Message", "please run `echo ran in \$DOCKER_STANDIN_HOME`")
                AppDriver.pressExactly("Send")
                AppDriver.waitFor("<Approve>", 30000)
                AppDriver.press("Approve")
                AppDriver.waitFor("ran in ${spare.dockerHome}", 30000)
            }
            testsupport.runIdling { connections.disconnect(spareId) }
            Unit
        }

    /** Attach in a chat with no server offers the device's files: the picked file's text reaches the model with the prompt. */
    @Test
    fun aDeviceFileAttachedInAChatWithNoServerReachesTheModel() = GatewayStandIn("k").use { gateway ->
        val file = File(Files.createTempDirectory("device").toFile(), "notes.md").apply { writeText("the launch is on friday") }
        AiGateway.connect(gateway)
        app = AppDriver.start()
        AppDriver.sendFromStart("hello")
        AppDriver.press("Attach")
        AppDriver.press("Choose device file")
        val activity = org.robolectric.Shadows.shadowOf(app!!.get() as android.app.Activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(file)))
        AppDriver.waitFor("Attached: notes.md", 5000)
        AppDriver.type("Message", "summarize")
        AppDriver.pressExactly("Send")
        AppDriver.waitFor("the launch is on friday", 30000)
        Unit
    }

    /** A new chat with two saved servers, its prompt waiting for the model: Choose server opens the settings panel listing this
     * phone and both servers; once the model answers, the prompt's tool call runs on the server picked. */
    @Test
    fun aServerChosenInANewChatRunsItsToolCalls() = GatewayStandIn("k").use { gateway ->
        AppServer(Files.createTempDirectory("home")).use { box ->
            testsupport.runIdling { (box.graph.binding20.get() as app.server.ServerRepository)
                .save(ServerDraft(name = "Spare", host = "127.0.0.1", port = "22", username = "dev", password = "x")) }
            val gone = GatewayStandIn("k")
            AiGateway.connect(gone, tools = true)
            gone.close()
            app = AppDriver.start()
            AppDriver.type("Prompt", "please run `echo ran in \$DOCKER_STANDIN_HOME`")
            AppDriver.press("Send")
            // Drawn before the server list loads, Choose server is enabled once the list is in.
            AppDriver.until("Choose server enabled", 30000) { standin.Screen.items().any { it.onClick != null && it.label == "Choose server" } }
            AppDriver.press("Choose server")
            val picker = AppDriver.waitFor("<Box>", 10000)
            org.junit.Assert.assertTrue(picker, picker.contains("<This Phone>") && picker.contains("<Spare>"))
            AppDriver.press("Box")
            AiGateway.connect(gateway, tools = true)
            AppDriver.press("Check again")
            AppDriver.waitFor("<Approve>", 30000)
            AppDriver.press("Approve")
            AppDriver.waitFor("ran in ${box.ssh.dockerHome}", 30000)
        }
        Unit
    }
}
