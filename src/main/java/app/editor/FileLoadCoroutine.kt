/*
 * Loads one file into a new editor tab, from a GitHub repository or the project file system
 * depending on the path. It reports progress and errors through the view model's flows. run raises
 * loading and clears the error first, and on success adds a TabSession under the cache key, makes
 * it active and refreshes dirty states. The finally block always lowers loading, even on the early
 * return.
 */
package app.editor

import app.github2.GitHubUrlParser
import app.outcome.Failure
import app.outcome.Success
import app.editor.core.EditorState as FileState
import app.storage.FileDownloader
import digital.vmstudio.code.core.common.error.VmError

class FileLoadCoroutine(
    private val editorState: EditorViewModel,
    private val filePath: String,
    private val projectName: String,
    private val cacheKey: String
) {
    suspend fun run() {
        val tabsFlow = editorState.openTabs
        val currentErrorFlow = editorState.errorState
        val loadingFlow = editorState.isLoading
        loadingFlow.value = true
        currentErrorFlow.value = null
        try {
            val project = projectName
            val path = filePath
            val key = cacheKey

            // Any path containing a "/github/" segment is fetched from a repository; every other
            // path is read from the file system.
            val isGitHub = path.contains("/github/")
            val result = if (isGitHub) {
                val parsed = GitHubUrlParser.parseGitHubRepo(path, false)
                // A null parse or a blank relative path means no file inside the repository was
                // named, so no tab is added.
                if (parsed == null || parsed.relativePath.isBlank()) {
                    currentErrorFlow.value = VmError.FileSystem(
                        "Invalid GitHub file path",
                        "A GitHub file path must include owner, repository, and file path: $path"
                    )
                    return
                }
                editorState.gitHubRepositoryClient.fetchFileContent(parsed.repoFullName, parsed.relativePath)
            } else {
                // Local reads are capped at 1_048_576 bytes.
                (editorState.remoteFileSystem as FileDownloader).readFile(project, path, 1_048_576L)
            }

            when (result) {
                is Success -> {
                    val fileContent = result.value
                    // "a/b/c.kt" gives "c.kt"; a path with no slash is used whole.
                    val fileName = path.substringAfterLast('/', path)
                    val state = FileState(content = fileContent, fileName = fileName)
                    // GitHub files carry no server modification time
                    val modifiedAt = if (isGitHub) null else editorState.fetchFileSize(project, path)
                    val session = TabSession(project, path, state, modifiedAt)
                    // A new map is built, so an existing tab with the same key is replaced rather
                    // than duplicated.
                    tabsFlow.value = tabsFlow.value + (key to session)
                    editorState.activeTabKey.value = key
                    editorState.updateDirtyStates()
                }
                is Failure -> currentErrorFlow.value = result.error
            }
        } finally {
            loadingFlow.value = false
        }
    }
}
