/* Stand-in for fileio.FileUtils: kotlin.io.FilesKt.deleteRecursively. */
package fileio;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
