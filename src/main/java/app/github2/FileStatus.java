/*
 * Lists the states a path can have in a working tree; GitFileStatusEntry pairs one of them with a
 * path.
 */
package app.github2;

public enum FileStatus {
    UNMODIFIED,
    MODIFIED,
    ADDED,
    DELETED,
    RENAMED,
    COPIED,
    UNTRACKED,
    IGNORED,
    CONFLICTED
}
