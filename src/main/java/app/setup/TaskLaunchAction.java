/*
 * Click handler bound to one task. Kind 0 starts a TaskJob built from the whole Task, and any
 * other kind starts one built from the task's id. Both jobs go to ha.c0_2.w with the scope that
 * q0_2.g derives from the view model.
 */
package app.setup;

import app.model.AgentTask;
import app.tasks.TaskJob;

public final class TaskLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DeployViewModel viewModel;
    public final AgentTask task;

    public TaskLaunchAction(DeployViewModel viewModel, AgentTask task, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AgentTask task = this.task;
                w9.r_2.e(task, "task");
                DeployViewModel viewModel = this.viewModel;
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new TaskJob(task, viewModel, null, 15), 3);
                return h9.g0_2.a;
            }
            default: {
                // Only the id is passed, with mode 14 rather than 15, so the job for this kind
                // does not receive the rest of the Task.
                String taskId = this.task.id;
                w9.r_2.e(taskId, "taskId");
                DeployViewModel viewModel = this.viewModel;
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new TaskJob(viewModel, taskId, null, 14), 3);
                return h9.g0_2.a;
            }
        }
    }
}
