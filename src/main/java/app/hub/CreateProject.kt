/*
 * Validates the name and workspace path, decides whether the project is tied to a server or kept
 * on this device, and writes a new project row inside a write transaction. Sources local, device,
 * github and vmhub never need a server, and neither do paths under /vmhub/ or /github/. On success
 * the generated UUID is returned. Storage errors are mapped through storageError, while
 * cancellation is rethrown.
 */
package app.hub

import app.dispatch.MultiCaseFunction
import app.chat.util.ChatUtils
import app.model.ProjectEntity
import app.model.ProjectLocation
import app.model.ServerEnvironment
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Creates a project. When [source] names a known server the project is attached to it; otherwise the
 * workspace is local to this device.
 */
internal suspend fun createProject(
    name: String,
    remotePath: String,
    source: String?,
    backend: SyncBackend,
    rootPath: String,
    sshHost: String?,
    sshUser: String?,
    description: String?,
    hubId: String?,
    credentials: ServerEnvironment,
): AuthResult<String> {
    // The trimmed values are the ones validated and stored, so "  App " is saved as "App".
    val trimmedName = name.trim()
    val trimmedPath = remotePath.trim()
    if (trimmedName.isEmpty()) {
        return Failure(VmError.Validation("The project needs a name", field = "name"))
    }
    // Example: source "srv1" with path "/root/app" needs a server, but the same source with
    // "/github/x" does not.
    val needsServer = source != null &&
        source != "local" &&
        source != "device" &&
        source != "github" &&
        source != "vmhub" &&
        !trimmedPath.startsWith("/vmhub/") &&
        !trimmedPath.startsWith("/github/")
    val deviceRelative = !needsServer && trimmedPath.startsWith("content://") && trimmedPath.contains("!/")
    // Accepted paths are "/..." (absolute), "~", "~/..." or a phone-folder URI. A path such as
    // "src/app" is rejected.
    if (!trimmedPath.startsWith("/") && trimmedPath != "~" && !trimmedPath.startsWith("~/") && !deviceRelative) {
        return Failure(
            VmError.Validation(
                "The workspace path must be absolute or a selected phone folder",
                field = "remotePath",
                reason = "A relative path resolves against an unpredictable working directory.",
                recovery = "Start it with \"/\", for example /sdcard/VMStudio or /root/myapp.",
            ),
        )
    }
    // An unknown server falls back to a local project.
    val serverId = if (needsServer) {
        // The source id is kept only when the backend lookup returns non-null for it.
        source?.takeIf { backend.enumConverters.deleteServerCredentials(it) != null }
    } else {
        null
    }
    val location = if (serverId != null) ProjectLocation.REMOTE_SSH else ProjectLocation.LOCAL
    val now = System.currentTimeMillis()
    // The id is generated before the write, so the same value is both stored and returned.
    val projectId = UUID.randomUUID().toString()
    return try {
        val joinedPath = rootPath.trim()
        // The normalized path is stored as remotePath. For projects without a server it is also
        // stored as the device tree URI.
        val normalizedRemotePath = ComposeHelpers.normalizeZipEntryPath(trimmedPath)
        val projectDeviceUri = normalizedRemotePath.takeIf { !needsServer }
        ChatUtils.invokeWithContext(backend.converters.database, MultiCaseFunction(18, backend.converters, ProjectEntity(
            projectId,
            trimmedName,
            joinedPath,
            location,
            serverId,
            normalizedRemotePath,
            projectDeviceUri,
            hubId,
            sshHost?.trim()?.ifBlank { null },
            credentials,
            "[]",
            "[]",
            "[]",
            description?.trim()?.ifBlank { null },
            sshUser?.trim()?.ifBlank { null },
            null,
            null,
            false,
            now,
            now,
            0L,
        )), readOnly = false, useTransaction = true)
        Success(projectId)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a storage failure.
        throw e
    } catch (e: Throwable) {
        Failure(storageError(backend, e))
    }
}
