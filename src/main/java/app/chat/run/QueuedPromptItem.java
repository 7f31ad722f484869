/*
 * A value record for a prompt waiting in a queue: its id, conversation, text and number of
 * attachments, with equality over all four fields.
 */
package app.chat.run;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedPromptItem {
    public final String id;
    public final String conversationId;
    public final String prompt;
    public final int attachmentCount;

    /**
     * The argument order (id, attachmentCount, conversationId, prompt) differs from the field
     * order, so callers must pass the count second.
     */
    public QueuedPromptItem(String id, int attachmentCount, String conversationId, String prompt) {
        // Only prompt is checked, but id must still be non-null because hashCode calls
        // id.hashCode().
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.id = id;
        this.conversationId = conversationId;
        this.prompt = prompt;
        this.attachmentCount = attachmentCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedPromptItem)) {
            return false;
        }
        QueuedPromptItem queuedPromptItem = (QueuedPromptItem) other;
        // Identical prompts with different ids stay unequal.
        if (!Intrinsics.areEqual(this.id, queuedPromptItem.id) || !Intrinsics.areEqual(this.conversationId, queuedPromptItem.conversationId) || !Intrinsics.areEqual(this.prompt, queuedPromptItem.prompt) || this.attachmentCount != queuedPromptItem.attachmentCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // attachmentCount is added last without a 31 factor. For example, a count of 2 adds
        // Integer.hashCode(2) = 2 to the chained hash of id, conversationId and prompt.
        return Integer.hashCode(this.attachmentCount) + v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.conversationId), 31, this.prompt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String conversationId = this.conversationId;
        String prompt = this.prompt;
        int attachmentCount = this.attachmentCount;
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("QueuedPromptItem(id=", id, ", conversationId=", conversationId, ", prompt=");
        builder.append(prompt);
        builder.append(", attachmentCount=");
        builder.append(attachmentCount);
        builder.append(")");
        return builder.toString();
    }
}
