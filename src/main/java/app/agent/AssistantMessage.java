/*
 * A timeline entry holding one assistant reply and the time it was recorded; the text must be
 * non-null. Two entries are equal only when both timestamp and text match. toString labels the
 * entry Assistant rather than using the class name.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantMessage implements TimelineEntry {
    public final long timestampMillis;
    public final String text;

    public AssistantMessage(String text, long timestampMillis) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.timestampMillis = timestampMillis;
        this.text = text;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantMessage)) {
            return false;
        }
        AssistantMessage assistantMessage = (AssistantMessage) obj;
        if (this.timestampMillis != assistantMessage.timestampMillis || !Intrinsics.areEqual(this.text, assistantMessage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The timestamp hash is weighted by 31 and the text hash is added, so the same text sent
        // at different times usually hashes apart.
        return this.text.hashCode() + (Long.hashCode(this.timestampMillis) * 31);
    }

    public final String toString() {
        return "Assistant(timestampMillis=" + this.timestampMillis + ", text=" + this.text + ")";
    }
}
