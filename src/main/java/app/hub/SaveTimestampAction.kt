/*
 * Writes a message and the current time onto one project row by id. Storage exceptions become a
 * Failure through the repository, and coroutine cancellation is rethrown so callers still stop.
 */
package app.hub

import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.util.concurrent.CancellationException

internal class SaveTimestampAction(
    private val context: ProjectRepository,
    private val projectId: String,
    private val message: String
) {
    suspend operator fun invoke(): AuthResult<Unit> {
        val result = runCatching {
            context.projectDao.updateMessage(message, System.currentTimeMillis(), projectId)
        }.fold(
            onSuccess = { Success(Unit) },
            onFailure = { if (it is CancellationException) throw it; Failure(context.toStorageError(it)) }
        )
        return result
    }
}
