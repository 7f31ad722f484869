package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The activity log and its diagnostics export rest on Logger2 filtering and redacting, and LogBuffer keeping the newest entries. */
public class ActivityLogTest {
    @Test
    public void loggedTextIsFilteredAndRedactedBeforeItIsKept() {
        LogBuffer buffer = new LogBuffer();
        synchronized (Logger2.lock) {
            Logger2.sinks.add(buffer);
        }
        Logger2.minLevel = LogLevel.INFO;
        try {
            Logger2.debug(LogCategory.SSH, "Auth", "dropped");
            Logger2.warn(LogCategory.SSH, "Auth", "login password=hunter2 key ghp_abcdefghijklmnopqrstuvwxyz",
                new IllegalStateException("outer", new RuntimeException("token=s3cr3t")));
            Logger2.info(LogCategory.SSH, "Auth", "-----BEGIN OPENSSH PRIVATE KEY-----\nAAAA\n-----END OPENSSH PRIVATE KEY-----");
        } finally {
            Logger2.minLevel = LogLevel.DEBUG;
            synchronized (Logger2.lock) {
                Logger2.sinks.remove(buffer);
            }
        }
        assertEquals(2, buffer.entries.size());
        LogEntry warn = (LogEntry) buffer.entries.peekFirst();
        assertEquals(LogLevel.WARN, warn.level);
        assertEquals("login password=[REDACTED] key [REDACTED]", warn.message);
        assertTrue(warn.throwableText.startsWith("java.lang.IllegalStateException: outer\n    at "));
        assertTrue(warn.throwableText.contains("\nCaused by: java.lang.RuntimeException: token=[REDACTED]"));
        assertEquals("[REDACTED PRIVATE KEY]", ((LogEntry) buffer.entries.peekLast()).message);
    }

    @Test
    public void bufferKeepsTheNewestEntriesForTheExport() {
        LogBuffer buffer = new LogBuffer();
        for (int i = 0; i <= LogBuffer.MAX_ENTRIES; i++) {
            buffer.append(new LogEntry(0L, LogLevel.WARN, LogCategory.GIT, "Push", "m" + i, null));
        }
        assertEquals(LogBuffer.MAX_ENTRIES, buffer.entries.size());
        String export = LogBuffer.exportDiagnostics(buffer);
        assertTrue(export.contains("Entries: 2000\n"));
        assertTrue(export.contains(" W [GIT] Push: m1\n"));
        assertFalse(export.contains(": m0\n"));
    }
}
