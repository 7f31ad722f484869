/*
 * A timeline entry recording a failure summary with its timestamp. Equality and hashing use both
 * fields, and toString labels the entry Failed.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class FailedMessage implements TimelineEntry {
    public final long timestampMillis;
    public final String summary;

    public FailedMessage(String summary, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.summary = summary;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        FailedMessage failedMessage = (FailedMessage) obj;
        // The timestamps compare first, so a differing time returns false before the string
        // comparison runs.
        if (this.timestampMillis != failedMessage.timestampMillis || !Intrinsics.areEqual(this.summary, failedMessage.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times Long.hashCode of the timestamp plus the summary hash. For example,
        // a timestamp of 1 hashes to 1, which contributes 31.
        return this.summary.hashCode() + (Long.hashCode(this.timestampMillis) * 31);
    }

    public final String toString() {
        return "Failed(timestampMillis=" + this.timestampMillis + ", summary=" + this.summary + ")";
    }
}
