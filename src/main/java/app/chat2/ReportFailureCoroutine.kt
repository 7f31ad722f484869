/*
 * Collects a terminal session's snapshot holder and its event stream into TerminalStateAction
 * handlers tagged 2 and 3.
 */
package app.chat2

import terminal.TerminalSession

internal suspend fun reportSnapshotFailure(session: TerminalSession, owner: DelayPause) {
    session.snapshotHolder.collect(TerminalStateAction(owner, 2))
}

internal suspend fun observeSessionEvents(session: TerminalSession, owner: DelayPause) {
    session.events.collect(TerminalStateAction(owner, 3))
}
