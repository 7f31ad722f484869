/*
 * Pairs an AgentTask with a nullable server id; equality, hash and text form all use both fields.
 */
package app.ui.screens;

import app.agent.AgentTask;

public final class TaskRowUi {
    public final AgentTask task;
    public final String serverId;

    public TaskRowUi(AgentTask task, String serverId) {
        this.task = task;
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRowUi) || !w9.r_2.a(this.task, ((TaskRowUi) obj).task) || !w9.r_2.a(this.serverId, ((TaskRowUi) obj).serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // task must be non-null because its hashCode is called. A null serverId adds 0, leaving
        // task.hashCode() * 31.
        int iHashCode = this.task.hashCode() * 31;
        String str = this.serverId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskRowUi(task=" + this.task + ", serverId=" + this.serverId + ")";
    }
}
