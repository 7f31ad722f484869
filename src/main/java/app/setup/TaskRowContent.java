/*
 * Body of ProjectScreens.TaskRow: a check box showing whether the task is completed (pressing it calls onToggle), the task's
 * title, its description when it has one and its status, then the Delete task button (icon PROJECT_LAMBDA_4) calling onDelete.
 */
package app.setup;

public final class TaskRowContent implements kotlin.jvm.functions.Function3 {
    public final app.model.AgentTask task;
    public final boolean completed;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onDelete;

    public TaskRowContent(kotlin.jvm.functions.Function0 firstAction, app.theme.Spacing spacing, boolean completed, app.model.AgentTask task,
            kotlin.jvm.functions.Function0 secondAction) {
        this.task = task;
        this.completed = completed;
        this.onToggle = firstAction;
        this.onDelete = secondAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        t0.t0_2.a(this.completed, (kotlin.jvm.functions.Function1) checked -> this.onToggle.invoke(), null, false, null, composer, 0);
        text(this.task.title, composer);
        if (this.task.description != null && !this.task.description.isBlank()) {
            text(this.task.description, composer);
        }
        text(this.task.status.name(), composer);
        material.DialogKt.IconButton(this.onDelete, null, false, null, ProjectScreens.PROJECT_LAMBDA_4, composer, 196614, 30);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, x0.s_2 composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
