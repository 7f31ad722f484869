/*
 * Runs two suspend routines against view models passed in, holding no state between calls.
 * deleteProject removes a project through the ProjectsViewModel's repository, reports the outcome
 * by voice, and on success deletes the matching conversations. testConnection must save the draft
 * before connecting, because connect needs the stored id. It then writes the result into the
 * ServerEditViewModel's mutableState and serverId.
 */
package app.setup

import app.hub.Project
import app.outcome.Failure
import app.outcome.Success
import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServerEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ProjectActionsCoroutine(private val owner: ProjectsViewModel?, private val project: Project?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    constructor() : this(null, null, null)

    /** The launched form (the Projects screen's delete action): deletes [project] for [owner]. */
    override suspend fun invoke(scope: CoroutineScope): Any? = deleteProject(owner!!, project!!)

    /**
     * Deletes [project], then deletes the conversations opened on the same server and directory.
     */
    suspend fun deleteProject(
        owner: ProjectsViewModel,
        project: Project,
    ) {
        // Conversations are only cleaned up on Success, so a failed delete leaves them all in
        // place.
        when (val deleteResult = owner.projectRepository.deleteProject(project.id)) {
            is Failure -> {
                owner.error.value = deleteResult.error
                owner.voiceManager.speak("Failed to delete project")
            }

            is Success -> {
                owner.voiceManager.speak("Project deleted")
                // first() takes a single snapshot of the list, so conversations added later are
                // not removed, and each deleteConversation result is ignored. "/srv/app/" matches
                // "/srv/app", and a null workingDirectory never matches.
                owner.conversationRepository.observe()
                    .first()
                    .filter { conversation ->
                        // Paths are compared without trailing slashes; an empty result means root
                        conversation.serverId == project.serverId &&
                            conversation.workingDirectory?.trimEnd('/')?.ifEmpty { "/" } ==
                            project.path.trimEnd('/').ifEmpty { "/" }
                    }
                    .forEach { conversation ->
                        owner.conversationRepository.deleteConversation(conversation.id)
                    }
            }
        }
    }

    /**
     * Saves the draft server and tries to connect to it. A server created only for this test
     * is deleted again when the connection fails.
     */
    suspend fun testConnection(
        currentState: ServerEditUiState,
        viewModel: ServerEditViewModel,
    ) {
        val draft = currentState.draft
        // Decided before saving, since saving assigns an id; a null id means the server has not
        // been stored yet.
        val isNew = draft.id == null

        val saved =
            when (val saveResult = viewModel.serverRepository.saveServer(draft)) {
                is Failure -> {
                    // Clears any earlier success message and returns before connecting, so a
                    // failed save never reaches connect.
                    (viewModel.mutableState as MutableStateFlow<ServerEditUiState>).update {
                        it.copy(testSuccessMessage = null, saveError = saveResult.error)
                    }
                    return
                }
                is Success -> saveResult.value
            }
        if (isNew) {
            // Set before connecting so serverId already points at the stored record; the Failure
            // branch undoes it for new servers.
            viewModel.serverId = saved.id
        }

        // Connect + collect server info
        when (val sessionMaybe = viewModel.connectionManager.connect(saved.id)) {
            is Success -> {
                val info = sessionMaybe.value.serverInfo
                // A blank shell path is dropped. Hostname "box", system "Linux" and shell
                // "/bin/bash" give "box, Linux, shell: /bin/bash", and with all three missing no
                // parentheses are added.
                val shell = info.shellPath.takeUnless { it.isBlank() }
                val parts =
                    listOfNotNull(info.hostname, info.operatingSystem, shell?.let { "shell: $it" })
                        .joinToString(", ")
                (viewModel.mutableState as MutableStateFlow<ServerEditUiState>).update {
                    it.copy(
                        draft = it.draft.copy(id = saved.id),
                        testSuccessMessage =
                            "Connection successful! " +
                                when {
                                    !parts.isBlank() -> "($parts)"
                                    else -> ""
                                },
                        statusMessage = null,
                    )
                }
            }

            is Failure -> {
                // Only a server created by this test is deleted; an existing one stays saved with
                // its edits. The deleteServer result is ignored.
                if (isNew) {
                    viewModel.serverRepository.deleteServer(saved.id)
                    viewModel.serverId = null
                }
                (viewModel.mutableState as MutableStateFlow<ServerEditUiState>).update {
                    it.copy(
                        draft = if (isNew) it.draft.copy(id = null) else it.draft.copy(id = saved.id),
                        testSuccessMessage = null,
                        saveError = sessionMaybe.error,
                    )
                }
            }
        }
    }
}
