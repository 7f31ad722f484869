/*
 * One task row of the project detail list (ProjectDetailContent): ProjectScreens.TaskRow for the task at the row index,
 * whose check box toggles the task's completion and whose Delete task button deletes it.
 */
package app.setup;

import java.util.List;

public final class TaskRowItem implements kotlin.jvm.functions.Function4 {
    public final List tasks;
    public final DeployViewModel viewModel;
    public final int kind;

    public TaskRowItem(List tasks, DeployViewModel viewModel, int kind) {
        this.tasks = tasks;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            app.model.AgentTask task = (app.model.AgentTask) tasks.get(index);
            ProjectScreens.TaskRow(task, new TaskLaunchAction(viewModel, task, 0), new TaskLaunchAction(viewModel, task, 1), composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
