/*
 * Opens terminal sessions over SSH connections from the connection manager and keeps the registry
 * the UI observes. openSession gets a connection and opens a shell, returning either step's
 * Failure unchanged. On success it builds a TerminalSession with its emulator, starts a
 * ShellReader, then registers the session and makes it active. A collector started in init moves
 * activeSessionId to the newest remaining session when the active one leaves the list.
 */
package terminal

import app.logging.LogCategory
import app.logging.Logger2
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.chat.ui.AppCoroutineContext
import app.ssh2.ConnectionManager
import app.ssh2.openShell
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import terminal.emulator.TerminalEmulator

class TerminalSessionManager(
    private val connectionManager: ConnectionManager,
    private val applicationScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Keyed by sessionId. It holds the same sessions as sessionList, which is the ordered copy
     * that the flows expose.
     */
    @JvmField val sessionsById = ConcurrentHashMap<String, TerminalSession>()

    /** sessionList as the Java callers read it (a field with updateState). */
    @JvmField val sessions = ka.e1_2(listOf<TerminalSession>())
    @Suppress("UNCHECKED_CAST")
    val sessionList: MutableStateFlow<List<TerminalSession>> = sessions as MutableStateFlow<List<TerminalSession>>
    val sessionListFlow: StateFlow<List<TerminalSession>> = sessionList.asStateFlow()
    @JvmField val activeSessionId = ka.e1_2(null)

    /** The open sessions, newest last. */
    val sessionUpdates: StateFlow<List<TerminalSession>> get() = sessionListFlow

    init {
        // Keeps the active session pointing at one that is still open.
        applicationScope.launch(dispatcher) {
            sessionList.collect { list ->
                val active = activeSessionId.value
                if (active != null && list.none { it.sessionId == active }) {
                    // Falls back to the most recently added session, or null once the list is
                    // empty. A null active id is never replaced here.
                    activeSessionId.value = list.lastOrNull()?.sessionId
                }
            }
        }
    }

    suspend fun openSession(
        serverId: String,
        cols: Int,
        rows: Int,
        scrollbackLines: Int,
    ): AuthResult<TerminalSession> {
        return when (val connection = connectionManager.getConnection(serverId)) {
            is Failure -> connection
            is Success -> {
                val session = connection.value
                // Size is clamped to at least 20 columns by 4 rows. A 10x2 request opens a 20x4
                // shell, and the emulator below is clamped the same way so both agree.
                val safeCols = cols.coerceAtLeast(minimumValue = 20)
                val safeRows = rows.coerceAtLeast(minimumValue = 4)
                when (val opened = session.openShell(cols = safeCols, rows = safeRows)) {
                    is Failure -> opened
                    is Success -> {
                        val channel = opened.value
                        val sessionId = UUID.randomUUID().toString()
                        val title = session.server.name.let { base ->
                            val duplicates = sessionList.value.count { it.title.startsWith(base) }
                            if (duplicates == 0) base else "$base ${duplicates + 1}"
                        }
                        TerminalSession(
                            sessionId,
                            serverId,
                            title,
                            channel,
                            TerminalEmulator(
                                cols.coerceAtLeast(20),
                                rows.coerceAtLeast(4),
                                scrollbackLines,
                            ),
                            applicationScope,
                            AppCoroutineContext(dispatcher.limitedParallelism(1)),
                            AppCoroutineContext(dispatcher),
                        ).also { newSession ->
                            newSession.readerJob = applicationScope.launch(dispatcher) {
                                ShellReader(newSession).run()
                            }
                            sessionsById[sessionId] = newSession
                            // Assigning a new list makes the StateFlow emit, so the init collector
                            // rechecks the active id.
                            sessionList.value = sessionList.value + newSession
                            activeSessionId.value = sessionId
                            Logger2.info(
                                LogCategory.TERMINAL,
                                "TerminalSessionManager",
                                "Opened terminal $sessionId on ${session.server.name} (${cols}x${rows})",
                            )
                        }.let { Success(it) }
                    }
                }
            }
        }
    }

    private companion object
}
