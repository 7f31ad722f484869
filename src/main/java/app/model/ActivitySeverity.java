/*
 * How an activity-log entry went. ActivityConverters stores each by name and maps them by ordinal,
 * so the order is fixed.
 */
package app.model;

public enum ActivitySeverity {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
