/*
 * Picks one of several suspend bodies by variant, all working on the same key and writing results
 * into the view model's _state through atomic update calls. Variant 0 looks up a repository
 * remotely and returns its data as a String, or null. Variant 1 reuses variant 0 as a timed
 * fallback when preferences hold no saved folder. Variants 2 and above 4 write into
 * ConversationStore2 on its own scope, variants 3 and 4 load project or repository lists, and the
 * default branch also edits preferences. Only variant 0 returns a meaningful value; the rest
 * return Unit.
 */
package app.agent.ui

import app.agent.ConversationStore2
import app.agent.DatabaseOperation
import app.agent.ui.PromptSyncAction
import app.agent.RecordWriteCoroutine
import app.chat.BackgroundTaskCoroutine
import app.outcome.Failure
import app.outcome.Success
import kotlin.coroutines.Continuation
import app.preferences.StringPreferenceUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine bodies run by [AgentChatViewModel] for one [key]; [variant] selects which body runs.
 */
class SessionUpdateJob(private val viewModel: AgentChatViewModel, private val key: String, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    companion object {
        /** The system note that /compact stores in the conversation; the next turn's history starts near it. */
        const val COMPACTED_NOTE = "[Context window compacted: older turns archived.]"
    }

    /**
     * Returns Any? so one entry point serves every variant; callers must cast the variant 0 result
     * themselves.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.variant) {
            0 -> {
                val result = (viewModel.remoteFileSystem as app.storage.FileDownloader).resolveHomeDirectory(key)
                // A Failure, or any outcome that is not Success, yields null instead of throwing,
                // so variant 1 handles it the same way as a timeout.
                return (result as? Success<*>)?.value as String?
            }
            1 -> {
                val lastFolders = viewModel.preferences.userPreferences.first().lastFolders
                // Fall back to resolving the folder remotely, giving up after four seconds
                val folder = lastFolders[key]
                    ?: withTimeoutOrNull(4000L) { SessionUpdateJob(viewModel, key, null, 0).invoke(this) } as String?
                if (folder != null) {
                    viewModel._state.update {
                        // Only fills an empty directory, so a folder the user already set, or one
                        // set while the lookup ran, is never overwritten.
                        if (it.workingDirectory.isBlank()) {
                            it.copy(workingDirectory = folder)
                        }
                        else {
                            it
                        }
                    }
                    // The chat's background runs are listed for the folder now known.
                    viewModel.reloadFiles()
                }
                return Unit
            }
            2 -> {
                // The cast throws ClassCastException if conversations is any other implementation.
                val store = viewModel.conversations as ConversationStore2
                withContext(store.scope, PromptSyncAction(store, key, COMPACTED_NOTE, null))
                return Unit
            }
            3 -> {
                viewModel._state.update {
                    // Set before the call so the flag stays true for the whole call; both outcome
                    // branches clear it.
                    it.copy(isDiscoveringGitRepos = true)
                }
                val parser = viewModel.projectHubClient
                val result = withContext(parser.dispatcher, BackgroundTaskCoroutine(parser, key, null, 8))
                when (result) {
                    is Success<*> -> {
                        viewModel._state.update {
                            it.copy(availableProjects = result.value as List<*>, isDiscoveringGitRepos = false)
                        }
                    }
                    is Failure -> {
                        viewModel._state.update {
                            it.copy(isDiscoveringGitRepos = false)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                try {
                    when (val result = viewModel.githubRepositoryClient.fetchRepositories(key)) {
                        is Success<*> -> {
                            viewModel._state.update {
                                it.copy(githubRepositories = result.value as List<*>, isGithubConnected = true)
                            }
                        }
                        is Failure -> {
                            viewModel._state.update {
                                it.copy(isGithubConnected = false)
                            }
                        }
                    }
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Exception) {
                    viewModel._state.update {
                        it.copy(isGithubConnected = false)
                    }
                }
                return Unit
            }
            else -> {
                // Runs for every variant above 4, before the conversation write.
                viewModel.preferenceStore.editWith(DatabaseOperation(key, 14))
                val conversationId = viewModel._state.value.conversationId
                // A null or blank id skips the store write, but the preference edits still run.
                if (conversationId != null && conversationId.isBlank().not()) {
                    val store = viewModel.conversations as ConversationStore2
                    withContext(store.scope) { RecordWriteCoroutine(store, conversationId, key).invoke() }
                }
                val workingDirectory = viewModel._state.value.workingDirectory.trim().toString()
                // A blank directory ends the job here, so the second preference edit only ever
                // receives a non-blank, trimmed path.
                if (workingDirectory.isBlank()) return Unit
                viewModel.preferenceStore.editWith(StringPreferenceUpdate(workingDirectory, 4, key))
                return Unit
            }
        }
    }
}
