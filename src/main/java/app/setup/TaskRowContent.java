/* Body of ProjectScreens.TaskRow (the task, its completed flag and two callbacks); its body is not in the tree. */
package app.setup;

public final class TaskRowContent implements kotlin.jvm.functions.Function3 {
    public final app.model.AgentTask task;

    public TaskRowContent(kotlin.jvm.functions.Function0 firstAction, app.theme.Spacing spacing, boolean completed, app.model.AgentTask task,
            kotlin.jvm.functions.Function0 secondAction) {
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TaskRowContent: body not in the tree");
    }
}
