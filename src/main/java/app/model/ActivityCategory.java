/*
 * What an activity-log entry is about. ActivityConverters stores each by name and maps them by
 * ordinal, so the order is fixed.
 */
package app.model;

public enum ActivityCategory {
    SERVER,
    PROJECT,
    AI,
    AGENT,
    GIT,
    TRANSFER,
    FILE,
    TERMINAL,
    CONNECTOR,
    SECURITY,
    ERROR
}
