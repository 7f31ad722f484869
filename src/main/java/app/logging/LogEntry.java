/*
 * Holds one immutable log record with value semantics: equals, hashCode and toString all cover the
 * six fields in declaration order.
 */
package app.logging;

/** One captured log line. [message] and [throwableText] are already secret-redacted at capture time. */
public final class LogEntry {
    public final long timestampMillis;
    public final LogLevel level;
    public final LogCategory category;
    public final String tag;
    public final String message;
    /**
     * Null when the entry was logged without a throwable; exportText then prints no extra line for
     * it.
     */
    public final String throwableText;

    public LogEntry(long timestampMillis,
                    LogLevel level,
                    LogCategory category,
                    String tag,
                    String message,
                    String throwableText) {
        this.timestampMillis = timestampMillis;
        this.level = level;
        this.category = category;
        this.tag = tag;
        this.message = message;
        this.throwableText = throwableText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry that = (LogEntry) other;
        // Each enum constant exists only once, so level and category can be compared with ==; the
        // three strings go through areEqual.
        return this.timestampMillis == that.timestampMillis
                && this.level == that.level
                && this.category == that.category
                && w9.Intrinsics.areEqual(this.tag, that.tag)
                && w9.Intrinsics.areEqual(this.message, that.message)
                && w9.Intrinsics.areEqual(this.throwableText, that.throwableText);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in order. tag and message are
        // dereferenced directly, so they must be non-null here, while a null throwableText
        // contributes 0.
        int result = Long.hashCode(timestampMillis);
        result = 31 * result + level.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + tag.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + (throwableText == null ? 0 : throwableText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LogEntry(timestampMillis=" + timestampMillis + ", level=" + level
                + ", category=" + category + ", tag=" + tag + ", message=" + message
                + ", throwableText=" + throwableText + ")";
    }
}
