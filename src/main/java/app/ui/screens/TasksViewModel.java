/*
 * Backs the tasks screen. Three state holders for items, the refreshing flag and the error are
 * combined with a flow of agent_task rows into one uiState, and refresh() launches a load. The
 * constructor calls refresh() only after uiState exists.
 */
package app.ui.screens;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.agent.AgentTaskRepository;
import app.agent.DispatchingFlow;
import app.agent.TaskRepository;

import app.agent2.AgentTaskDao;

import app.preferences.DbCallbacks;

import app.hub.HubSyncClient;

import ka.e1_2;
import ka.i0_2;
import ka.o0_2;
import ka.t0_2;
import ka.w0_2;

public final class TasksViewModel extends x0_2 {
    private static final TasksViewModelCompanion Companion = new TasksViewModelCompanion();

    public final TaskRepository tasks;

    public final HubSyncClient projectHubClient;

    public final e1_2 items;

    public final e1_2 isRefreshing;

    public final e1_2 error;
    public final o0_2 uiState;

    public TasksViewModel(TaskRepository tasks, HubSyncClient projectHubClient) {
        super();
        this.tasks = tasks;
        this.projectHubClient = projectHubClient;
        java.util.List hubTasksInitial = i9.w_2.a;
        this.items = t0_2.c(hubTasksInitial);
        this.isRefreshing = t0_2.c(Boolean.FALSE);
        this.error = t0_2.c(null);
        // tasks must be an AgentTaskRepository; any other TaskRepository fails this cast before
        // any state is wired.
        AgentTaskRepository repository = (AgentTaskRepository) tasks;
        AgentTaskDao dao = repository.dao;
        // Re-emits whenever the "agent_task" table changes.
        ka.j0_2 taskRows = w4.h_2.a(dao.database, new String[]{"agent_task"}, new DbCallbacks(21, dao));
        DispatchingFlow taskFlow = new DispatchingFlow(1, taskRows, repository);
        // Until the combined flow emits, uiState holds a TasksUiState whose first flag is true and
        // whose third and fourth arguments are hubTasksInitial.
        this.uiState = t0_2.p(new i0_2(new ka.h_2[]{taskFlow, this.items, this.isRefreshing, this.error}, new AuthUiState(this, null)), q0_2.g(this), w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2), new TasksUiState(true, false, hubTasksInitial, hubTasksInitial, null));
        refresh();
    }

    public final void refresh() {
        // A call made while isRefreshing is true returns at once, so loads never overlap. The
        // error is set back to null before the new SuspendBlock is launched in q0_2.g(this).
        boolean refreshing = ((Boolean) this.isRefreshing.getValue()).booleanValue();
        if (refreshing) {
            return;
        }
        Boolean tru = Boolean.TRUE;
        e1_2 mutableStateFlowImpl = this.isRefreshing;
        mutableStateFlowImpl.j(null, tru);
        e1_2 mutableStateFlowImpl2 = this.error;
        mutableStateFlowImpl2.i(null);
        ha.c0_2.w(q0_2.g(this), null, null, new SuspendBlock(this, null, 0), 3);
    }
}
