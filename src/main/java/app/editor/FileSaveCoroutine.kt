/*
 * Saves one editor tab's content back to the project file system or a GitHub repository, refusing
 * to overwrite a changed server copy unless forced. run raises saving and clears the error. Unless
 * forced, it compares the tab's stored fetchFileSize value with a fresh one, then writes. On
 * success it marks the state saved, refreshes the stored value, updates dirty states, logs
 * activity and calls onSaved. The finally block lowers saving on every exit, including the early
 * returns.
 */
package app.editor

import app.model.ActivityCategory
import app.outcome.Failure
import app.outcome.Success
import app.request.submit
import app.editor.core.EditorState as FileState
import app.storage.FileDownloader
import digital.vmstudio.code.core.common.error.VmError

class FileSaveCoroutine(
    private val editorState: EditorViewModel,
    private val filePath: String,
    private val fileSnapshot: TabSession,
    private val forceSave: Boolean,
    private val projectName: String,
    private val fileState: FileState,
    private val onSaved: (() -> Unit)?
) {
    suspend fun run() {
        editorState.isWorking.value = true
        val errorFlow = editorState.errorState
        val savingFlow = editorState.isWorking
        errorFlow.value = null
        try {
            val project = projectName
            val path = filePath
            val isGitHub = path.contains("/github/")

            val loadedModifiedAt = fileSnapshot.loadedModifiedAtSeconds
            // With forceSave the check is skipped and the write goes ahead regardless. The check
            // also passes whenever either value is null, which always holds for GitHub paths.
            if (!forceSave) {
                val remoteModifiedAt = if (isGitHub) null else editorState.fetchFileSize(project, path)
                // Refuse to overwrite a file that changed on the server since it was loaded
                if (loadedModifiedAt != null && remoteModifiedAt != null && remoteModifiedAt != loadedModifiedAt) {
                    errorFlow.value = VmError.FileSystem(
                        "This file changed on the server",
                        "It was modified after this editor last loaded it - saving now would overwrite those changes.",
                        "Overwrite to keep your version, or go back and reopen the file to see theirs.",
                        path = filePath
                    )
                    return
                }
            }
            // The content is taken once so the same string is both written and passed to
            // markSaved.
            val content = fileState.session().text
            val result = if (!isGitHub) {
                (editorState.remoteFileSystem as FileDownloader).writeFile(project, path, content)
            } else {
                // The first "/github/" is stripped and empty segments are dropped. For example,
                // "/github/own/repo/src/A.kt" gives [own, repo, src, A.kt], so the repository is
                // "own/repo" and the remote path is "src/A.kt".
                val repoRelativePath = path.replaceFirst("/github/", "").split("/").filter { it.isNotEmpty() }
                // Fewer than three segments means no file inside a repository was named, so
                // nothing is written.
                if (repoRelativePath.size < 3) {
                    errorFlow.value = VmError.FileSystem(
                        "Invalid GitHub file path",
                        "A GitHub file path must include owner, repository, and file path: $path"
                    )
                    return
                }
                val repoName = repoRelativePath[0] + "/" + repoRelativePath[1]
                val remoteFilePath = repoRelativePath.drop(2).joinToString("/")
                // The commit message names only the file, and the last argument is passed as null.
                editorState.gitHubRepositoryClient.writeFile(repoName, remoteFilePath, content, "Update ${path.substringAfterLast('/', path)} via X-Codes Editor", null)
            }
            when (result) {
                is Failure -> {
                    errorFlow.value = result.error
                }
                is Success -> {
                    fileState.markSaved(content)
                    if (!isGitHub) {
                        // Storing the fresh value makes the next non-forced save compare against
                        // this save rather than against the original load.
                        fileSnapshot.loadedModifiedAtSeconds = editorState.fetchFileSize(project, path)
                    }
                    editorState.updateDirtyStates()
                    // A failure to record the activity does not fail the save
                    runCatching {
                        editorState.activityRepository.submit(
                            ActivityCategory.FILE,
                            "Saved ${path.substringAfterLast('/', path)}",
                            path,
                            serverId = project
                        )
                    }
                    onSaved?.invoke()
                }
            }
        } finally {
            savingFlow.value = false
        }
    }
}
