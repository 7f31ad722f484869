/*
 * Coroutine bodies of the agent chat's workspace changes, chosen by kind. Kind 0 reverts one file
 * an agent run changed: it restores the file from HEAD in its git repository on the server, marks
 * the tool call that changed it as reverted and notes the outcome in the transcript. Kind 2 moves the
 * chat's conversation to another server and folder (a server picked while a conversation is open):
 * its stored row and the chat's state take them, the transcript stays.
 */
package app.agent.ui

import app.github2.GitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class RestoreWorkspaceJob(
    private val viewModel: AgentChatViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(name: String, folderUri: String, completion: Continuation<*>?, viewModel: AgentChatViewModel) :
        this(viewModel, name, folderUri, "", completion, 1)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> revert(serverId = first, named = second, toolCallId = third)
            2 -> {
                viewModel.sessionRepository.updateWorkspace(first, second, third)
                viewModel._state.update { it.copy(serverId = second, workingDirectory = third) }
                viewModel.reloadFiles()
                viewModel.refreshStatus()
            }
            else -> throw UnsupportedOperationException("RestoreWorkspaceJob kind $kind")
        }
    }

    private suspend fun revert(serverId: String, named: String, toolCallId: String) {
        // A path the agent named relative to the chat's workspace is that workspace's file, as the edit tool resolves it.
        val filePath = app.tools.ToolContext(serverId, viewModel._state.value.workingDirectory.orEmpty()).resolve(named)
        val git = viewModel.gitService
        val dir = filePath.substringBeforeLast('/', "/").ifEmpty { "/" }
        val root = when (val r = git.runGitCommand(serverId, dir, "git rev-parse --show-toplevel")) {
            is GitResult.Success -> r.value.stdout.trim().ifEmpty { null }
            is GitResult.Failure -> null
        }
        if (root == null) {
            viewModel.appendMessage(DiagnosticEntry(true, viewModel.nextId(), "$filePath is not inside a git repository on this server."))
            return
        }
        when (val r = git.restoreFile(serverId, root, filePath.removePrefix(root).trimStart('/'))) {
            is GitResult.Success -> {
                viewModel._state.update { state ->
                    state.copy(transcript = state.transcript.map {
                        if (it is ToolCall && it.id == toolCallId) ToolCall.copy(it, false, false, null, 240) else it
                    })
                }
                viewModel.appendMessage(DiagnosticEntry(false, viewModel.nextId(), "Reverted $filePath to its last commit."))
            }
            is GitResult.Failure -> viewModel.appendMessage(
                DiagnosticEntry(true, viewModel.nextId(), "Revert of $filePath failed: ${r.error.stderr.ifBlank { "git exited with code ${r.error.exitCode}" }}")
            )
        }
    }
}
