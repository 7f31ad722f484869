/*
 * The local project repository (ApiClient) as the first commit's project writes take it, under the
 * names they use: SaveTimestampAction sees a ProjectRepository (projectDao.updateMessage, the colour
 * write); touchStorage, ConnectionCheck and cleanupTempFiles see a SyncBackend whose converters,
 * serverQueries and dao are the repository's DAOs, of which they use only the database all share.
 */
package app.hub

import app.agent2.ConversationUpdateTransaction
import app.agent.DatabaseOperation
import app.agent2.EnumConverters
import app.agent2.ServerQueries
import app.agent2.TypeConverters
import app.chat.util.ChatUtils
import digital.vmstudio.code.core.common.error.VmError
import digital.vmstudio.code.core.database.VmDatabase_Impl

/** The project store the project writes run on; ApiClient is it. */
interface SyncBackend {
    companion object {
        fun toStorageError(backend: SyncBackend, error: Throwable): VmError.Storage =
            VmError.Storage("Could not save the project", reason = error.message, cause = error)
    }
}

internal fun storageError(backend: SyncBackend, error: Throwable): VmError.Storage = SyncBackend.toStorageError(backend, error)

internal val SyncBackend.converters: TypeConverters get() = ((this as ApiClient).projectDao.database as VmDatabase_Impl).conversationDao()

/** The server DAO; createProject keeps a source server only when its row loads (DatabaseOperation 28). */
internal val SyncBackend.enumConverters: EnumConverters get() = ((this as ApiClient).projectDao.database as VmDatabase_Impl).toolExecutionDao()

internal suspend fun EnumConverters.deleteServerCredentials(serverId: String): Any? =
    ChatUtils.invokeWithContext(database, DatabaseOperation(serverId, 28, this), true, false)

internal val SyncBackend.serverQueries: ServerQueries get() = (this as ApiClient).projectDao

internal val SyncBackend.dao: ServerQueries get() = (this as ApiClient).projectDao

internal val ServerQueries.db get() = database

internal val ProjectRepository.projectDao: ServerQueries get() = (this as ApiClient).projectDao

internal suspend fun ServerQueries.updateMessage(value: String?, updatedAtMillis: Long, projectId: String) {
    ChatUtils.invokeWithContext(database, ConversationUpdateTransaction(value, updatedAtMillis, projectId, 2), false, true)
}

internal fun ProjectRepository.toStorageError(error: Throwable): VmError.Storage = SyncBackend.toStorageError(this as ApiClient, error)

/** The edit of a stored project that CreateProjectAction writes: the fields of the project form. */
internal class CachedTools(
    val id: String, val name: String, val description: String, val serverId: String?, val path: String, val projectTypeId: String,
    val branch: String?, val environment: app.model.ServerEnvironment, val techStackJson: String?, val excludedPathsJson: String?,
)

/** CreateProjectAction's project DAO: the project row by id, and its write (ApiClient's updateProject). */
internal suspend fun ServerQueries.getById(id: String): app.model.ProjectEntity? = ApiClient(this, kotlinx.coroutines.Dispatchers.IO).getById(id)

internal suspend fun ServerQueries.update(project: app.model.ProjectEntity) {
    val result = ApiClient(this, kotlinx.coroutines.Dispatchers.IO).updateProject(project)
    if (result is app.outcome.Failure) throw (result.error as? VmError.Storage)?.cause ?: IllegalStateException(result.error.toString())
}

/** The server DAO as CreateProjectAction reads it: a server row by id (as createProject's lookup). */
internal val ProjectRepository.serverDao: EnumConverters get() = (this as ApiClient).enumConverters

internal suspend fun EnumConverters.getById(serverId: String): Any? = deleteServerCredentials(serverId)

/** The named copy the project writes make (the Java entity's copy$default keeps the rest). */
internal fun app.model.ProjectEntity.copy(
    name: String = this.name, description: String = this.description, location: app.model.ProjectLocation = this.location,
    serverId: String? = this.serverId, remotePath: String = this.remotePath, localTreeUri: String? = this.localTreeUri,
    projectTypeId: String = this.projectTypeId, branch: String? = this.branch, environment: app.model.ServerEnvironment = this.environment,
    techStackJson: String? = this.techStackJson, excludedPathsJson: String? = this.excludedPathsJson, updatedAtMillis: Long = this.updatedAtMillis,
    tag: String? = this.tag, label: String? = this.label,
) = app.model.ProjectEntity(id, name, description, location, serverId, remotePath, localTreeUri, projectTypeId, branch, environment, techStackJson,
    excludedPathsJson, sensitivePathsJson, packageManager, runtime, framework, colorHex, isFavorite, createdAtMillis, updatedAtMillis, lastOpenedAtMillis,
    tag, label)
