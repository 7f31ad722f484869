/*
 * Lists the functional areas a log entry can be filed under; exportText prints the constant's name
 * in brackets.
 */
package app.logging;

/** Broad functional area a log line belongs to. */
public enum LogCategory {
    AUTH,
    SSH,
    SFTP,
    AI,
    AGENT,
    GIT,
    CONNECTOR,
    PROJECT,
    NETWORK,
    DATABASE,
    UI,
    SECURITY,
    TERMINAL,
    EDITOR,
    TRANSFER,
    VOICE;

    LogCategory() {
    }
}
