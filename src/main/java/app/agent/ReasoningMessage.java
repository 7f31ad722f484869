/*
 * A timeline entry holding a piece of model reasoning text and the time it was recorded. Equality
 * needs both the timestamp and the text to match, and toString labels the entry Reasoning.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class ReasoningMessage implements TimelineEntry {
    public final long timestampMillis;
    public final String text;

    public ReasoningMessage(String text, long timestampMillis) {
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
        if (!(obj instanceof ReasoningMessage)) {
            return false;
        }
        ReasoningMessage reasoningMessage = (ReasoningMessage) obj;
        if (this.timestampMillis != reasoningMessage.timestampMillis || !Intrinsics.areEqual(this.text, reasoningMessage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is the same hash shape as the other text entries: 31 times the timestamp hash plus
        // the text hash. A reasoning entry and an assistant entry with equal fields therefore
        // share a hash, but they are never equal, because equals checks the class first.
        return this.text.hashCode() + (Long.hashCode(this.timestampMillis) * 31);
    }

    public final String toString() {
        return "Reasoning(timestampMillis=" + this.timestampMillis + ", text=" + this.text + ")";
    }
}
