/*
 * Immutable record of one conversation: its identity, owning project, provider and model, optional
 * server and working directory, timestamps, token counts and an archived flag. The constructor
 * passes id, title, providerId and modelId to r_2.e before storing anything, and stores the other
 * strings as given. copy$default builds a changed instance. It takes title, serverId,
 * workingDirectory and updatedAtMillis either from its arguments or from the source, as selected
 * by a mask, and copies every other field unchanged. equals, hashCode and toString each cover all
 * thirteen fields, so two instances that differ in any one field are unequal.
 */
package app.model;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

import text.ComposableStringKt;
import w9.r_2;

public final class ConversationEntity {
    /**
     * hashCode calls id.hashCode() directly with no null branch, unlike the optional string
     * fields.
     */
    public final String id;
    /**
     * Optional: it is not passed to r_2.e, and hashCode counts a null value as 0.
     */
    public final String projectId;
    public final String title;
    public final String providerId;
    /**
     * Optional like serverId and workingDirectory; copy$default always carries it over from the
     * source entity.
     */
    public final String providerSessionId;
    public final String serverId;
    public final String workingDirectory;
    public final String modelId;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    /**
     * Token counters are plain longs with no range check, and copy$default never changes them, so
     * new counts need a constructor call.
     */
    public final long promptTokens;
    public final long completionTokens;
    public final boolean isArchived;

    public ConversationEntity(
            String id,
            String projectId,
            String title,
            String providerId,
            String providerSessionId,
            String serverId,
            String workingDirectory,
            String modelId,
            long createdAtMillis,
            long updatedAtMillis,
            long promptTokens,
            long completionTokens,
            boolean isArchived
    ) {
        // Only these four references go to r_2.e, each with its field name; projectId,
        // providerSessionId, serverId and workingDirectory are stored as given.
        r_2.e(id, "id");
        r_2.e(title, "title");
        r_2.e(providerId, "providerId");
        r_2.e(modelId, "modelId");
        this.id = id;
        this.projectId = projectId;
        this.title = title;
        this.providerId = providerId;
        this.providerSessionId = providerSessionId;
        this.serverId = serverId;
        this.workingDirectory = workingDirectory;
        this.modelId = modelId;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.isArchived = isArchived;
    }

    // A set bit in mask keeps this entity's value instead of the matching argument.
    public static ConversationEntity copy$default(
            ConversationEntity conversationEntity, String title, String serverId, String workingDirectory,
            long updatedAtMillis, int mask
    ) {
        // Mask bits follow the constructor's parameter order, one bit per position counted from
        // zero: title is position 2 (4), serverId 5 (32), workingDirectory 6 (64) and
        // updatedAtMillis 9 (512). For example, mask 516 (4 | 512) keeps the current title and
        // timestamp but takes serverId and workingDirectory from the arguments.
        if ((mask & 4) != 0) {
            title = conversationEntity.title;
        }
        String newTitle = title;
        String newServerId = serverId;
        if ((mask & 32) != 0) {
            newServerId = conversationEntity.serverId;
        }
        String newWorkingDirectory = workingDirectory;
        if ((mask & 64) != 0) {
            newWorkingDirectory = conversationEntity.workingDirectory;
        }
        long newUpdatedAtMillis = updatedAtMillis;
        if ((mask & 512) != 0) {
            newUpdatedAtMillis = conversationEntity.updatedAtMillis;
        }
        // Fields outside the four arguments always come from the source entity, so this path never
        // changes id, model, token counts or archive state.
        String id = conversationEntity.id;
        String projectId = conversationEntity.projectId;
        String providerId = conversationEntity.providerId;
        String providerSessionId = conversationEntity.providerSessionId;
        String modelId = conversationEntity.modelId;
        long createdAtMillis = conversationEntity.createdAtMillis;
        long promptTokens = conversationEntity.promptTokens;
        long completionTokens = conversationEntity.completionTokens;
        boolean isArchived = conversationEntity.isArchived;
        // The same four fields go through r_2.e as in the constructor, with newTitle in place of
        // title because it is the only one of them that can come from an argument.
        r_2.e(id, "id");
        r_2.e(newTitle, "title");
        r_2.e(providerId, "providerId");
        r_2.e(modelId, "modelId");
        return new ConversationEntity(id, projectId, newTitle, providerId, providerSessionId, newServerId,
                newWorkingDirectory, modelId, createdAtMillis, newUpdatedAtMillis, promptTokens, completionTokens,
                isArchived);
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch;
     * strings go through r_2.a, and the longs and the boolean are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationEntity)) {
            return false;
        }
        ConversationEntity other = (ConversationEntity) obj;
        if (!r_2.a(this.id, other.id)) {
            return false;
        }
        if (!r_2.a(this.projectId, other.projectId)) {
            return false;
        }
        if (!r_2.a(this.title, other.title)) {
            return false;
        }
        if (!r_2.a(this.providerId, other.providerId)) {
            return false;
        }
        if (!r_2.a(this.providerSessionId, other.providerSessionId)) {
            return false;
        }
        if (!r_2.a(this.serverId, other.serverId)) {
            return false;
        }
        if (!r_2.a(this.workingDirectory, other.workingDirectory)) {
            return false;
        }
        if (!r_2.a(this.modelId, other.modelId)) {
            return false;
        }
        if (this.createdAtMillis != other.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != other.updatedAtMillis) {
            return false;
        }
        if (this.promptTokens != other.promptTokens) {
            return false;
        }
        if (this.completionTokens != other.completionTokens) {
            return false;
        }
        return this.isArchived == other.isArchived;
    }

    /**
     * Folds every field into a running value in declaration order. Where the steps are written
     * out, the value is multiplied by 31 before the next field's hash is added, and a null string
     * adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String projectId = this.projectId;
        // title and providerId are fed through nested v0_2.e calls with 31, keeping declaration
        // order, so reordering fields changes every hash.
        hash = v0_2.e(v0_2.e((hash + (projectId == null ? 0 : projectId.hashCode())) * 31, 31, this.title), 31,
                this.providerId);
        String providerSessionId = this.providerSessionId;
        hash = (hash + (providerSessionId == null ? 0 : providerSessionId.hashCode())) * 31;
        String serverId = this.serverId;
        hash = (hash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String workingDirectory = this.workingDirectory;
        // The four long fields follow modelId through v0_2.d in the same order that equals checks
        // them.
        hash = v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.e(
                (hash + (workingDirectory != null ? workingDirectory.hashCode() : 0)) * 31, 31, this.modelId), 31,
                this.createdAtMillis), 31, this.updatedAtMillis), 31, this.promptTokens), 31, this.completionTokens);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added without a further
        // multiply, so archiving an otherwise equal entity shifts its hash by -6.
        return Boolean.hashCode(this.isArchived) + hash;
    }

    /**
     * Renders every field with its label in declaration order, from "ConversationEntity(id=" to a
     * closing ")" after isArchived; the label strings passed to the helpers keep that order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationEntity(id=");
        a_2.x(sb, this.id, ", projectId=", this.projectId, ", title=");
        a_2.x(sb, this.title, ", providerId=", this.providerId, ", providerSessionId=");
        a_2.x(sb, this.providerSessionId, ", serverId=", this.serverId, ", workingDirectory=");
        a_2.x(sb, this.workingDirectory, ", modelId=", this.modelId, ", createdAtMillis=");
        sb.append(this.createdAtMillis);
        a_2.w(sb, ", updatedAtMillis=", this.updatedAtMillis, ", promptTokens=");
        sb.append(this.promptTokens);
        a_2.w(sb, ", completionTokens=", this.completionTokens, ", isArchived=");
        return ComposableStringKt.appendBooleanAndBuild(sb, this.isArchived, ")");
    }
}
