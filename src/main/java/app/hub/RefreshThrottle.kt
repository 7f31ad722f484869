/*
 * Runs a chat sync at most once a minute unless forced. requestCounter holds the time of the last
 * successful sync, and operationLock makes syncs run one at a time.
 */
package app.hub

import app.outcome.AuthResult
import app.outcome.Success
import kotlinx.coroutines.sync.withLock

suspend fun refreshThrottle(force: Boolean, hub: HubSyncClient): AuthResult<Int> {
    // Skip the sync when the last successful one is under a minute old, unless forced.
    if (!force && (System.currentTimeMillis() - hub.requestCounter.get()) < 60_000L) {
        // A skipped sync returns Success(0) without contacting the hub.
        return Success(0)
    }

    return hub.operationLock.withLock {
        // Re-check inside the lock to catch the case where a sync completed while
        // we were waiting to acquire it.
        if (!force && (System.currentTimeMillis() - hub.requestCounter.get()) < 60_000L) {
            return@withLock Success(0)
        }
        HubSyncClient.syncChats(hub).also { result ->
            if (result is Success) {
                // Only a successful sync moves the timestamp, so after a failure the next call
                // tries again at once.
                hub.requestCounter.set(System.currentTimeMillis())
            }
        }
    }
}
