/*
 * Immutable value record for one conversation. Equality, hashing and text form all cover the eight
 * fields in declaration order, and hashCode treats workingDirectory and serverId as possibly null.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSummary {
    public final String id;
    public final String title;
    public final String workingDirectory;
    public final String serverId;
    public final long updatedAtMillis;
    public final long totalTokens;
    public final boolean isResumable;
    public final boolean isRunning;

    public ConversationSummary(String id, String title, String workingDirectory, String serverId, long updatedAtMillis, long totalTokens, boolean isResumable, boolean isRunning) {
        this.id = id;
        this.title = title;
        this.workingDirectory = workingDirectory;
        this.serverId = serverId;
        this.updatedAtMillis = updatedAtMillis;
        this.totalTokens = totalTokens;
        this.isResumable = isResumable;
        this.isRunning = isRunning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary conversationSummary = (ConversationSummary) obj;
        if (!Intrinsics.areEqual(this.id, conversationSummary.id) || !Intrinsics.areEqual(this.title, conversationSummary.title) || !Intrinsics.areEqual(this.workingDirectory, conversationSummary.workingDirectory) || !Intrinsics.areEqual(this.serverId, conversationSummary.serverId) || this.updatedAtMillis != conversationSummary.updatedAtMillis || this.totalTokens != conversationSummary.totalTokens || this.isResumable != conversationSummary.isResumable || this.isRunning != conversationSummary.isRunning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.title);
        String workingDirectory = this.workingDirectory;
        int directoryHash = (titleHash + (workingDirectory == null ? 0 : workingDirectory.hashCode())) * 31;
        String serverId = this.serverId;
        return Boolean.hashCode(this.isRunning) + androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.d(androidx.lifecycle.v0_2.d((directoryHash + (serverId != null ? serverId.hashCode() : 0)) * 31, 31, this.updatedAtMillis), 31, this.totalTokens), 31, this.isResumable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ConversationSummary(id=", this.id, ", title=", this.title, ", workingDirectory=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.workingDirectory, ", serverId=", this.serverId, ", updatedAtMillis=");
        builder.append(this.updatedAtMillis);
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(builder, ", totalTokens=", this.totalTokens, ", isResumable=");
        builder.append(this.isResumable);
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(")");
        return builder.toString();
    }
}
