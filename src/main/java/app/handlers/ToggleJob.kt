/*
 * Coroutine bodies of the conversation list, chosen by kind. Kind 0 writes a conversation's new
 * title (renameConversation); the list follows the conversation table. Kind 1 pulls the account's chats
 * from the hub (on start, and with flag set when the user asks for a refresh); the list follows
 * the conversation table. A failure is shown as the list's load error, except that an unpaired
 * device is not reported on the start sync; a success clears the error.
 */
package app.handlers

import app.agent.ConversationStore2
import app.agent.ui.ConversationListViewModel
import app.agent.unifiedApiConversationUpdateTransaction
import app.outcome.AuthResult
import digital.vmstudio.code.core.common.error.VmError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleJob(
    @JvmField val owner: Any?,
    @JvmField val flag: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var id: String? = null
    private var title: String? = null

    /** Kind 0: rename conversation id to title. */
    constructor(owner: Any?, id: String, title: String, completion: Continuation<*>?, kind: Int) : this(owner, false, completion, kind) {
        this.id = id
        this.title = title
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ((owner as ConversationListViewModel).conversations as ConversationStore2).api
                .unifiedApiConversationUpdateTransaction(title!!, System.currentTimeMillis(), id!!)
            1 -> {
                val viewModel = owner as ConversationListViewModel
                when (val result = viewModel.projectHubClient.syncChatsOnIo()) {
                    is AuthResult.Success -> viewModel.selectedId.value = null
                    is AuthResult.Failure ->
                        if (flag || result.error !is VmError.Authentication) viewModel.selectedId.value = result.error
                }
            }
            else -> throw IllegalStateException("ToggleJob kind $kind")
        }
    }
}
