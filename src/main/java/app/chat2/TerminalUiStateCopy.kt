/*
 * Kotlin callers' copy of the terminal UiState with named fields.
 */
package app.chat2

import digital.vmstudio.code.core.common.error.VmError
import terminal.ScreenState
import terminal.SessionState

fun UiState.copy(
    isOpening: Boolean = this.isOpening,
    sessions: List<*> = this.sessions,
    activeSessionId: String? = this.activeSessionId,
    screen: ScreenState = this.screen,
    sessionState: SessionState = this.sessionState,
    fontSizeSp: Float = this.fontSizeSp,
    error: VmError? = this.error,
): UiState = UiState(isOpening, sessions, activeSessionId, screen, sessionState, fontSizeSp, error)

/** The errors that ended the session. */
val terminal.TerminalSession.events: kotlinx.coroutines.flow.Flow<VmError>
    get() = kotlinx.coroutines.flow.flow {
        stateHolder.collect { if (it is terminal.Failed) emit(it.error) }
    }
