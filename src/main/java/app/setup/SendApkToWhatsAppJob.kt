/*
 * Sends a built APK to the configured WhatsApp number as a DeployViewModel job. It reads
 * preferences once and loads the API key from the credential store. It stops with a validation
 * error if the key, instance or number is missing, or if the artifact name is rejected. Otherwise
 * it downloads the artifact into a cache folder (a GitHub Actions artifact over HTTP, else from the server), sends it with a caption, and reports the outcome
 * through statusMessage or lastError. runningFlag is set only around the download-and-send block,
 * and the cached copy is deleted afterwards in every case.
 */
package app.setup

import app.hub.Project
import app.outcome.Failure
import app.outcome.Success
import app.storage.DownloadResult
import app.whatsapp.EvolutionConfig
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

suspend fun DeployViewModel.sendApkToWhatsAppJob(apkInfo: ApkArtifact, serverId: String, project: Project) {
    // first() takes a single snapshot, so preference changes made during the run have no effect on
    // it.
    val settings = preferencesRepository.preferences.first()

    // Resolve API key from credential store.
    var apiKey: String? = null
    val credentialId = settings.evolutionApiKeyCredentialId
    if (credentialId != null) {
        // A failed load leaves apiKey null, which the check below turns into the not-configured
        // error.
        when (val loaded = credentialStore.load(credentialId)) {
            is Success -> {
                val secret = loaded.value
                val bytes = checkNotNull(secret.bytes) { "Secret has already been wiped" }
                apiKey = String(bytes, Charsets.UTF_8)
                // The secret is wiped right after copying, so a second read of its bytes would hit
                // the checkNotNull above.
                secret.wipe()
            }
            is Failure -> Unit
        }
    }

    val instance = settings.evolutionApiInstance
    val fromNumber = settings.evolutionApiRecipientNumber // We'll use recipient number as destination

    // Blank counts as missing, so a whitespace-only key fails the same way as an absent one.
    if (apiKey.isNullOrBlank() || instance.isNullOrBlank() || fromNumber.isNullOrBlank()) {
        lastError.value = VmError.Validation(
            message = "WhatsApp not configured",
            recovery = "Please configure your Evolution API credentials and recipient number under Settings > Connectors."
        )
        return
    }

    // Validate APK filename before download.
    val safeName = apkInfo.artifactName
    try {
        ApkUtils.validateApkFilename(safeName)
    } catch (e: IllegalArgumentException) {
        lastError.value = VmError.Validation("Invalid APK filename", reason = e.message)
        return
    }

    runningFlag.value = true
    statusMessage.value = "Preparing APK for WhatsApp..."
    try {
        val deployDir = File(context.cacheDir, "whatsapp_apks").apply { mkdirs() }
        val localFile = File(deployDir, safeName)
        // Collect the whole download; only the last emitted result is checked.
        // A GitHub Actions artifact (an http(s) URL) is downloaded over HTTP; any other path from the project's server.
        if (apkInfo.artifactPath.startsWith("http://") || apkInfo.artifactPath.startsWith("https://")) {
            val downloaded = gitHubRepositoryClient.downloadArtifactApk(apkInfo.artifactPath, localFile)
            if (downloaded is Failure) { lastError.value = downloaded.error; return }
        } else {
            var finalResult: DownloadResult? = null
            remoteFileSystem.download(localFile, serverId, apkInfo.artifactPath).collect { result -> finalResult = result }
            // Returning here still runs the finally block, which clears runningFlag and deletes any
            // partly written file.
            ApkUtils.downloadError(finalResult)?.let { err -> lastError.value = err; return }
        }

        statusMessage.value = "Sending APK to WhatsApp ($fromNumber)..."

        val config = EvolutionConfig(
            baseUrl = settings.evolutionApiBaseUrl,
            apiKey = apiKey,
            instance = instance,
            fromNumber = fromNumber
        )

        val caption = "📦 *Release APK*: $safeName\nProject: ${project.name}"

        val result = evolutionApiClient.sendApkFile(
            config = config,
            chatId = fromNumber,
            file = localFile,
            caption = caption
        )

        when (result) {
            is Success -> statusMessage.value = "APK sent to WhatsApp successfully!"
            is Failure -> lastError.value = result.error
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops, instead of the cancellation being
        // shown as a network error.
        if (e is CancellationException) throw e
        lastError.value = VmError.Network(
            message = "Could not send APK via WhatsApp",
            reason = e.message
        )
    } finally {
        runningFlag.value = false
        // Clean up local file
        val localFile = File(File(context.cacheDir, "whatsapp_apks"), safeName)
        runCatching { localFile.delete() }
    }
}

/** The WhatsApp action as a launchable job: (view model, artifact, server id, project, completion). */
class SendApkToWhatsAppJob(
    private val viewModel: DeployViewModel,
    private val apk: ApkArtifact,
    private val serverId: String,
    private val project: Project,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendApkToWhatsAppJob(apk, serverId, project)
}
