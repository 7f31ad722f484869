/*
 * An immutable value record for one agent task: the project and conversation it belongs to, its
 * title and TaskStatus, the files it changed, its tool call and token counts, an optional error
 * text, and its creation and update times. The constructor requires a non-null id, title and
 * changedFiles, leaving projectId, conversationId and errorText nullable. equals, hashCode and
 * toString cover all twelve fields, so any difference in status, counts or times makes two tasks
 * unequal.
 */
package app.agent;

import androidx.lifecycle.v0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentTask {
    public final String id;
    public final String projectId;
    public final String conversationId;
    public final String title;
    public final TaskStatus status;
    /**
     * A raw List whose element type is not fixed here. Equality defers to the list's own equals,
     * so both order and contents matter.
     */
    public final List changedFiles;
    public final int toolCallCount;
    public final long promptTokens;
    public final long completionTokens;
    public final String errorText;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public AgentTask(String id, String projectId, String conversationId, String title, TaskStatus status, List changedFiles, int toolCallCount, long promptTokens, long completionTokens, String errorText, long createdAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(changedFiles, "changedFiles");
        this.id = id;
        this.projectId = projectId;
        this.conversationId = conversationId;
        this.title = title;
        this.status = status;
        this.changedFiles = changedFiles;
        this.toolCallCount = toolCallCount;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.errorText = errorText;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTask)) {
            return false;
        }
        AgentTask agentTask = (AgentTask) obj;
        // status is an enum, so comparing it with != is exact. changedFiles goes through areEqual
        // and so falls to List.equals.
        if (!Intrinsics.areEqual(this.id, agentTask.id) || !Intrinsics.areEqual(this.projectId, agentTask.projectId) || !Intrinsics.areEqual(this.conversationId, agentTask.conversationId) || !Intrinsics.areEqual(this.title, agentTask.title) || this.status != agentTask.status || !Intrinsics.areEqual(this.changedFiles, agentTask.changedFiles) || this.toolCallCount != agentTask.toolCallCount || this.promptTokens != agentTask.promptTokens || this.completionTokens != agentTask.completionTokens || !Intrinsics.areEqual(this.errorText, agentTask.errorText) || this.createdAtMillis != agentTask.createdAtMillis || this.updatedAtMillis != agentTask.updatedAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // projectId, conversationId and errorText contribute 0 when null; id, title, status and
        // changedFiles are used directly.
        int hash_code_c = this.id.hashCode() * 31;
        String str = this.projectId;
        int hash_code = (hash_code_c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        int hash_code2 = v0_2.d(v0_2.d(v0_2.b(this.toolCallCount, org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.changedFiles, (this.status.hashCode() + v0_2.e((hash_code + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.title)) * 31, 31), 31), 31, this.promptTokens), 31, this.completionTokens);
        String str3 = this.errorText;
        // updatedAtMillis is added last as Long.hashCode without a multiply by 31, the same
        // pattern as the other records.
        return Long.hashCode(this.updatedAtMillis) + v0_2.d((hash_code2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.createdAtMillis);
    }

    public final String toString() {
        // Builds name=value pairs in field order. status prints as its constant name, since
        // TaskStatus does not override toString, and changedFiles prints through the list's
        // toString.
        StringBuilder sb = new StringBuilder("AgentTask(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", changedFiles=");
        sb.append(this.changedFiles);
        sb.append(", toolCallCount=");
        sb.append(this.toolCallCount);
        sb.append(", promptTokens=");
        sb.append(this.promptTokens);
        sb.append(", completionTokens=");
        sb.append(this.completionTokens);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", updatedAtMillis=");
        sb.append(this.updatedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
