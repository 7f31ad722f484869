/*
 * Keeps a foreground service alive while agent runs on remote servers are in progress, or while a
 * chat execution is active, and posts a notification when a run finishes or stalls. Server ids
 * arrive through start intents, are kept in a lock-guarded set mirrored to shared preferences, and
 * are polled by one coroutine loop through RunTracker. The loop prunes servers that keep failing
 * or go quiet, refreshes the ongoing notice with the running-task count, and stops the service
 * once no servers remain and no execution is flagged.
 */
package digital.vmstudio.code.background

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import digital.vmstudio.code.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.LogCategory as LogLevel
import app.logging.Logger2 as Logger
import agent.RunTracker

/**
 * Foreground service that watches agent runs on the servers in [watchedServerIds].
 * Every 20 s it asks [RunTracker] for each server's runs and posts a notification on
 * "agent_runs_finished" for every run that finished or needs attention, while an
 * ongoing "agent_runs_progress" notification keeps the process in the foreground.
 * It also stays in the foreground while a chat execution is in progress.
 */
@AndroidEntryPoint
class AgentRunService : Service() {

    @Inject lateinit var watcher: RunTracker
    @Inject lateinit var notifications: AgentRunNotifications

    /**
     * Set only after startForeground succeeds; decides whether startForegroundNotice stops the
     * service.
     */
    private var isForeground = false
    /**
     * Runs the polling loop off the main thread, so shared state below is read and written from
     * two threads.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds the single polling coroutine; a non-null value stops onStartCommand from launching a
     * second loop.
     */
    private var job: Job? = null
    private val watchedServerIds = mutableSetOf<String>()
    /**
     * Guards watchedServerIds and executionCount, which both the main thread and the polling
     * coroutine touch.
     */
    private val stateLock = Any()
    /**
     * Treated as a flag, not a counter: START_EXECUTION sets it to 1, and stopIfIdle resets it to
     * 0.
     */
    private var executionCount = 0
    /**
     * Lazy because the service's context cannot be used until the service is attached.
     */
    private val prefs by lazy {
        getSharedPreferences("agent_runs", MODE_PRIVATE)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        ((application as components.GeneratedComponentOwner).generatedComponent() as app.di.AppComponent).serviceComponent().injectAgentRunService(this)
        super.onCreate()
        instance = this
        // Restores the servers watched before the process died, so a sticky restart resumes
        // polling them.
        val saved = prefs.getStringSet("watched_servers", emptySet()) ?: emptySet()
        synchronized(stateLock) { watchedServerIds.addAll(saved) }
    }

    override fun onDestroy() {
        // Compared by identity so a newer instance that has already registered itself is not
        // cleared.
        if (instance === this) instance = null
        job?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    private fun persistWatchedServers() {
        val snapshot = synchronized(stateLock) { watchedServerIds.toSet() }
        prefs.edit().putStringSet("watched_servers", snapshot).apply()
    }

    /**
     * After a sticky restart the intent is null, so the action is null and control reaches the
     * default path, which relaunches the polling job with the restored servers.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Enters the foreground and starts polling only if watched servers remain; with no watched
        // servers the notice reads "AI is generating response".
        if (action == "digital.vmstudio.code.action.START_EXECUTION") {
            val size = synchronized(stateLock) {
                executionCount = 1
                watchedServerIds.size
            }
            notifications.ensureChannels()
            startForegroundNotice(size)
            if (job == null && size > 0) {
                job = scope.launch { monitorRuns() }
            }
            return START_STICKY
        }
        if (action == "digital.vmstudio.code.action.STOP_EXECUTION") {
            stopIfIdle()
            return START_NOT_STICKY
        }

        // A missing extra still refreshes the notice and starts polling, without adding a server.
        val id = intent?.getStringExtra(EXTRA_SERVER_ID)
        val count = synchronized(stateLock) {
            if (id != null) watchedServerIds.add(id)
            watchedServerIds.size
        }
        persistWatchedServers()
        notifications.ensureChannels()
        startForegroundNotice(count)
        if (job == null) {
            job = scope.launch { monitorRuns() }
        }
        return START_STICKY
    }

    /**
     * System callback when the foreground time limit for this service type runs out; stopping here
     * ends polling through onDestroy.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        Logger.i(LogLevel.AI, "AgentRunService", "Foreground time limit reached; stopping")
        stopSelf()
    }

    private fun startForegroundNotice(count: Int) {
        // The chat-execution notice is shown only when no servers are watched; otherwise the task
        // count wins even while executing.
        val mSnapshot = synchronized(stateLock) { executionCount > 0 && watchedServerIds.isEmpty() }
        val notice = if (mSnapshot) {
            // Lightweight persistent message for the AI response preservation service
            NotificationCompat.Builder(notifications.context, "agent_runs_progress")
                .setSmallIcon(R.drawable.ic_notification_agent)
                .setContentTitle("AI is generating response")
                .setContentText("Active connection preserved in background.")
                .setContentIntent(notifications.contentIntent())
                .setOngoing(true)
                .setSilent(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .build()
        } else {
            // A count of 0, as with the first start before any poll, still reads "1 agent task
            // running".
            val tasks = count.coerceAtLeast(1)
            NotificationCompat.Builder(notifications.context, "agent_runs_progress")
                .setSmallIcon(R.drawable.ic_notification_agent)
                .setContentTitle(if (tasks == 1) "1 agent task running" else "$tasks agent tasks running")
                .setContentText("Running on your server. You can close the app.")
                .setContentIntent(notifications.contentIntent())
                .setOngoing(true)
                .setSilent(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .build()
        }
        try {
            // FOREGROUND_SERVICE_TYPE_DATA_SYNC = 1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                // Reuses id 4201 on every call, so each refresh replaces the one ongoing notice
                // instead of adding another.
                startForeground(
                    4201,
                    notice,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    4201,
                    notice,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
            } else {
                startForeground(4201, notice)
            }
            isForeground = true
        } catch (e: Throwable) {
            // Do not run as a normal background service; report the failure and stop.
           Logger.e(LogLevel.AI, "AgentRunService", "Could not run in the foreground: ${e.message}", null)
        }
        // If startForeground has never succeeded, the service stops instead of running in the
        // background.
        if (!isForeground) {
            stopSelf()
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun monitorRuns() {
        // Consecutive failed polls per server, removed on the first success.
        val failureCounts = LinkedHashMap<String, Int>()
        val quietCounts = LinkedHashMap<String, Int>()
        // Polls in a row with no running tasks and no retrying servers; reset whenever any task is
        // running.
        var idleRounds = 0
        while (true) {
            var running = 0
            var retrying = 0
            // Copied under the lock so servers added by onStartCommand during the pass are picked
            // up on the next pass.
            val servers = synchronized(stateLock) { watchedServerIds.toList() }
            for (server in servers) {
                val result = watcher.classifyRuns(server)

                if (result.failed) {
                    // A server is dropped only after many failed polls in a row
                    val failures = (failureCounts[server] ?: 0) + 1
                    failureCounts[server] = failures
                    // At 20 s between polls, 30 failures in a row keep a server for at least about
                    // ten minutes before it is dropped.
                    if (failures >= 30) {
                        synchronized(stateLock) { watchedServerIds.remove(server) }
                        failureCounts.remove(server)
                    } else {
                        // Counts servers still being retried, which stops idleRounds from growing
                        // during an outage.
                        retrying++
                    }
                    continue
                }
                failureCounts.remove(server)

                for (run in result.newlyFinished) {
                    val runId = run.runId
                    if (runId != null) {
                        val text = run.headline ?: runId
                        val n = NotificationCompat.Builder(notifications.context, "agent_runs_finished")
                            .setSmallIcon(R.drawable.ic_notification_agent)
                            .setContentTitle("Agent task finished")
                            .setContentText(text)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            .setContentIntent(notifications.contentIntent())
                            .setAutoCancel(true)
                            .build()
                        val manager = notifications.manager
                        if (manager.areNotificationsEnabled()) {
                            // The run id's hash is the notification id, so a repeated notice for
                            // the same run replaces the earlier one.
                            runCatching { manager.notify(runId.hashCode(), n) }
                        }
                    }
                }

                for (b in result.newlyBlocked) {
                    val runId = b.runId
                    if (runId != null) {
                        val text = b.headline ?: runId
                        val n = NotificationCompat.Builder(notifications.context, "agent_runs_finished")
                            .setSmallIcon(R.drawable.ic_notification_agent)
                            .setContentTitle("Agent task needs attention")
                            .setContentText(text)
                            .setStyle(
                                NotificationCompat.BigTextStyle().bigText(
                                    text + "\n\nIt is waiting on the server \u2014 often a expired sign-in. Open the run to see its output.",
                                ),
                            )
                            .setContentIntent(notifications.contentIntent())
                            .setAutoCancel(true)
                            .build()
                        val manager = notifications.manager
                        if (manager.areNotificationsEnabled()) {
                            runCatching { manager.notify(runId.hashCode(), n) }
                        }
                    }
                }

                val finishedIds = result.newlyFinished.mapNotNull { it.runId }
                val attentionIds = result.newlyBlocked.mapNotNull { it.runId }
                if (finishedIds.isNotEmpty() || attentionIds.isNotEmpty()) {
                    // Called after the notices are posted, and only when at least one id is
                    // present.
                    watcher.markNotified(finishedIds, attentionIds)
                }

                running += result.activeRuns.size
                if (result.activeRuns.isEmpty() && result.newlyFinished.isEmpty() && result.newlyBlocked.isEmpty()) {
                    // Stop watching a server after two polls in a row with nothing to report
                    val quiet = (quietCounts[server] ?: 0) + 1
                    quietCounts[server] = quiet
                    // A server with no active, finished or blocked runs on two passes in a row,
                    // about 40 s apart, is removed.
                    if (quiet >= 2) {
                        synchronized(stateLock) { watchedServerIds.remove(server) }
                        quietCounts.remove(server)
                    }
                } else {
                    quietCounts.remove(server)
                }
            }

            // Saved every pass so removals survive a process restart.
            persistWatchedServers()

            if (running > 0) {
                // Updates the notice with the total of active runs across all servers, for example
                // 2 + 1 = 3 tasks.
                startForegroundNotice(running)
                idleRounds = 0
            } else if (retrying == 0) {
                idleRounds++
            }

            val (empty, executing) = synchronized(stateLock) {
                watchedServerIds.isEmpty() to (executionCount > 0)
            }
            // Enough idle rounds alone do not stop the service: the check below still needs the
            // set empty, so a watched server with no running tasks keeps the loop going.
            if (empty && !executing || idleRounds >= 2 && !executing) {
                // Read again under one lock so a server or execution added since the snapshot
                // above prevents the stop.
                val shouldStop = synchronized(stateLock) { watchedServerIds.isEmpty() && executionCount == 0 }
                if (shouldStop) {
                    Logger.i(LogLevel.AI, "AgentRunService", "No agent runs or chat executions left; stopping")
                    runCatching {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        isForeground = false
                    }
                    stopSelf()
                    // Returning leaves job non-null; the service is stopping, so onDestroy cancels
                    // the scope.
                    return
                }
            }

            delay(POLL_INTERVAL_MS)
        }
    }

    private fun stopIfIdle() {
        // Clears the execution flag and checks the set in one locked step; if servers remain,
        // polling continues and stops the service later.
        val shouldStop = synchronized(stateLock) {
            executionCount = 0
            watchedServerIds.isEmpty()
        }
        if (shouldStop) {
            runCatching {
                stopForeground(STOP_FOREGROUND_REMOVE)
                isForeground = false
            }
            stopSelf()
        }
    }

    companion object {
        /**
         * Intent extra naming the server whose runs the default start path adds to the watch list.
         */
        const val EXTRA_SERVER_ID = "serverId"
        private const val POLL_INTERVAL_MS = 20_000L

        /** The service while it is alive, otherwise null. */
        @Volatile var instance: AgentRunService? = null

        /** Ends the chat-execution keep-alive; the service stops once no watched servers remain. */
        @JvmStatic
        fun stop(context: Context) {
            context.startService(Intent(context, AgentRunService::class.java).setAction("digital.vmstudio.code.action.STOP_EXECUTION"))
        }
    }
}
