/*
 * A row of the agent_task table: one task of a project, optionally tied to a conversation, with
 * its status, priority, changed files (JSON), counters, token usage, last error and times. copy
 * replaces the fields whose bit is clear in mask (bit i = the i-th constructor argument).
 */
package app.model;

import java.util.Arrays;

public final class AgentTask {
    public final String id;
    public final String projectId;
    public final String conversationId;
    public final String title;
    public final String description;
    public final AgentTaskStatus status;
    public final Priority priority;
    public final String changedFilesJson;
    public final int iterationCount;
    public final int commandCount;
    public final long promptTokens;
    public final long completionTokens;
    public final String errorText;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final long completedAtMillis;

    public AgentTask(String id, String projectId, String conversationId, String title, String description, AgentTaskStatus status, Priority priority, String changedFilesJson, int iterationCount, int commandCount, long promptTokens, long completionTokens, String errorText, long createdAtMillis, long updatedAtMillis, long completedAtMillis) {
        this.id = id;
        this.projectId = projectId;
        this.conversationId = conversationId;
        this.title = title;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.changedFilesJson = changedFilesJson;
        this.iterationCount = iterationCount;
        this.commandCount = commandCount;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.errorText = errorText;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.completedAtMillis = completedAtMillis;
    }

    /** A new task: no description, NORMAL priority, no changed files or counts yet, not completed. */
    public AgentTask(String id, String projectId, String conversationId, String title, AgentTaskStatus status, String errorText, long createdAtMillis, long updatedAtMillis) {
        this(id, projectId, conversationId, title, "", status, Priority.NORMAL, "[]", 0, 0, 0L, 0L, errorText, createdAtMillis, updatedAtMillis, 0L);
    }

    public static AgentTask copy(AgentTask t, AgentTaskStatus status, String changedFilesJson, int iterationCount, long promptTokens, long completionTokens, String errorText, long updatedAtMillis, int mask) {
        return new AgentTask(t.id, t.projectId, t.conversationId, t.title, t.description, (mask & 32) != 0 ? t.status : status, t.priority, (mask & 128) != 0 ? t.changedFilesJson : changedFilesJson, (mask & 256) != 0 ? t.iterationCount : iterationCount, t.commandCount, (mask & 1024) != 0 ? t.promptTokens : promptTokens, (mask & 2048) != 0 ? t.completionTokens : completionTokens, (mask & 4096) != 0 ? t.errorText : errorText, t.createdAtMillis, (mask & 16384) != 0 ? t.updatedAtMillis : updatedAtMillis, t.completedAtMillis);
    }

    private Object[] values() {
        return new Object[]{id, projectId, conversationId, title, description, status, priority, changedFilesJson, iterationCount, commandCount, promptTokens, completionTokens, errorText, createdAtMillis, updatedAtMillis, completedAtMillis};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AgentTask && Arrays.equals(values(), ((AgentTask) obj).values()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "AgentTask(id=" + id + ", projectId=" + projectId + ", conversationId=" + conversationId + ", title=" + title + ", status=" + status + ", priority=" + priority + ", errorText=" + errorText + ")";
    }
}
