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
