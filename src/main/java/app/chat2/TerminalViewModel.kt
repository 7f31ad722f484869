/*
 * The terminal screen's view model (route servers/{serverId}/terminal?path=): opens a shell session
 * on the requested server (or the auto-connect or first server) sized to the screen, keeps the tabs
 * of that server's sessions, publishes the active session's screen, state and errors into state,
 * and sends typed text and keys. resize opens the first session once the screen is measured and
 * afterwards changes the PTY size. One class under four names: TerminalViewModel, DelayPause,
 * TerminalController and ChatHistoryViewModel (the one the dependency graph builds).
 */
package app.chat2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.command.CommandRunner
import app.preferences.PreferenceStore
import app.server.ServerRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import terminal.Initial
import terminal.ScreenState
import terminal.SessionState
import terminal.TerminalSession
import terminal.TerminalSessionManager

abstract class TerminalViewModel(
    @JvmField val sessionService: TerminalSessionManager,
    @JvmField val commandRunner: CommandRunner,
    @JvmField val preferencesRepository: PreferenceStore,
    @JvmField val serverManager: ServerRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val requestedServerId: String? = savedStateHandle.get<String>("serverId")?.takeIf { it.isNotBlank() }

    @JvmField val serverId: String? = requestedServerId

    @JvmField var initialDirectory: String? = savedStateHandle.get<String>("path")?.takeIf { it.isNotBlank() }

    @JvmField val state = ka.e1_2(UiState(false, emptyList<TerminalTab>(), null, ScreenState.EMPTY, Initial.INITIAL_STATE, 14f, null))

    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<UiState>
        get() = state as MutableStateFlow<UiState>

    /** The text typed since the last line end (also known as buffer and inputBuffer). */
    @JvmField val inputLog = StringBuilder()

    @JvmField val buffer = inputLog

    @JvmField val inputBuffer = inputLog

    @JvmField val manager = sessionService

    private var watchJob: Job? = null

    private var opening = false

    init {
        viewModelScope.launch { openConnection(this@TerminalViewModel as DelayPause) }
        viewModelScope.launch { observeSessionUpdates(this@TerminalViewModel as DelayPause) }
    }

    fun activeSession(): TerminalSession? {
        val id = uiState.value.activeSessionId ?: return null
        return sessionService.sessionListFlow.value.firstOrNull { it.sessionId == id }
    }

    fun currentSession(): TerminalSession? = activeSession()

    fun getSession(): TerminalSession? = activeSession()

    fun activateSession(sessionId: String) {
        sessionService.activeSessionId.value = sessionId
        selectSession(sessionId)
    }

    /** Shows the session's screen, state and errors; null shows none. */
    fun selectSession(sessionId: String?) {
        uiState.value = uiState.value.copy(activeSessionId = sessionId)
        watchJob?.cancel()
        val session = activeSession() ?: return
        val owner = this as DelayPause
        watchJob = viewModelScope.launch {
            launch { reportSnapshotFailure(session, owner) }
            launch { observeSessionEvents(session, owner) }
            launch { session.stateHolder.collect { uiState.value = uiState.value.copy(sessionState = it as SessionState) } }
            session.dirtyTick.collect { TerminalSession.publishSnapshot(session) }
        }
    }

    private var lastCols = 0

    private var lastRows = 0

    /** Opens the first session at this size, or changes the active session's PTY size. */
    fun resize(cols: Int, rows: Int) {
        lastCols = cols
        lastRows = rows
        val session = activeSession()
        if (session == null) {
            if (opening) return
            opening = true
            uiState.value = uiState.value.copy(isOpening = true, error = null)
            viewModelScope.launch {
                try {
                    openTerminal(this@TerminalViewModel as DelayPause, cols, rows)
                } finally {
                    opening = false
                }
            }
            return
        }
        runCatching { session.channel.shell.changeWindowDimensions(cols, rows, 0, 0) }
    }

    /** Ends the active session and opens a new one at the last size (the session bar's Reconnect). */
    fun reconnect() {
        activeSession()?.close(null)
        selectSession(null)
        uiState.value = uiState.value.copy(sessionState = Initial.INITIAL_STATE)
        resize(lastCols, lastRows)
    }

    /** The name the session bar's size callback uses for resize. */
    fun g(cols: Int, rows: Int) = resize(cols, rows)

    /** Sends typed text; the text since the last line end is kept in inputLog. */
    fun handleInput(input: String) {
        if (input.isEmpty()) return
        synchronized(inputLog) {
            val end = maxOf(input.lastIndexOf('\r'), input.lastIndexOf('\n'))
            if (end >= 0) inputLog.setLength(0).also { inputLog.append(input, end + 1, input.length) } else inputLog.append(input)
        }
        activeSession()?.sendText(input)
    }

    /** Sends each command once the shell output of the previous one has gone quiet. */
    fun sendCommands(commands: List<String>) {
        viewModelScope.launch { writeCommands(commands, this@TerminalViewModel as DelayPause) }
    }

    /**
     * Submits the typed line (Enter; the input log starts afresh), then waits until the active
     * session's output has been quiet for half a second, at most ten seconds; false when there is
     * no session.
     */
    suspend fun awaitReady(): Boolean {
        val session = activeSession() ?: return false
        synchronized(inputLog) { inputLog.setLength(0) }
        session.sendKey(terminal.KeyAction.ENTER)
        withTimeoutOrNull(10_000L) {
            var last = session.dirtyTick.value
            while (true) {
                delay(500L)
                val now = session.dirtyTick.value
                if (now == last) break
                last = now
            }
        }
        return activeSession() != null
    }

    override fun onCleared() {
        activeSession()?.isFocused = false
    }
}

abstract class DelayPause(
    sessionService: TerminalSessionManager,
    commandRunner: CommandRunner,
    preferencesRepository: PreferenceStore,
    serverManager: ServerRepository,
    savedStateHandle: SavedStateHandle,
) : TerminalViewModel(sessionService, commandRunner, preferencesRepository, serverManager, savedStateHandle)

abstract class TerminalController(
    sessionService: TerminalSessionManager,
    commandRunner: CommandRunner,
    preferencesRepository: PreferenceStore,
    serverManager: ServerRepository,
    savedStateHandle: SavedStateHandle,
) : DelayPause(sessionService, commandRunner, preferencesRepository, serverManager, savedStateHandle)

class ChatHistoryViewModel(
    sessionService: TerminalSessionManager,
    commandRunner: CommandRunner,
    preferencesRepository: PreferenceStore,
    serverManager: ServerRepository,
    savedStateHandle: SavedStateHandle,
) : TerminalController(sessionService, commandRunner, preferencesRepository, serverManager, savedStateHandle)
