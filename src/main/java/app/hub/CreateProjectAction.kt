/*
 * Updates an existing project row from the fields held in `request`, deciding whether it stays
 * local or points at a remote server. It loads the row by id, classifies the target from the
 * server id and path prefix, keeps a remote server id only while that server row still exists,
 * then writes one copy with trimmed fields and a fresh update time.
 */
package app.hub

import app.model.ProjectLocation
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException

internal class CreateProjectAction(
    private val context: ProjectRepository,
    private val request: CachedTools
) {
    suspend operator fun invoke(): AuthResult<Unit> {
        val dao = context.projectDao
        // A missing row ends early with a validation Failure naming the id field, so nothing is
        // written.
        val existing = dao.getById(request.id)
            ?: return Failure(VmError.Validation("Project not found", "id"))

        // Device, GitHub and hub projects never run on a remote server.
        val requestedServerId = request.serverId
        val isLocalProject = requestedServerId == null ||
            requestedServerId == "local" ||
            requestedServerId == "device" ||
            requestedServerId == "github" ||
            requestedServerId == "vmhub" ||
            request.path.startsWith("/vmhub/") ||
            request.path.startsWith("/github/")

        // A remote server is only kept while it still exists.
        val activeServerId = if (!isLocalProject && requestedServerId != null) {
            requestedServerId.takeIf { context.serverDao.getById(it) != null }
        } else null

        // A remote id whose server row has been deleted falls back to LOCAL here, with serverId
        // stored as null.
        val newLocation = if (activeServerId != null) ProjectLocation.REMOTE_SSH else ProjectLocation.LOCAL

        // Cancellation is rethrown so the calling coroutine still stops, and any other error
        // becomes a storage Failure.
        val result = runCatching {
            // Local projects also get the normalized path as localTreeUri, while remote ones keep
            // their old value. Optional fields that are blank after trimming are stored as null.
            dao.update(
                existing.copy(
                    name = request.name.trim(),
                    description = request.description.trim(),
                    location = newLocation,
                    serverId = activeServerId,
                    remotePath = ComposeHelpers.normalizeZipEntryPath(request.path.trim()),
                    localTreeUri = if (isLocalProject) ComposeHelpers.normalizeZipEntryPath(request.path.trim()) else existing.localTreeUri,
                    projectTypeId = request.projectTypeId,
                    branch = request.branch?.trim()?.takeIf(String::isNotBlank),
                    environment = request.environment,
                    techStackJson = request.techStackJson?.trim()?.takeIf(String::isNotBlank),
                    excludedPathsJson = request.excludedPathsJson?.trim()?.takeIf(String::isNotBlank),
                    updatedAtMillis = System.currentTimeMillis()
                )
            )
        }.fold(
            onSuccess = { Success(Unit) },
            onFailure = { if (it is CancellationException) throw it; Failure(context.toStorageError(it)) }
        )
        return result
    }
}
