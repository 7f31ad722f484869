/*
 * Kinds of diff line; DiffParser marks a file entry's header line as HEADER.
 */
package app.github2;

public enum DiffLineType {
    ADDED,
    REMOVED,
    UNCHANGED,
    HEADER,
    FILE_HEADER
}
