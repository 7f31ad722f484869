/* Stand-in for s9.FileUtils: kotlin.io.FilesKt.copyTo. */
package s9;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
