/*
 * The deploy screen's Install action: downloads the APK artifact from the project's server into the cache and hands it to
 * the system installer. runningFlag is raised for the run; a failed download or installer start ends in lastError.
 */
package app.setup

import app.outcome.Failure
import app.storage.DownloadResult
import app.storage.Failed
import app.storage.FileDownloader
import java.io.File

internal suspend fun DeployViewModel.installApkJob(apk: ApkArtifact, serverId: String) {
    runningFlag.value = true
    statusMessage.value = "Downloading ${apk.artifactName}..."
    try {
        val localFile = File(File(context.cacheDir, "downloads").apply { mkdirs() }, apk.artifactName)
        var finalResult: DownloadResult? = null
        (remoteFileSystem as FileDownloader).download(serverId, apk.artifactPath, localFile).collect { finalResult = it }
        (finalResult as? Failed)?.let { lastError.value = it.error; return }
        when (val opened = apkInstaller.openInstaller(localFile)) {
            is Failure -> lastError.value = opened.error
            else -> statusMessage.value = "Opened installer for ${apk.artifactName}"
        }
    } finally {
        runningFlag.value = false
    }
}

/** The Install action as a launchable job: (view model, file name, server id, artifact, completion). */
class ApkInstallCoroutine(
    private val viewModel: DeployViewModel,
    @Suppress("UNUSED_PARAMETER") filename: String,
    private val serverId: String,
    private val apk: ApkArtifact,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.installApkJob(apk, serverId)
}
