/*
 * Where a project lives; ProjectEntity stores one value and compares it by reference.
 */
package app.model;

public enum ProjectLocation {
    LOCAL, REMOTE_SSH, CONNECTOR
}
