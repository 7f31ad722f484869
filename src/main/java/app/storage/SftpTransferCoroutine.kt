/*
 * Runs one SFTP transfer, download or upload, as a flow body that emits Started, Progress and
 * Failed results to its collector. It gets a connection for the host from the downloader's
 * connection manager, opens an SFTP session in the client's context, then copies 32 KiB chunks
 * between the local file and the remote path at explicit byte offsets. The downloader supplies
 * path resolution, remote directory creation, completion reporting and error mapping. If the
 * connection or session cannot be opened, it emits Failed with zero bytes and stops, and the
 * session is always closed once opened.
 */
package app.storage

import app.outcome.Failure
import app.outcome.Success
import app.paths.remoteParentPath
import app.ssh2.openSftp
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.OpenMode
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * Implements the suspend function type over a FlowCollector, so an instance can be passed where a
 * flow builder block is expected; upload picks the direction.
 */
class SftpTransferCoroutine(
    private val downloader: FileDownloader,
    private val host: String,
    private val remotePath: String,
    private val localFile: File,
    private val upload: Boolean
) : suspend (FlowCollector<DownloadResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DownloadResult>) {
        // Taken before connecting and handed to finishTransfer in both directions.
        val startExpires = System.currentTimeMillis()
        // Declared outside the try so the catch can report how many bytes moved before an error.
        var downloadedBytes = 0L
        val ssh = when (val connResult = downloader.connectionManager.getConnection(host)) {
            is Failure -> {
                collector.emit(Failed(connResult.error, 0L))
                return
            }
            is Success -> connResult.value
        }
        // OpenSftpCoroutine runs as the block of withContext, in the coroutine context given by
        // ssh.client.
        val sftp = when (val sftpResult = ssh.openSftp()) {
            is Failure -> {
                collector.emit(Failed(sftpResult.error, 0L))
                return
            }
            is Success -> sftpResult.value
        }
        try {
            if (!upload) {
                val remoteFixed = downloader.resolveRemotePath(sftp, remotePath)
                sftp.open(remoteFixed, setOf(OpenMode.READ)).use { remoteFile ->
                    val remoteSize = remoteFile.length()
                    localFile.parentFile?.mkdirs()
                    val localExists = localFile.exists()
                    val localFileSize = if (localExists) localFile.length() else 0L
                    downloadedBytes = 0L
                    collector.emit(Started(remoteSize, 0L))
                    val resumeOffset = 0L
                    // Mode "rw" creates the local file if needed, and setLength with an offset of
                    // 0 drops any earlier content, so the download always starts from byte zero.
                    RandomAccessFile(localFile, "rw").use { raf ->
                        raf.setLength(resumeOffset)
                        raf.seek(resumeOffset)
                        val buffer = ByteArray(32768)
                        var lastProgress = System.currentTimeMillis()
                        var lastProgressBytes = downloadedBytes
                        // Ends when the count reaches the remote size or a read returns no data,
                        // so a remote file that shrinks stops early with fewer bytes than
                        // remoteSize.
                        while (downloadedBytes < remoteSize) {
                            // Throws CancellationException once the coroutine is cancelled, which
                            // the catch below rethrows.
                            coroutineContext.ensureActive()
                            // Reads at the absolute offset downloadedBytes, so the remote position
                            // advances only through this counter.
                            val toRead = remoteFile.read(downloadedBytes, buffer, 0, buffer.size)
                            if (toRead <= 0) break
                            raf.write(buffer, 0, toRead)
                            downloadedBytes += toRead.toLong()
                            val now = System.currentTimeMillis()
                            var elapsed = now - lastProgress
                            // Progress is reported at most every 250 ms
                            if (elapsed < 250L) continue
                            if (elapsed < 1L) {
                                elapsed = 1L
                            }
                            // Bytes per second since the last report; for example 65536 bytes over
                            // 500 ms gives 131072.
                            val speed = ((downloadedBytes - lastProgressBytes) * 1000) / elapsed
                            collector.emit(Progress(TransferProgress(downloadedBytes, remoteSize, speed)))
                            lastProgress = now
                            lastProgressBytes = downloadedBytes
                        }
                    }
                    // Because of the 250 ms rule, the last chunks may never get a Progress of
                    // their own, so the total is passed here.
                    downloader.finishTransfer(collector, remotePath, downloadedBytes, remoteSize, startExpires)
                }
            } else {
                val remoteFixed = downloader.resolveRemotePath(sftp, remotePath)
                val localFileSize = localFile.length()
                // statExistence yields null for a missing remote file, which counts as size 0.
                val attributes = sftp.statExistence(remoteFixed)
                val remoteSize = if (attributes != null) attributes.size else 0L
                downloadedBytes = 0L
                // TRUNC empties an existing remote file, so the upload replaces it rather than
                // merging with it.
                val openModes = setOf(OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC)
                collector.emit(Started(localFileSize, 0L))
                val resumeOffset = 0L
                val remoteDir = remoteParentPath(remoteFixed)
                // Root and bare drive letters ("C:", "/C:") are never created
                if (remoteDir != null && !remoteDir.isBlank() && remoteDir != "/" &&
                    !Pattern.compile("^/?[a-zA-Z]:$").matcher(remoteDir).matches()
                ) {
                    downloader.ensureRemoteDirectory(sftp, remoteDir)
                }
                sftp.open(remoteFixed, openModes).use { remoteFile ->
                    RandomAccessFile(localFile, "r").use { raf ->
                        raf.seek(resumeOffset)
                        val buffer = ByteArray(32768)
                        var lastProgress = System.currentTimeMillis()
                        var lastProgressBytes = downloadedBytes
                        while (downloadedBytes < localFileSize) {
                            coroutineContext.ensureActive()
                            // The local file is read sequentially, while the remote write below
                            // uses the explicit offset downloadedBytes.
                            val toRead = raf.read(buffer)
                            if (toRead <= 0) break
                            remoteFile.write(downloadedBytes, buffer, 0, toRead)
                            downloadedBytes += toRead.toLong()
                            val now = System.currentTimeMillis()
                            var elapsed = now - lastProgress
                            // Progress is reported at most every 250 ms
                            if (elapsed < 250L) continue
                            if (elapsed < 1L) {
                                elapsed = 1L
                            }
                            val speed = ((downloadedBytes - lastProgressBytes) * 1000) / elapsed
                            collector.emit(Progress(TransferProgress(downloadedBytes, localFileSize, speed)))
                            lastProgress = now
                            lastProgressBytes = downloadedBytes
                        }
                    }
                }
                // Passes the unresolved remotePath, as the download branch does.
                downloader.finishTransfer(collector, remotePath, downloadedBytes, localFileSize, startExpires)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error is mapped to a file system error and reported with the bytes moved
            // so far.
            collector.emit(Failed(downloader.toFileSystemError(e, remotePath), downloadedBytes))
        } finally {
            // runCatching keeps an error on close from replacing the result already emitted.
            runCatching { sftp.close() }
        }
    }
}
