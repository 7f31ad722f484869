/*
 * Immutable record of one message in a conversation: its role, text, optional reasoning and error
 * text, status, token count, model and ordering values. The constructor passes id, conversationId,
 * role, content and status to r_2.e. reasoning, errorText and modelId stay optional and count as 0
 * in hashCode when null. equals, hashCode and toString cover all eleven fields, in declaration
 * order.
 */
package app.model;

import androidx.lifecycle.v0_2;

import w9.r_2;

public final class MessageEntity {
    public final String id;
    public final String conversationId;
    /**
     * Compared by reference in equals. hashCode uses the enum's own hashCode, which is
     * identity-based and can differ from one run to the next.
     */
    public final MessageRole role;
    public final String content;
    public final String reasoning;
    public final MessageStatus status;
    public final String errorText;
    /**
     * An int with no range check; hashCode feeds it to v0_2.b rather than the long path used for
     * the timestamps.
     */
    public final int tokenCount;
    public final String modelId;
    public final long createdAtMillis;
    /**
     * Compared directly in equals; Long.hashCode(sequence) is the last term of hashCode and is
     * added without a multiply.
     */
    public final long sequence;

    public MessageEntity(
            String id,
            String conversationId,
            MessageRole role,
            String content,
            String reasoning,
            MessageStatus status,
            String errorText,
            int tokenCount,
            String modelId,
            long createdAtMillis,
            long sequence
    ) {
        r_2.e(id, "id");
        r_2.e(conversationId, "conversationId");
        r_2.e(role, "role");
        r_2.e(content, "content");
        r_2.e(status, "status");
        this.id = id;
        this.conversationId = conversationId;
        this.role = role;
        this.content = content;
        this.reasoning = reasoning;
        this.status = status;
        this.errorText = errorText;
        this.tokenCount = tokenCount;
        this.modelId = modelId;
        this.createdAtMillis = createdAtMillis;
        this.sequence = sequence;
    }

    /**
     * role and status are compared with != because enum constants are singletons; the other
     * references go through r_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity other = (MessageEntity) obj;
        if (!r_2.a(this.id, other.id)) {
            return false;
        }
        if (!r_2.a(this.conversationId, other.conversationId)) {
            return false;
        }
        if (this.role != other.role) {
            return false;
        }
        if (!r_2.a(this.content, other.content)) {
            return false;
        }
        if (!r_2.a(this.reasoning, other.reasoning)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!r_2.a(this.errorText, other.errorText)) {
            return false;
        }
        if (this.tokenCount != other.tokenCount) {
            return false;
        }
        if (!r_2.a(this.modelId, other.modelId)) {
            return false;
        }
        if (this.createdAtMillis != other.createdAtMillis) {
            return false;
        }
        return this.sequence == other.sequence;
    }

    /**
     * Each local carries the running value forward through the fields in declaration order. The
     * value is multiplied by 31 between fields, and a null optional string adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = v0_2.e(this.id.hashCode() * 31, 31, this.conversationId);
        int contentHash = v0_2.e((this.role.hashCode() + hash) * 31, 31, this.content);
        int reasoningHash = (contentHash + (this.reasoning == null ? 0 : this.reasoning.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + reasoningHash) * 31;
        int errorTextHash = this.errorText == null ? 0 : this.errorText.hashCode();
        // modelId is added after the v0_2.b step for tokenCount, then multiplied by 31 on the next
        // line before createdAtMillis is folded in.
        int tokenCountHash = v0_2.b(this.tokenCount, (statusHash + errorTextHash) * 31, 31) + (this.modelId != null ? this.modelId.hashCode() : 0);
        return Long.hashCode(this.sequence) + v0_2.d(tokenCountHash * 31, 31, this.createdAtMillis);
    }

    /**
     * Prints all fields, including the full content and reasoning text, with enum values shown by
     * their names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageEntity(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", reasoning=");
        sb.append(this.reasoning);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", tokenCount=");
        sb.append(this.tokenCount);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(")");
        return sb.toString();
    }
}
