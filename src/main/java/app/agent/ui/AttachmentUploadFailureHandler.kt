/*
 * Extension on a collector of download results that turns an upload exception into an emitted
 * failed result carrying a file-system error.
 */
package app.agent.ui

import app.storage.DownloadResult
import app.storage.Failed
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

// Turns an upload error into a failure result; cancellation is passed on unchanged
internal suspend fun FlowCollector<DownloadResult>.handleUploadFailure(cause: Throwable) {
    if (cause is CancellationException) throw cause
    // Emitting instead of throwing lets collectors receive the failure as an ordinary value. The
    // cause's message, possibly null, becomes the error detail.
    emit(
        Failed(
            VmError.FileSystem(
                "Could not upload the attachment",
                cause.message
            ),
            0L
        )
    )
}
