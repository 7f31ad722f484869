/*
 * The files screen's "Upload file": the phone file picked is copied into the app's cache (CopyUriToCache), then sent
 * over SFTP into the folder shown (FileBrowserViewModel.uploadFiles), "Uploading <name>" and its progress on the
 * browser's transfer line (ProgressReporter) while it runs.
 */
package app.files

import android.net.Uri
import app.outcome.Failure
import app.outcome.Success
import app.storage.Failed
import app.storage.FileDownloader
import app.storage.Progress
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object PhoneUpload {
    @JvmStatic
    fun uploadPicked(viewModel: FileBrowserViewModel, uri: Uri) {
        val action: suspend (Any?, Any?) -> Any? = { serverId, dir -> upload(viewModel, uri, serverId as String, dir as String) }
        @Suppress("UNCHECKED_CAST")
        viewModel.uploadFiles(action as Function3<Any?, Any?, Any?, Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun upload(viewModel: FileBrowserViewModel, uri: Uri, serverId: String, dir: String): Any {
        val cache = viewModel.uploader
        val copied = withContext(cache.dispatcher, CopyUriToCache(uri, cache, null) as suspend CoroutineScope.() -> Any?)
        val file = (copied as? Success<*>)?.value as? File ?: return copied!!
        val progress = ProgressReporter(viewModel, "Uploading " + file.name, 1)
        progress.invoke(null)
        try {
            var failed: Failed? = null
            (viewModel.fileSystem as FileDownloader).upload(serverId, file, PathUtils.join(dir, file.name)).collect {
                if (it is Failed) failed = it
                if (it is Progress && it.progress.totalBytes > 0) progress.invoke(it.progress.transferredBytes.toFloat() / it.progress.totalBytes)
            }
            return failed?.let { Failure(it.error) } ?: Success(Unit)
        } finally {
            viewModel.updateProgress(null)
        }
    }
}
