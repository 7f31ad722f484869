/*
 * The combine step of TasksViewModel.uiState: from the latest agent tasks, hub tasks, refreshing
 * flag and hub error it builds a TasksUiState whose loading flag is off.
 */
package app.ui.screens;

import java.util.List;

public final class AuthUiState implements kotlin.jvm.functions.Function5 {
    public final androidx.lifecycle.x0_2 viewModel;

    public AuthUiState(androidx.lifecycle.x0_2 viewModel, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tasks, Object hubTasks, Object refreshing, Object error, Object continuation) {
        // The task list's rows are TaskRowUi (TaskListLambda casts them); no server is known for a stored task here.
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object task : (List) tasks) rows.add(new TaskRowUi((app.agent.AgentTask) task, null));
        return new TasksUiState(false, (Boolean) refreshing, rows, (List) hubTasks, (String) error);
    }
}
