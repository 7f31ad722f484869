/*
 * Lists three journal mode choices, with no data attached to them.
 */
package app.database;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
