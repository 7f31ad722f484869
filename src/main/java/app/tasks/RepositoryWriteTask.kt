/*
 * The write of one message inside a database transaction: stores it through the message
 * repository, which fills in its place in the conversation.
 */
package app.tasks

import app.agent2.MessageRepository
import app.model.MessageEntity
import kotlin.coroutines.Continuation

class RepositoryWriteTask(
    private val repository: MessageRepository,
    private val message: MessageEntity,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.assignSequence(message)
    }
}
