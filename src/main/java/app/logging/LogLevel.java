/*
 * Orders severities by value; Logger2.log drops any entry whose value is below that of minLevel.
 */
package app.logging;

/** Severity of a captured log entry, mirroring android.util.Log priorities. */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
