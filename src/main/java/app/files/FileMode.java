/* Companion-only holder of the file-mode defaults (0755 for folders, 0644 for files) that listings report. */
package app.files;

public final class FileMode {
    public static final FileMode Companion = new FileMode();

    private FileMode() {
    }
}
