/*
 * Value holder with final fields for the tasks screen: two boolean flags, two task lists and an
 * optional hub error string. The constructor passes both lists with their names to w9.r_2.e before
 * storing them, while hubError gets no such call and may be null. equals, hashCode and toString
 * all cover the same five fields in declaration order, so a field added to one must be added to
 * all three.
 */
package app.ui.screens;

import androidx.lifecycle.v0_2;

import java.util.List;

public final class TasksUiState {
    public final boolean isLoading;
    public final boolean isSyncingHub;
    public final List tasks;
    public final List hubTasks;
    public final String hubError;

    public TasksUiState(boolean _isLoading, boolean _isSyncingHub, List _tasks, List _hubTasks, String _hubError) {
        w9.r_2.e(_tasks, "tasks");
        w9.r_2.e(_hubTasks, "hubTasks");
        isLoading = _isLoading;
        isSyncingHub = _isSyncingHub;
        tasks = _tasks;
        hubTasks = _hubTasks;
        hubError = _hubError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksUiState)) {
            return false;
        }
        final TasksUiState state = (TasksUiState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isSyncingHub != state.isSyncingHub) {
            return false;
        }
        if (!w9.r_2.a(tasks, state.tasks)) {
            return false;
        }
        if (!w9.r_2.a(hubTasks, state.hubTasks)) {
            return false;
        }
        if (!w9.r_2.a(hubError, state.hubError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading), which is 1231 or 1237, so false passes 38347
        // on; hubError is added last with no multiplier and contributes 0 when null.
        int result = 0;
        final int hashCode = Boolean.hashCode(isLoading);
        final int prime = 31;
        final int withSyncing = v0_2.g(hashCode * prime, prime, isSyncingHub);
        final int withTasks = org.bouncycastle.jcajce.provider.symmetric.a_2.b(tasks, withSyncing, prime);
        final int withHubTasks = org.bouncycastle.jcajce.provider.symmetric.a_2.b(hubTasks, withTasks, prime);
        if (hubError != null) {
            result = hubError.hashCode();
        }
        return withHubTasks + result;
    }

    @Override
    public final String toString() {
        // Example output: TasksUiState(isLoading=false, isSyncingHub=true, tasks=[], hubTasks=[],
        // hubError=null).
        final StringBuilder sb = new StringBuilder();
        sb.append("TasksUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", isSyncingHub=");
        sb.append(isSyncingHub);
        sb.append(", tasks=");
        sb.append(tasks);
        sb.append(", hubTasks=");
        sb.append(hubTasks);
        sb.append(", hubError=");
        return v0_2.s(sb, hubError, ")");
    }
}
