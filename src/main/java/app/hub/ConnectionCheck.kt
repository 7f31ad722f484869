package app.hub

import androidx.room.util.performSuspending
import app.agent2.ProjectFavoriteUpdate
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

/**
 * Applies ProjectFavoriteUpdate to the sync backend's database as one suspending operation and
 * maps the outcome to an AuthResult.
 */
internal class ConnectionCheck(
    private val backend: SyncBackend,
    private val endpoint: String,
    private val forceRefresh: Boolean,
) {
    // Runs the update in a write transaction; storage failures are reported as errors.
    suspend fun check(): AuthResult<Unit> = try {
        performSuspending(backend.dao.db, false, true, ProjectFavoriteUpdate(forceRefresh, endpoint))
        Success(Unit)
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of becoming a
        // storage Failure; every other throwable goes through toStorageError.
        throw ce
    } catch (t: Throwable) {
        Failure(SyncBackend.toStorageError(backend, t))
    }
}
