/*
 * Downloads an update's APK into cacheDir/updates (the body is ActionTask kind 1: a .part file,
 * at most 250 MB, progress as a fraction) on the I/O dispatcher, and moves UpdateViewModel.state
 * through Downloading to ReadyToInstall or Failed. UpdateContext is the injected instance.
 */
package app.update

import android.content.Context
import app.dispatch.MultiCaseFunction
import app.dispatch.ProgressListener
import app.storage.ActionTask
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import okhttp3.OkHttpClient
import update.model.UpdateInfo

open class UpdateDownloader(
    @JvmField val context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun download(info: UpdateInfo, onProgress: ProgressListener): File = coroutineScope {
        runInterruptible(ioDispatcher) {
            ActionTask(this@UpdateDownloader, info.apkAssetName, info.apkDownloadUrl, this, onProgress).invoke() as File
        }
    }

    suspend fun downloadInto(viewModel: UpdateViewModel, info: UpdateInfo) {
        try {
            viewModel.state.value = UpdateProgress(info, 0f)
            val progress = MultiCaseFunction(23, viewModel, info)
            val file = download(info, object : ProgressListener {
                override fun invoke(p1: Float) {
                    progress.invoke(p1)
                }
            })
            viewModel.state.value = ReadyToInstall(info, file)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.state.value = Failed(VmError.Network("Update download failed", e.message, null, true, e, info.apkDownloadUrl, null))
        } finally {
            viewModel.guard.unlock(null)
        }
    }
}
