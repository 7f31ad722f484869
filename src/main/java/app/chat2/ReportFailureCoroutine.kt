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

/** The two bodies above as one launchable block (the Java callers' form): kind 0 the snapshots, any other the events. */
class ReportFailureCoroutine(
    private val session: TerminalSession,
    private val owner: DelayPause,
    continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) reportSnapshotFailure(session, owner) else observeSessionEvents(session, owner)
    }
}
