/* A file browser operation in the folder shown (create a file or a folder): FileBrowserViewModel.runOperation runs it. */
package app.files

interface FileOperation {
    /** Runs on server root in folder path; returns the operation's AuthResult. */
    suspend fun run(root: String, path: String): Any
}
