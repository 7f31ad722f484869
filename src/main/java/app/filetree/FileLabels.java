/* The label a file sheet shows for the kind of a file entry. */
package app.filetree;

import app.files.model.FileKind;

public final class FileLabels {
    private FileLabels() {
    }

    public static String describe(FileKind kind) {
        switch (kind) {
            case FILE:
                return "File";
            case DIRECTORY:
                return "Folder";
            case SYMLINK:
                return "Link";
            case SPECIAL:
                return "Special file";
            default:
                return "Unknown";
        }
    }
}
