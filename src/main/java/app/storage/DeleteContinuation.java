/*
 * Deletes one remote path over SFTP for FileDownloader. create copies this block with a connected
 * SFTPClient, invoke runs the copy and returns Unit, and invokeSuspend resolves the path, refuses
 * root-like targets, then removes a file, an empty directory or a whole tree. Failures reach the
 * caller unchanged.
 */
package app.storage;

import java.util.regex.Pattern;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.SFTPClient;

import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import ea.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w9.Intrinsics;

public final class DeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; the constructor leaves it null.
     */
    public Object client;
    public final FileDownloader this$0;
    public final String $path;
    /**
     * Consulted only when the target is a directory.
     */
    public final boolean $recursive;

    public DeleteContinuation(FileDownloader sftpRemoteFileSystem, String path, boolean recursive, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sftpRemoteFileSystem;
        this.$path = path;
        this.$recursive = recursive;
    }

    @Override
    public final Continuation create(Object sftpClient, Continuation continuation) {
        DeleteContinuation deleteContinuation = new DeleteContinuation(this.this$0, this.$path, this.$recursive, continuation);
        deleteContinuation.client = sftpClient;
        return deleteContinuation;
    }

    @Override
    public final Object invoke(Object sftpClient, Object continuation) {
        DeleteContinuation deleteContinuation = (DeleteContinuation) create((SFTPClient) sftpClient, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SFTPClient sftpClient = (SFTPClient) this.client;
            ResultKt.throwOnFailure(result);
            FileDownloader fileSystem = this.this$0;
            String path = FileDownloader.resolvePath(fileSystem, sftpClient, this.$path);
            // A resolved path of "/", a blank path or a drive root falls through to the
            // IllegalStateException below, so nothing is deleted; "/home/u" or "C:/tmp" pass.
            if (!Intrinsics.areEqual(path, "/") && !StringUtils.isBlank(path)) {
                // refuse Windows drive roots such as "C:" or "/C:"
                Pattern pattern = Pattern.compile("^/?[a-zA-Z]:$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(path).matches()) {
                    // lstat does not follow symbolic links, so a link to a directory is removed
                    // with rm as a file and its target is left alone.
                    FileAttributes attrs = sftpClient.lstat(path);
                    if (attrs.getType() == FileMode.Type.DIRECTORY) {
                        if (!this.$recursive) {
                            // rmdir succeeds only on an empty directory; a non-empty one makes the
                            // server fail the call.
                            sftpClient.rmdir(path);
                        } else {
                            FileDownloader.deleteRecursively(sftpClient, path);
                        }
                    } else {
                        sftpClient.rm(path);
                    }
                    LogLevel logLevel = Logger2.minLevel;
                    // Logs the path as the caller passed it, not its resolved form.
                    Logger2.info(LogCategory.SFTP, "SftpRemoteFileSystem", "Deleted " + this.$path + " (recursive=" + this.$recursive + ")");
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException(("Refusing to delete root directory: " + this.$path).toString());
        } catch (Throwable thrown) {
            // Checked exceptions from the client pass through without wrapping.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the SFTP client without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
