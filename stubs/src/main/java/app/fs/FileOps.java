/* Stand-in for kotlin.io.FilesKt under the renamed name app.fs.FileOps: deleteRecursively. */
package app.fs;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
