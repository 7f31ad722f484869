/*
 * The kind of a file system entry, mapped from the SFTP file type or the local file: special
 * covers block and character devices, FIFOs and sockets.
 */
package app.files.model;

public enum FileKind {
    FILE,
    DIRECTORY,
    SYMLINK,
    SPECIAL,
    UNKNOWN
}
