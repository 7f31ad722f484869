/*
 * Three constants for folder operations, in ordinal order RENAME, DELETE, CHANGE_COLOR.
 */
package app.agent.ui;

public enum FolderMenuAction {
    RENAME,
    DELETE,
    CHANGE_COLOR;
}
