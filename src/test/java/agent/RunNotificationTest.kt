package agent

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import digital.vmstudio.code.background.AgentRunService
import app.outcome.Success
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AiGateway
import testsupport.AppDriver
import testsupport.AppServer

/** The run watcher service: a background run that finished on a watched server is announced once, and not again by a later watcher. */
@RunWith(RobolectricTestRunner::class)
class RunNotificationTest {
    private fun finishedNotices(): List<String> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.filter { it.extras.getString(Notification.EXTRA_TITLE) == "Agent task finished" }
            .map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    private fun watch(serverId: String, polls: () -> Boolean) {
        val service = Robolectric.buildService(AgentRunService::class.java, Intent().putExtra(AgentRunService.EXTRA_SERVER_ID, serverId))
            .create().startCommand(0, 1)
        try {
            for (i in 0 until 100) {
                AppDriver.idle()
                if (polls()) return
                AppDriver.pause(50)
            }
        } finally {
            service.destroy()
        }
    }

    /** Starts a background run named nightly-build on the server and waits until it is done. */
    private fun finishNightlyBuild(server: AppServer) {
        val runner = AiGateway.component().binding30.get() as app.command.DefaultCommandRunner
        val claude = { command: String -> testsupport.runIdling { (runner.execute(server.id, "claude $command") as Success).value.stdout } }
        claude("bg --name nightly-build -- 'echo built'")
        AppDriver.until("the run finished", 10000) { claude("agents --json --all").contains("\"status\":\"done\"") }
    }

    @Test
    fun aFinishedRunIsAnnouncedOnce() = AppServer().use { server ->
        val app = AppDriver.start()
        finishNightlyBuild(server)

        watch(server.id) { finishedNotices().isNotEmpty() }
        assertEquals(listOf("nightly-build"), finishedNotices())
        watch(server.id) { false }
        assertEquals(listOf("nightly-build"), finishedNotices())
        testsupport.stopApp(app)
    }

    /** A server watched before the process restarted is polled once a chat execution starts the service: its finished run is announced. */
    @Test
    fun aServerWatchedBeforeARestartIsPolledWhenAChatStartsTheService() = AppServer().use { server ->
        val app = AppDriver.start()
        finishNightlyBuild(server)
        RuntimeEnvironment.getApplication().getSharedPreferences("agent_runs", 0).edit().putStringSet("watched_servers", setOf(server.id)).commit()

        val service = Robolectric.buildService(AgentRunService::class.java, Intent("digital.vmstudio.code.action.START_EXECUTION")).create().startCommand(0, 1)
        try {
            AppDriver.until("the finished run announced", 10000) { finishedNotices() == listOf("nightly-build") }
        } finally {
            service.destroy()
        }
        testsupport.stopApp(app)
    }
}
