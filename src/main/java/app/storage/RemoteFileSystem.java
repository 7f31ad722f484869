/*
 * Declares remote file operations plus two static defaults. Each default casts the receiver to
 * FileDownloader, so any other implementation throws ClassCastException, and passes a fixed value:
 * a FileFilter built from 15, or an 8388608 size argument.
 */
package app.storage;

import app.files.FileFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Abstraction over remote file system operations.
 */
public interface RemoteFileSystem {

    public static final ServerIds Companion = ServerIds.Instance;

    /** Lists files using a default filter. */
    static Object listFilesDefault(RemoteFileSystem remoteFileSystem, String serverId, String path, ContinuationImpl continuation) {
        FileFilter fileFilter = new FileFilter(15);
        return ((FileDownloader) remoteFileSystem).listFiles(serverId, path, fileFilter, continuation);
    }

    /** Reads a file passing 8388608 (8 MiB) as the size argument. */
    static Object readFileDefault(RemoteFileSystem remoteFileSystem, String serverId, String path, ContinuationImpl continuation) {
        return ((FileDownloader) remoteFileSystem).readFile(serverId, path, 8388608L, continuation);
    }
}
