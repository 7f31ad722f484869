/*
 * Body of ProjectScreens.TaskRow: the task's title, description and status (Completed when the row's completed flag is set).
 * The row's two actions (TaskRowItem) have no body in the tree, so no control is shown for them.
 */
package app.setup;

public final class TaskRowContent implements kotlin.jvm.functions.Function3 {
    public final app.model.AgentTask task;
    public final boolean completed;

    public TaskRowContent(kotlin.jvm.functions.Function0 firstAction, app.theme.Spacing spacing, boolean completed, app.model.AgentTask task,
            kotlin.jvm.functions.Function0 secondAction) {
        this.task = task;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        x0.s_2 c = (x0.s_2) composer;
        app.settings.SettingsComposablesKt.text(task.title, c);
        if (task.description != null) {
            app.settings.SettingsComposablesKt.text(task.description, c);
        }
        app.settings.SettingsComposablesKt.text(completed ? "Completed" : String.valueOf(task.status), c);
        return kotlin.Unit.INSTANCE;
    }
}
