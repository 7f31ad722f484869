/*
 * What the project actions (SaveTimestampAction) call on the project repository, under the names they
 * use: the repository is ApiClient, its projectDao the project queries; updateMessage is the DAO's
 * colour write (UPDATE project SET colorHex, updatedAtMillis by id).
 */
package app.hub

import app.agent2.ConversationUpdateTransaction
import app.agent2.ServerQueries
import app.chat.util.ChatUtils
import digital.vmstudio.code.core.common.error.VmError

internal val ProjectRepository.projectDao: ServerQueries get() = (this as ApiClient).projectDao

internal suspend fun ServerQueries.updateMessage(value: String?, updatedAtMillis: Long, projectId: String) {
    ChatUtils.invokeWithContext(database, ConversationUpdateTransaction(value, updatedAtMillis, projectId, 2), false, true)
}

internal fun ProjectRepository.toStorageError(error: Throwable): VmError.Storage =
    VmError.Storage("Could not save the project", reason = error.message, cause = error)
