/*
 * Copies a remote APK into the first writable local folder and reports the outcome through the
 * view model's observable state. runningFlag is raised on entry and cleared in the finally block,
 * so it drops on every exit: success, early return on a download error, a caught exception, or
 * cancellation. Errors end in lastError and success ends in statusMessage.
 */
package app.setup

import android.os.Environment
import app.storage.DownloadResult
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import java.util.concurrent.CancellationException

private suspend fun saveApkToDownloads(
    deployViewModelInstance: DeployViewModel,
    filename: String,
    remoteApkPath: String,
    apk: ApkArtifact
) {
    val model = deployViewModelInstance
    model.runningFlag.value = true

    try {
        val publicDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val appPrivateDownloads = model.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // The public Downloads folder is preferred, then the app-specific Downloads folder, then a
        // "downloads" folder under the cache directory, which is created if needed.
        val targetDir = when {
            publicDownloads?.exists() == true && publicDownloads.canWrite() -> publicDownloads
            appPrivateDownloads?.exists() == true && appPrivateDownloads.canWrite() -> appPrivateDownloads
            else -> File(model.context.cacheDir, "downloads").apply { mkdirs() }
        }
        val targetFile = File(targetDir, filename)

        // Keep the last value emitted by the download flow
        var downloadResult: DownloadResult? = null
        // Intermediate progress values are overwritten, so only the final emission is checked for
        // an error.
        model.remoteFileSystem.download(targetFile, remoteApkPath, apk.path)
            .collect { progress ->
                downloadResult = progress
            }

        val error = downloadError(downloadResult)
        if (error != null) {
            model.lastError.value = error
            return
        }

        // Anything other than public Downloads is labelled "App Downloads", including the cache
        // fallback.
        val location =
            if (targetDir == publicDownloads) {
                "Downloads"
            } else {
                "App Downloads"
            }
        model.statusMessage.value = "Saved $filename to $location"
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a storage
        // error.
        throw ce
    } catch (e: Exception) {
        model.lastError.value = VmError.Storage(
            "Could not save APK to Downloads",
            reason = e.message,
            cause = e
        )
    } finally {
        model.runningFlag.value = false
    }
}

/** The deploy screen's Download action: saves the artifact from the project's server into the phone's downloads. */
internal suspend fun DeployViewModel.saveApkToDownloadsJob(apk: ApkArtifact, serverId: String) =
    saveApkToDownloads(this, apk.artifactName, serverId, apk)

/** The Download action as a launchable job: (view model, file name, server id, artifact, completion). */
class ApkSaveCoroutine(
    private val viewModel: DeployViewModel,
    private val filename: String,
    private val serverId: String,
    private val apk: ApkArtifact,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveApkToDownloads(viewModel, filename, serverId, apk)
}
