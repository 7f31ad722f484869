/*
 * A timeline entry for one tool call: the call id, the tool name, the JSON argument text, an
 * optional output, whether the call ended in error, and its timestamp. The constructor rejects a
 * null callId, name or argumentsJson. output may be null, and equals, hashCode and toString all
 * tolerate that. Equality compares all six fields, so two entries that differ only in output or
 * isError are unequal.
 */
package app.agent;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ToolMessage implements TimelineEntry {
    public final long timestampMillis;
    public final String callId;
    public final String name;
    public final String argumentsJson;
    public final String output;
    public final boolean isError;

    public ToolMessage(long timestampMillis, String callId, String name, String argumentsJson, String output, boolean isError) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(argumentsJson, "argumentsJson");
        this.timestampMillis = timestampMillis;
        this.callId = callId;
        this.name = name;
        this.argumentsJson = argumentsJson;
        this.output = output;
        this.isError = isError;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolMessage)) {
            return false;
        }
        ToolMessage toolMessage = (ToolMessage) obj;
        if (this.timestampMillis != toolMessage.timestampMillis || !Intrinsics.areEqual(this.callId, toolMessage.callId) || !Intrinsics.areEqual(this.name, toolMessage.name) || !Intrinsics.areEqual(this.argumentsJson, toolMessage.argumentsJson) || !Intrinsics.areEqual(this.output, toolMessage.output) || this.isError != toolMessage.isError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Here the timestamp hash, times 31, starts the chain, unlike the text-only entries, which
        // add it to the text hash. A null output adds 0, and Boolean.hashCode of isError is added
        // last.
        int hash_code_b = v0_2.e(v0_2.e(v0_2.e(Long.hashCode(this.timestampMillis) * 31, 31, this.callId), 31, this.name), 31, this.argumentsJson);
        String str = this.output;
        return Boolean.hashCode(this.isError) + ((hash_code_b + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Prints with the label Tool followed by every field; a null output shows as null.
        StringBuilder sb = new StringBuilder("Tool(timestampMillis=");
        sb.append(this.timestampMillis);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", argumentsJson=");
        sb.append(this.argumentsJson);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(")");
        return sb.toString();
    }
}
