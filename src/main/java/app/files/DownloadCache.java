/*
 * Phone-side cache of the file browser: downloads land in cacheDir/downloads and uploads are copied from
 * content URIs into cacheDir/uploads, one folder per call, under a sanitized file name.
 */
package app.files;

import android.content.Context;

import app.storage.RemoteFileSystem;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadCache {
    public static final Regex UNSAFE_NAME_CHARS = new Regex("[^A-Za-z0-9._-]");
    public static final Sanitizer sanitizer = new Sanitizer();

    public final Context context;
    public final RemoteFileSystem fileSystem;
    public final CoroutineDispatcher dispatcher;

    public DownloadCache(Context context, RemoteFileSystem fileSystem, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.dispatcher = dispatcher;
    }

    public static Sanitizer companion() {
        return sanitizer;
    }

    public static VmError.FileSystem fileError(DownloadCache cache, String fileName, String detail) {
        return new VmError.FileSystem("Could not upload " + fileName, detail, null, true, null, null);
    }

    /** Replaces characters unsafe in a file name; a null name gives "". */
    public static final class Sanitizer {
        public String sanitize(String name, String replacement) {
            return name == null ? "" : UNSAFE_NAME_CHARS.replace(name, replacement);
        }
    }
}
