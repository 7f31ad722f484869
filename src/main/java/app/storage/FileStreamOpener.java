/*
 * Opens a stream on one file: mode 0 reads an existing regular file, and any other mode writes it
 * after making sure its parent folder exists.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileStreamOpener implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final File file;

    public FileStreamOpener(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // isFile is false for directories as well as missing paths, so a directory
                    // also gets the does-not-exist error.
                    if (this.file.isFile()) {
                        return new FileInputStream(this.file);
                    }
                    throw new IllegalStateException("Source file does not exist");
                default:
                    File file = this.file;
                    File parentFile = file.getParentFile();
                    // A path with no parent skips folder creation, and an existing parent is left
                    // alone.
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                        throw new IllegalStateException("Could not create destination folder");
                    }
                    // Opening without append truncates any existing file at this path.
                    return new FileOutputStream(file);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked I/O exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
