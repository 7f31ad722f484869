/*
 * Runs one SFTP action for FileDownloader against a connected SFTPClient. create copies this block
 * with the client and the same path and mode, invoke runs the copy at once, and invokeSuspend
 * works on the path as resolved by FileDownloader.resolvePath. Modes 0 and 1 finish with Unit and
 * mode 2 with a Boolean; any failure, checked or not, reaches the caller unchanged.
 */
package app.storage;

import java.util.regex.Pattern;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.SFTPClient;

import app.files.PathUtils;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import ea.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w9.Intrinsics;

/**
 * SFTP block for one of three operations, selected by {@code mode}:
 * 0 creates a directory, 1 creates an empty file, 2 checks whether a path exists.
 */
public final class CreateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance made by the constructor; only copies made by create carry the SFTPClient
     * that invokeSuspend casts and uses.
     */
    public Object client;
    /**
     * Every switch treats any value other than 0 and 1 as the existence check.
     */
    public final int mode;
    public final FileDownloader this$0;
    public final String $path;

    public CreateContinuation(FileDownloader sftpRemoteFileSystem, String path, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = sftpRemoteFileSystem;
        this.$path = path;
    }

    @Override
    public final Continuation create(Object sftpClient, Continuation continuation) {
        // The copy keeps this block's file system and path; any mode other than 0 or 1 becomes 2.
        switch (mode) {
            case 0: {
                CreateContinuation createContinuation = new CreateContinuation(this.this$0, this.$path, continuation, 0);
                createContinuation.client = sftpClient;
                return createContinuation;
            }
            case 1: {
                CreateContinuation createContinuation = new CreateContinuation(this.this$0, this.$path, continuation, 1);
                createContinuation.client = sftpClient;
                return createContinuation;
            }
            default: {
                CreateContinuation createContinuation = new CreateContinuation(this.this$0, this.$path, continuation, 2);
                createContinuation.client = sftpClient;
                return createContinuation;
            }
        }
    }

    @Override
    public final Object invoke(Object sftpClient, Object continuation) {
        switch (mode) {
            case 0:
            case 1: {
                // The copy runs to completion here and its result is dropped in favour of Unit;
                // errors still escape as exceptions.
                CreateContinuation createContinuation = (CreateContinuation) create((SFTPClient) sftpClient, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                createContinuation.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CreateContinuation) create((SFTPClient) sftpClient, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0: {
                    SFTPClient sftpClient = (SFTPClient) this.client;
                    ResultKt.throwOnFailure(result);
                    FileDownloader fileSystem = this.this$0;
                    String path = this.$path;
                    FileDownloader.mkdirs(fileSystem, sftpClient, FileDownloader.resolvePath(fileSystem, sftpClient, path));
                    LogLevel logLevel = Logger2.minLevel;
                    Logger2.info(LogCategory.SFTP, "SftpRemoteFileSystem", "Created directory " + path);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SFTPClient sftpClient = (SFTPClient) this.client;
                    ResultKt.throwOnFailure(result);
                    FileDownloader fileSystem = this.this$0;
                    String path = this.$path;
                    String resolved = FileDownloader.resolvePath(fileSystem, sftpClient, path);
                    String parent = PathUtils.parentPath(resolved);
                    // A parent that is null, blank or "/" is never created, so a file directly
                    // under the root skips mkdirs.
                    if (parent != null && !StringUtils.isBlank(parent) && !parent.equals("/")) {
                        // skip Windows drive roots such as "C:" or "/C:"
                        Pattern pattern = Pattern.compile("^/?[a-zA-Z]:$");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // Example: a parent of "/C:" matches and is skipped, while "/C:/work" does
                        // not match and mkdirs runs.
                        if (!pattern.matcher(parent).matches()) {
                            FileDownloader.mkdirs(fileSystem, sftpClient, parent);
                        }
                    }
                    // Checking first gives a clear error; EXCL on the open still makes the server
                    // fail if the file appears between the check and the open.
                    if (sftpClient.statExistence(resolved) != null) {
                        throw new IllegalStateException(("A file already exists at " + resolved).toString());
                    }
                    // The handle is closed immediately, leaving an empty file.
                    sftpClient.open(resolved, ArraysKt.toSet(new OpenMode[]{OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL})).close();
                    // Unlike the earlier test, this one admits "/", so a file under the root still
                    // has the root's attributes read.
                    if (parent != null && !StringUtils.isBlank(parent)) {
                        // give the new file the parent directory's owner (unless root), mode 0664; failures are ignored
                        try {
                            FileAttributes attributes = sftpClient.statExistence(parent);
                            // Example: a parent owned by uid 1000 and gid 100 makes the file
                            // 1000:100, while uid 0 skips all three calls. One try covers all
                            // three, so if chown fails the group and mode stay unchanged.
                            if (attributes != null && attributes.getUID() != 0) {
                                sftpClient.chown(resolved, attributes.getUID());
                                sftpClient.chgrp(resolved, attributes.getGID());
                                sftpClient.chmod(resolved, 436);
                            }
                        } catch (Throwable failure) {
                            // The failure is wrapped and discarded, so the creation is still
                            // logged and reported as successful.
                            ResultKt.createFailure(failure);
                        }
                    }
                    LogLevel logLevel = Logger2.minLevel;
                    Logger2.info(LogCategory.SFTP, "SftpRemoteFileSystem", "Created file " + path);
                    return Unit.INSTANCE;
                }
                default: {
                    SFTPClient sftpClient = (SFTPClient) this.client;
                    ResultKt.throwOnFailure(result);
                    // True when anything exists at the resolved path, file or directory.
                    return sftpClient.statExistence(FileDownloader.resolvePath(this.this$0, sftpClient, this.$path)) != null;
                }
            }
        } catch (Throwable thrown) {
            // Checked SFTP exceptions pass through unwrapped, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the SFTP client without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable as is; the declared return type lets
        // call sites write throw rethrow(thrown) to end a branch.
        throw (T) thrown;
    }
}
