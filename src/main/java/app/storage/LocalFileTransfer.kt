/*
 * Streams a local copy as states on a flow collector. It emits Started, then copies in fixed-size
 * chunks, and emits rate-limited Progress along the way, then Completed. The emitIfDue lambda and
 * the copy loop share three mutable counters. Cancellation is rethrown, and any other exception
 * becomes a Failed state carrying the bytes copied so far.
 */
package app.storage

import digital.vmstudio.code.core.common.error.VmError
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each read fills at most 32 KiB, so progress is checked once per chunk.
 */
private const val COPY_BUFFER_BYTES = 32 * 1024
// Publish progress at most this often.
private const val PROGRESS_INTERVAL_MS = 250L

/**
 * Copies the stream opened by [openSource] into the stream opened by [openTarget],
 * emitting start, progress, completion or failure states.
 */
internal suspend fun FlowCollector<DownloadResult>.localFileTransfer(
    totalBytes: Long,
    openSource: () -> Closeable,
    targetPath: String,
    openTarget: () -> Closeable,
) {
    // Ref holders let the suspend lambda and the loop update the same counters; byteCounter also
    // feeds Completed and Failed.
    val byteCounter = Ref.LongRef()
    val lastEmitTime = Ref.LongRef()
    val lastEmitBytes = Ref.LongRef()
    val startedAt = System.currentTimeMillis()
    // Starting the window at startedAt means the first Progress comes no sooner than 250 ms into
    // the copy.
    lastEmitTime.element = startedAt

    val emitIfDue = suspend {
        val now = System.currentTimeMillis()
        val dueElapsed = now - lastEmitTime.element
        if (dueElapsed >= PROGRESS_INTERVAL_MS) {
            val elapsed = max(dueElapsed, 1L)
            val windowBytes = byteCounter.element - lastEmitBytes.element
            // Rate is bytes per second over the window since the last emit, e.g. 1,000,000 bytes
            // in 500 ms gives 2,000,000.
            val rate = windowBytes * 1000 / elapsed

            emit(
                Progress(
                    TransferProgress(byteCounter.element, totalBytes, rate),
                ),
            )
            lastEmitTime.element = now
            lastEmitBytes.element = byteCounter.element
        }
    }

    try {
        emit(Started(totalBytes, 0L))
        // Opening happens inside the try, so open errors also surface as Failed.
        val source = openSource() as InputStream
        val copied = source.use { input ->
            val target = openTarget() as OutputStream
            target.use { output ->
                val buffer = ByteArray(COPY_BUFFER_BYTES)
                while (true) {
                    // Checked before each read so a cancelled collector stops the copy between
                    // chunks.
                    coroutineContext.ensureActive()
                    val bytesRead = input.read(buffer)
                    if (bytesRead < 0) break
                    output.write(buffer, 0, bytesRead)
                    byteCounter.element += bytesRead
                    emitIfDue()
                }
            }
            // The block yields the final count, which becomes the copied value.
            byteCounter.element
        }
        emit(
            Completed(
                copied,
                System.currentTimeMillis() - startedAt,
            ),
        )
    } catch (exception: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported as a failure.
        throw exception
    } catch (exception: Exception) {
        emit(
            Failed(
                VmError.Storage(
                    message = "Local file transfer failed",
                    reason = "Path: $targetPath\n${exception.message ?: exception::class.simpleName.toString()}",
                    recovery = "Check folder permissions and available storage, then retry.",
                    retryable = true,
                ),
                byteCounter.element,
            ),
        )
    }
}
