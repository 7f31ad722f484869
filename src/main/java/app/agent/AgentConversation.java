/*
 * An immutable value record for one agent conversation: its id, title, provider and provider
 * session, server, working directory, model, token counts and last update time. The constructor
 * rejects a null id, title, providerId or modelId, while providerSessionId, serverId and
 * workingDirectory may be null. equals, hashCode and toString each cover all ten fields, so two
 * records are equal only when every field matches. A change to a token count or to the timestamp
 * therefore yields a different value.
 */
package app.agent;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AgentConversation {
    public final String id;
    public final String title;
    public final String providerId;
    public final String providerSessionId;
    public final String serverId;
    public final String workingDirectory;
    public final String modelId;
    public final long promptTokens;
    public final long completionTokens;
    public final long updatedAtMillis;

    public AgentConversation(String id, String title, String providerId, String providerSessionId, String serverId, String workingDirectory, String modelId, long promptTokens, long completionTokens, long updatedAtMillis) {
        // Only these four are checked; the other three strings stay nullable and are guarded
        // against null in hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.id = id;
        this.title = title;
        this.providerId = providerId;
        this.providerSessionId = providerSessionId;
        this.serverId = serverId;
        this.workingDirectory = workingDirectory;
        this.modelId = modelId;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.updatedAtMillis = updatedAtMillis;
    }

    public final String getProviderSessionId() {
        return this.providerSessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentConversation)) {
            return false;
        }
        AgentConversation agentConversation = (AgentConversation) obj;
        // Strings go through Intrinsics.areEqual so that the nullable fields compare without a
        // null pointer error; the three longs compare by value.
        if (!Intrinsics.areEqual(this.id, agentConversation.id) || !Intrinsics.areEqual(this.title, agentConversation.title) || !Intrinsics.areEqual(this.providerId, agentConversation.providerId) || !Intrinsics.areEqual(this.providerSessionId, agentConversation.providerSessionId) || !Intrinsics.areEqual(this.serverId, agentConversation.serverId) || !Intrinsics.areEqual(this.workingDirectory, agentConversation.workingDirectory) || !Intrinsics.areEqual(this.modelId, agentConversation.modelId) || this.promptTokens != agentConversation.promptTokens || this.completionTokens != agentConversation.completionTokens || this.updatedAtMillis != agentConversation.updatedAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, title and providerId are dereferenced directly and rely on the constructor checks to
        // be non-null. The nullable strings below add 0 when null, so a missing session, server or
        // directory never throws here.
        int hash_code_b = v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.title), 31, this.providerId);
        String str = this.providerSessionId;
        int hash_code_c = (hash_code_b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverId;
        int hash_code = (hash_code_c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.workingDirectory;
        // updatedAtMillis enters through Long.hashCode, which XORs its high and low 32 bits, and
        // is added last without a further multiply by 31.
        return Long.hashCode(this.updatedAtMillis) + v0_2.d(v0_2.d(v0_2.e((hash_code + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.modelId), 31, this.promptTokens), 31, this.completionTokens);
    }

    public final String toString() {
        // Renders every field as name=value in declaration order; a null session, server or
        // directory prints as null.
        StringBuilder sb = new StringBuilder("AgentConversation(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", providerSessionId=");
        sb.append(this.providerSessionId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", workingDirectory=");
        sb.append(this.workingDirectory);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", promptTokens=");
        sb.append(this.promptTokens);
        sb.append(", completionTokens=");
        sb.append(this.completionTokens);
        sb.append(", updatedAtMillis=");
        return v0_2.j(this.updatedAtMillis, ")", sb);
    }
}
