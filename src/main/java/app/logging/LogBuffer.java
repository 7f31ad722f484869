/*
 * Keeps a capped, ordered history of log entries and turns it into a plain-text report. append
 * holds lock only while trimming and adding to entries. After releasing it, append passes the
 * result to scope.j, but only when the value read from scope.g() is above zero. exportText reads
 * entries under the same lock and prints each one with a timestamp, level initial, category, tag,
 * message and optional throwable text.
 */
package app.logging;

import kotlin.text.StringsKt;
import ea.z_2;

import i9.p_2;
import i9.w_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import ka.e1_2;
import ka.t0_2;

/**
 * A bounded in-memory ring buffer of LogEntry. It keeps the most recent MAX_ENTRIES entries and drops the
 * oldest when full. Access to the entries is synchronized on [lock].
 */
public final class LogBuffer {
    private static final LogBufferCompanion Companion = new LogBufferCompanion();
    /**
     * Capacity of entries: once size reaches this, append removes the head before adding. So with
     * 2000 stored, the 2001st append still leaves 2000, with the oldest gone.
     */
    public static final int MAX_ENTRIES = 2000;
    public final ArrayDeque entries = new ArrayDeque(MAX_ENTRIES);
    /**
     * Every read and write of entries, in both exportText and append, synchronizes on this object.
     */
    public final Object lock = new Object();
    public final e1_2 scope = t0_2.c(w_2.a);

    // Renders all buffered entries as a plain-text diagnostics report.
    public static String exportDiagnostics(LogBuffer buffer) {
        // SimpleDateFormat is not thread-safe, so each call makes its own; Locale.US keeps the
        // digits fixed whatever the device locale is.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        List snapshot;
        // The read of entries happens under lock, so it cannot interleave with an append that is
        // removing the head.
        synchronized (buffer.lock) {
            snapshot = p_2.O0(buffer.entries);
        }
        StringBuilder builder = new StringBuilder("X-codes diagnostics export\n");
        builder.append("Generated: " + format.format(new Date()));
        builder.append('\n');
        builder.append("Entries: " + snapshot.size());
        builder.append("\nSecrets are removed at capture time; this file contains no credentials.\n");
        builder.append(z_2.U(72, "-"));
        builder.append('\n');
        ArrayList<LogEntry> lines = new ArrayList<>();
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            lines.add((LogEntry) iterator.next());
        }
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            LogEntry entry = lines.get(i);
            builder.append(format.format(new Date(entry.timestampMillis)));
            builder.append(' ');
            // Only the first letter of the level name is printed, so WARN shows as W and ERROR as
            // E.
            String levelName = entry.level.name();
            if (levelName.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            builder.append(levelName.charAt(0));
            builder.append(" [");
            builder.append(entry.category.name());
            builder.append("] ");
            builder.append(entry.tag);
            builder.append(": ");
            builder.append(entry.message);
            builder.append('\n');
            String throwableText = entry.throwableText;
            if (throwableText != null) {
                builder.append(StringsKt.trimMargin(throwableText, "|"));
                builder.append('\n');
            }
        }
        return builder.toString();
    }

    // Appends an entry, dropping the oldest entry if the buffer is full.
    public final void append(LogEntry entry) {
        // This value is read before taking the lock. When it is not above zero, snapshot stays
        // null and scope.j is skipped.
        boolean observed = ((java.lang.Number) scope.g().getValue()).intValue() > 0;
        java.util.List snapshot;
        synchronized (lock) {
            if (entries.size() >= MAX_ENTRIES) {
                entries.removeFirst();
            }
            entries.addLast(entry);
            snapshot = observed ? p_2.O0(entries) : null;
        }
        // scope.j runs after the lock is released, so other appenders and exportText are not
        // blocked while it runs.
        if (snapshot != null) {
            scope.j(null, snapshot);
        }
    }
}
