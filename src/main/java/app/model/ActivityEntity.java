/*
 * A row of the activity table: id, time, category, severity, title, optional detail and the
 * optional project, server and task it concerns.
 */
package app.model;

import java.util.Arrays;

public final class ActivityEntity {
    public final String id;
    public final long timestampMillis;
    public final ActivityCategory category;
    public final ActivitySeverity severity;
    public final String title;
    public final String detail;
    public final String projectId;
    public final String serverId;
    public final String taskId;

    public ActivityEntity(String id, long timestampMillis, ActivityCategory category, ActivitySeverity severity, String title, String detail, String projectId, String serverId, String taskId) {
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.category = category;
        this.severity = severity;
        this.title = title;
        this.detail = detail;
        this.projectId = projectId;
        this.serverId = serverId;
        this.taskId = taskId;
    }

    private Object[] values() {
        return new Object[]{id, timestampMillis, category, severity, title, detail, projectId, serverId, taskId};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActivityEntity && Arrays.equals(values(), ((ActivityEntity) obj).values()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "ActivityEntity(id=" + id + ", timestampMillis=" + timestampMillis + ", category=" + category + ", severity=" + severity + ", title=" + title + ", detail=" + detail + ")";
    }
}
