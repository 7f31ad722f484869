/*
 * Filters, redacts and fans out log messages. The debug, info, warn and error helpers all call
 * log, which drops entries below minLevel and redacts the message and any rendered throwable
 * through LogRedactor. It then builds one LogEntry and appends it to every LogBuffer in sinks. The
 * sinks list is shared state guarded by lock, and log iterates a list obtained while holding that
 * lock rather than sinks itself.
 */
package app.logging;

import w9.Intrinsics;

/**
 * Lightweight in-app logger. Entries at or above [minLevel] are redacted and recorded into every registered
 * [LogBuffer] sink.
 */
public final class Logger2 {
    /**
     * Volatile so a change made on any thread is seen by the next log call; the DEBUG default
     * means VERBOSE entries are dropped.
     */
    public static volatile LogLevel minLevel = LogLevel.DEBUG;
    public static final Object lock = new Object();
    /**
     * The registered LogBuffer sinks; log reads this list only while holding lock.
     */
    public static final java.util.ArrayList sinks = new java.util.ArrayList();

    public static void debug(LogCategory category, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(LogLevel.DEBUG, category, tag, message, null);
    }

    public static void error(LogCategory category, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(LogLevel.ERROR, category, tag, message, throwable);
    }

    public static void info(LogCategory category, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(LogLevel.INFO, category, tag, message, null);
    }

    public static void log(LogLevel level, LogCategory category, String tag, String message, Throwable throwable) {
        if (level.value < minLevel.value) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        String redacted = LogRedactor.redact(message);
        String throwableText;
        if (throwable == null) {
            throwableText = null;
        } else {
            StringBuilder builder = new StringBuilder();
            Throwable current = throwable;
            // Walks at most five throwables down the cause chain, each with up to 12 stack frames.
            // A chain of seven causes stops after the fifth.
            for (int depth = 0; current != null && depth < 5; depth++) {
                if (depth > 0) {
                    builder.append("\nCaused by: ");
                }
                builder.append(current.getClass().getName());
                String describedMessage = current.getMessage();
                if (describedMessage != null) {
                    builder.append(": ").append(describedMessage);
                }
                java.lang.StackTraceElement[] frames = current.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(frames, "getStackTrace(...)");
                int frameLimit = Math.min(12, frames.length);
                for (int i = 0; i < frameLimit; i++) {
                    builder.append("\n    at ").append(frames[i].toString());
                }
                current = current.getCause();
            }
            // The rendered chain is passed through the same redaction as the message before it is
            // stored.
            throwableText = LogRedactor.redact(builder.toString());
        }
        LogEntry entry = new LogEntry(timestamp, level, category, tag, redacted, throwableText);
        Iterable sinksSnapshot;
        synchronized (lock) {
            sinksSnapshot = i9.p_2.O0(sinks);
        }
        for (Object sink : sinksSnapshot) {
            // Each sink gets its own try block, so one failing append does not stop delivery to
            // the remaining sinks.
            try {
                ((LogBuffer) sink).append(entry);
            } catch (Throwable th) {
                h9.a_2.b(th);
            }
        }
    }

    public static void warn(LogCategory category, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(LogLevel.WARN, category, tag, message, throwable);
    }

    public static void i(LogCategory category, String tag, String message) {
        info(category, tag, message);
    }

    public static void w(LogCategory category, String tag, String message, Throwable throwable) {
        warn(category, tag, message, throwable);
    }

    public static void warn(LogCategory category, String tag, String message) {
        warn(category, tag, message, null);
    }

    public static void e(LogCategory category, String tag, String message, Throwable throwable) {
        error(category, tag, message, throwable);
    }

    public static void log(LogCategory category, String tag, String message) {
        info(category, tag, message);
    }
}
