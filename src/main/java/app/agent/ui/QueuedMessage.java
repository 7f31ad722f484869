/*
 * Immutable value for one queued message: an id, the prompt text and a list of attachments.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app.agent.ui;

import java.util.List;

public final class QueuedMessage {
    public final String id;
    public final String prompt;
    public final List attachments;

    public QueuedMessage(String id, String prompt, List attachments) {
        // Only prompt is null-checked. id and attachments must still be non-null, because hashCode
        // calls hashCode on both directly.
        w9.r_2.e(prompt, "prompt");
        this.id = id;
        this.prompt = prompt;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage queuedMessage = (QueuedMessage) obj;
        return w9.r_2.a(this.id, queuedMessage.id) && w9.r_2.a(this.prompt, queuedMessage.prompt) && w9.r_2.a(this.attachments, queuedMessage.attachments);
    }

    @Override
    public final int hashCode() {
        // Folds in id, then prompt, then attachments, so any two messages that are equal under
        // equals hash the same.
        return this.attachments.hashCode() + androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.prompt);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.j("QueuedMessage(id=", this.id, ", prompt=", this.prompt, ", attachments=")
                .append(this.attachments).append(")").toString();
    }
}
