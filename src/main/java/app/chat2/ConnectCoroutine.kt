/*
 * Suspends while collecting the preference flow and the session-update flow into
 * TerminalStateAction handlers tagged 0 and 1, or while waiting for the owner to be ready.
 */
package app.chat2

internal suspend fun openConnection(owner: DelayPause) {
    owner.preferencesRepository.preferencesFlow.collect(TerminalStateAction(owner, 0))
}

internal suspend fun observeSessionUpdates(owner: DelayPause) {
    owner.sessionService.sessionUpdates.collect(TerminalStateAction(owner, 1))
}

internal suspend fun awaitOwnerReady(owner: DelayPause) {
    owner.awaitReady()
}

/** The three bodies above as one launchable block (the Java callers' form): kind 0, 1, any other = awaitOwnerReady. */
class TerminalCoroutine(
    private val owner: DelayPause,
    continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> openConnection(owner)
            1 -> observeSessionUpdates(owner)
            else -> awaitOwnerReady(owner)
        }
    }
}
