/*
 * A timeline entry holding text the user sent and the time it was sent; the text must be non-null.
 * Equality needs a matching timestamp and text, and toString labels the entry User.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessage implements TimelineEntry {
    public final long timestampMillis;
    public final String text;

    public UserMessage(String text, long timestampMillis) {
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
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        if (this.timestampMillis != userMessage.timestampMillis || !Intrinsics.areEqual(this.text, userMessage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is Long.hashCode(timestampMillis) times 31 plus the text hash, the same shape
        // as the assistant and reasoning entries. The class check in equals keeps those types
        // apart.
        return this.text.hashCode() + (Long.hashCode(this.timestampMillis) * 31);
    }

    public final String toString() {
        return "User(timestampMillis=" + this.timestampMillis + ", text=" + this.text + ")";
    }
}
