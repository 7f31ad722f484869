/*
 * The remote file system over SFTP (also known as RemoteFileSystemImpl). One SFTP client is kept
 * per server and opened over the server's SSH connection from the connection manager; each
 * operation runs under that server's mutex through SftpClientLookupCoroutine (withFallback), with
 * the operation bodies in RemoteFileReader, StatRemoteFile, CreateContinuation, DeleteContinuation
 * and SftpSuspendAction (listing, renaming), and writing here. Paths starting with "~" or not
 * starting with "/" are taken from the login directory; transfers run as flows of DownloadResult.
 */
package app.storage

import app.files.FileFilter
import app.files.model.FileEntry
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.ssh2.ConnectionManager
import digital.vmstudio.code.core.common.error.VmError
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import net.schmizz.sshj.sftp.FileMode
import net.schmizz.sshj.sftp.SFTPClient
import net.schmizz.sshj.sftp.SFTPException

class FileDownloader(
    @JvmField val connectionManager: ConnectionManager,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : RemoteFileSystem {
    @JvmField val clients = ConcurrentHashMap<String, SFTPClient>()

    @JvmField val mutexes = ConcurrentHashMap<String, Mutex>()

    @JvmField val cache = PhoneShadowCache()

    @JvmField val shadowCache = cache

    private val homes = ConcurrentHashMap<SFTPClient, String>()

    /** Runs block with the server's SFTP client; its result as Success, or the failure as a FileSystem error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withFallback(root: String, path: String, action: Any): AuthResult<Any?> =
        SftpClientLookupCoroutine(this, root, action as suspend (SFTPClient) -> Any?, path).invoke() as AuthResult<Any?>

    suspend fun <T> fetch(serverId: String, path: String, block: suspend (SFTPClient) -> T): AuthResult<T> {
        @Suppress("UNCHECKED_CAST")
        return SftpClientLookupCoroutine(this, serverId, block, path).invoke() as AuthResult<T>
    }

    /** The directory's entries, filtered and sorted as the filter says (folders first). */
    @Suppress("UNCHECKED_CAST")
    suspend fun listFiles(serverId: String, path: String, filter: FileFilter): AuthResult<List<FileEntry>> =
        withFallback(serverId, path, SftpSuspendAction(this, path, filter, null, 0)) as AuthResult<List<FileEntry>>

    @Suppress("UNCHECKED_CAST")
    suspend fun readFile(serverId: String, path: String, maxBytes: Long = 8_388_608L): AuthResult<String> =
        withFallback(serverId, path, RemoteFileReader(this, path, serverId, maxBytes, null)) as AuthResult<String>

    /** Writes the text through SftpWriteFile (a temporary sibling moved over the file, missing parent folders made). */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeFile(serverId: String, path: String, content: String): AuthResult<Unit> =
        withFallback(serverId, path, SftpWriteFile(this, path, content, serverId, null, 0)) as AuthResult<Unit>

    @Suppress("UNCHECKED_CAST")
    suspend fun statRemoteFile(serverId: String, path: String): AuthResult<FileEntry> =
        withFallback(serverId, path, StatRemoteFile(this, path, null)) as AuthResult<FileEntry>

    @Suppress("UNCHECKED_CAST")
    suspend fun createDirectory(root: String, path: String): AuthResult<Unit> =
        withFallback(root, path, CreateContinuation(this, path, null, 0)) as AuthResult<Unit>

    @Suppress("UNCHECKED_CAST")
    suspend fun createFile(root: String, path: String): AuthResult<Unit> =
        withFallback(root, path, CreateContinuation(this, path, null, 1)) as AuthResult<Unit>

    @Suppress("UNCHECKED_CAST")
    suspend fun exists(root: String, path: String): AuthResult<Boolean> =
        withFallback(root, path, CreateContinuation(this, path, null, 2)) as AuthResult<Boolean>

    @Suppress("UNCHECKED_CAST")
    suspend fun delete(root: String, path: String, recursive: Boolean): AuthResult<Unit> =
        withFallback(root, path, DeleteContinuation(this, path, recursive, null)) as AuthResult<Unit>

    @Suppress("UNCHECKED_CAST")
    suspend fun rename(root: String, from: String, to: String): AuthResult<Unit> =
        withFallback(root, from, SftpSuspendAction(this, from, to, null, 1)) as AuthResult<Unit>

    suspend fun resolveHomeDirectory(serverId: String): AuthResult<String> =
        fetch(serverId, "~") { sftp -> home(sftp) }

    fun download(serverId: String, remotePath: String, localFile: File): Flow<DownloadResult> =
        flow { SftpTransferCoroutine(this@FileDownloader, serverId, remotePath, localFile, false).invoke(this) }.flowOn(ioDispatcher)

    fun upload(serverId: String, localFile: File, remotePath: String): Flow<DownloadResult> =
        flow { SftpTransferCoroutine(this@FileDownloader, serverId, remotePath, localFile, true).invoke(this) }.flowOn(ioDispatcher)

    fun resolveRemotePath(sftp: SFTPClient, path: String): String = resolvePath(this, sftp, path)

    fun ensureRemoteDirectory(sftp: SFTPClient, dir: String) = mkdirs(this, sftp, dir)

    suspend fun finishTransfer(collector: FlowCollector<DownloadResult>, remotePath: String, bytes: Long, totalBytes: Long, startMillis: Long) {
        if (bytes < totalBytes) {
            collector.emit(Failed(VmError.FileSystem("Transfer incomplete", "$bytes of $totalBytes bytes were transferred.", retryable = true, path = remotePath), bytes))
        } else {
            collector.emit(Completed(bytes, System.currentTimeMillis() - startMillis))
        }
    }

    fun toFileSystemError(t: Throwable, path: String): VmError = toError(t, path)

    fun toError(t: Throwable, path: String): VmError = when (t) {
        is SFTPException -> VmError.FileSystem(
            when (t.statusCode) {
                net.schmizz.sshj.sftp.Response.StatusCode.NO_SUCH_FILE -> "File not found"
                net.schmizz.sshj.sftp.Response.StatusCode.PERMISSION_DENIED -> "Permission denied"
                else -> "File operation failed"
            },
            t.message, null, false, t, path,
        )
        is IOException -> VmError.FileSystem("Connection problem during a file operation", t.message, "Check the connection and try again.", true, t, path)
        // The reader's and TextFileDecoder's refusals (a binary or non-UTF-8 file, the editor's size limit) say why, for the user.
        is IllegalStateException -> VmError.FileSystem(t.message ?: "File operation failed", null, null, false, t, path)
        else -> VmError.FileSystem("File operation failed", t.message, null, false, t, path)
    }

    private fun home(sftp: SFTPClient): String = homes.getOrPut(sftp) { sftp.canonicalize(".") }

    companion object {
        private val DRIVE = Regex("^/?[a-zA-Z]:(/.*)?$")

        /** True for a path of the phone's storage (a document URI) rather than of the server. */
        @JvmStatic
        fun isSafPath(serverId: String?, path: String): Boolean =
            path.startsWith("content://") || serverId == "local" || serverId == "device"

        /** "~" and paths not starting with "/" are taken from the login directory; "C:/x" becomes "/C:/x". */
        @JvmStatic
        fun resolvePath(fs: FileDownloader, sftp: SFTPClient, path: String): String {
            val p = path.trim().replace('\\', '/')
            return when {
                p.isEmpty() || p == "~" -> fs.home(sftp)
                p.startsWith("~/") -> fs.home(sftp).trimEnd('/') + p.substring(1)
                DRIVE.matches(p) -> if (p.startsWith("/")) p else "/$p"
                p.startsWith("/") -> p
                else -> fs.home(sftp).trimEnd('/') + "/" + p
            }
        }

        /** The resolved path, or the file a symbolic link there points to, so a write replaces the file and keeps the link. */
        @JvmStatic
        fun resolveTarget(fs: FileDownloader, sftp: SFTPClient, path: String): String {
            val resolved = resolvePath(fs, sftp, path)
            val attrs = sftp.statExistence(resolved) ?: return resolved
            if (sftp.lstat(resolved).type != FileMode.Type.SYMLINK || attrs.type != FileMode.Type.REGULAR) return resolved
            val link = sftp.readlink(resolved)
            return if (link.startsWith("/")) link else (resolved.substringBeforeLast('/', "") + "/" + link)
        }

        @JvmStatic
        fun mkdirs(fs: FileDownloader, sftp: SFTPClient, path: String) {
            sftp.mkdirs(path)
        }

        @JvmStatic
        fun createDirectories(fs: FileDownloader, sftp: SFTPClient, path: String) {
            sftp.mkdirs(path)
        }

        /** Removes a directory tree; symbolic links are removed, not followed. */
        @JvmStatic
        fun deleteRecursively(sftp: SFTPClient, path: String) {
            for (entry in sftp.ls(path)) {
                if (entry.name == "." || entry.name == "..") continue
                if (entry.attributes.type == FileMode.Type.DIRECTORY) deleteRecursively(sftp, entry.path) else sftp.rm(entry.path)
            }
            sftp.rmdir(path)
        }
    }
}
