/*
 * A fixed-field, point-in-time view of an active run, built by ActiveRun.snapshot. It holds the
 * identifiers, the prompt, the streamed text so far, optional reasoning and the list of running
 * tools. equals and hashCode compare all six fields by value.
 */
package app.chat.run;

import androidx.lifecycle.v0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveRunSnapshot {
    public final String conversationId;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final String taskId;
    public final String prompt;
    public final String streamingText;
    /**
     * Null rather than blank, because ActiveRun.snapshot maps whitespace-only reasoning to null.
     */
    public final String reasoningText;
    public final List runningTools;
    /** The run's prompt under the name the queue handler reads. */
    public final String text;

    public ActiveRunSnapshot(String conversationId, String taskId, String prompt, String streamingText, String reasoningText, List runningTools) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.conversationId = conversationId;
        this.taskId = taskId;
        this.prompt = prompt;
        this.streamingText = streamingText;
        this.reasoningText = reasoningText;
        this.runningTools = runningTools;
        this.text = prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRunSnapshot)) {
            return false;
        }
        ActiveRunSnapshot activeRunSnapshot = (ActiveRunSnapshot) other;
        if (!Intrinsics.areEqual(this.conversationId, activeRunSnapshot.conversationId) || !Intrinsics.areEqual(this.taskId, activeRunSnapshot.taskId) || !Intrinsics.areEqual(this.prompt, activeRunSnapshot.prompt) || !Intrinsics.areEqual(this.streamingText, activeRunSnapshot.streamingText) || !Intrinsics.areEqual(this.reasoningText, activeRunSnapshot.reasoningText) || !Intrinsics.areEqual(this.runningTools, activeRunSnapshot.runningTools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. taskId and reasoningText add 0 when null,
        // while conversationId and runningTools are dereferenced and must be non-null.
        int hashCode = this.conversationId.hashCode() * 31;
        String taskId = this.taskId;
        int e = v0_2.e(v0_2.e((hashCode + (taskId == null ? 0 : taskId.hashCode())) * 31, 31, this.prompt), 31, this.streamingText);
        String reasoningText = this.reasoningText;
        return this.runningTools.hashCode() + ((e + (reasoningText != null ? reasoningText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The helper calls receive labels and values alternately, so fields print in declaration
        // order.
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ActiveRunSnapshot(conversationId=", this.conversationId, ", taskId=", this.taskId, ", prompt=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.prompt, ", streamingText=", this.streamingText, ", reasoningText=");
        builder.append(this.reasoningText);
        builder.append(", runningTools=");
        builder.append(this.runningTools);
        builder.append(")");
        return builder.toString();
    }
}
