/*
 * Runs as a coroutine block that receives an SFTPClient, resolves the requested path through the
 * FileDownloader, stats it and returns a FileEntry built from the attributes. invoke calls create
 * to make a fresh copy carrying the resolver and path, stores the client in client, then runs
 * invokeSuspend on it. Each call therefore works on its own instance. invokeSuspend contains no
 * suspension point, and any exception from resolution or stat escapes unchanged.
 */
package app.storage;

import app.files.model.FileEntry;
import app.files.model.FileKind;
import app.files.PathUtils;
import kotlin.ResultKt;
import h9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.SFTPClient;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that stats a remote path over SFTP and maps the attributes to a {@link FileEntry}.
 */
public final class StatRemoteFile extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; it is null on an instance built by the constructor
     * alone.
     */
    public Object client;
    public final FileDownloader resolver;
    public final String path;

    public StatRemoteFile(FileDownloader fileDownloader, String path, Continuation continuation) {
        super(2, continuation);
        this.resolver = fileDownloader;
        this.path = path;
    }

    @Override
    public final Object invoke(Object sFTPClient, Object continuation) {
        return ((StatRemoteFile) create((SFTPClient) sFTPClient, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatRemoteFile task = new StatRemoteFile(resolver, path, continuation);
        task.client = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SFTPClient sFTPClient = (SFTPClient) this.client;
            // Rethrows if the resumed value is a failure, before any remote call is made.
            ResultKt.throwOnFailure(obj);
            // Stat, the entry name and the entry's path all use the resolved path, not the path as
            // given.
            String str = FileDownloader.resolvePath(resolver, sFTPClient, path);
            FileAttributes fileAttributes = sFTPClient.stat(str);
            String name = PathUtils.fileName(str);
            FileMode.Type type = fileAttributes.getType();
            FileKind fileKind;
            // Four special file types collapse to SPECIAL, and any type not listed here maps to
            // UNKNOWN.
            switch (type) {
                case REGULAR:
                    fileKind = FileKind.FILE;
                    break;
                case DIRECTORY:
                    fileKind = FileKind.DIRECTORY;
                    break;
                case SYMLINK:
                    fileKind = FileKind.SYMLINK;
                    break;
                case BLOCK_SPECIAL:
                case CHAR_SPECIAL:
                case FIFO_SPECIAL:
                case SOCKET_SPECIAL:
                    fileKind = FileKind.SPECIAL;
                    break;
                default:
                    fileKind = FileKind.UNKNOWN;
                    break;
            }
            long size = fileAttributes.getSize();
            long mtime = fileAttributes.getMtime();
            int permissionsMask = fileAttributes.getMode().getPermissionsMask();
            int uid = fileAttributes.getUID();
            int gid = fileAttributes.getGID();
            // Size, mtime, permission bits, uid and gid are copied directly from the stat result.
            return new FileEntry(name, str, fileKind, size, mtime, permissionsMask, uid, gid, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from stat) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
