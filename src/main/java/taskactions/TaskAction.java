/* A background run row's button action (kind 4: Logs, 5: Stop): hands the run's id to the panel's callback. */
package taskactions;

public final class TaskAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String taskId;
    public final kotlin.jvm.functions.Function1 action;

    public TaskAction(int kind, Object taskId, Object action) {
        this.kind = kind;
        this.taskId = (String) taskId;
        this.action = (kotlin.jvm.functions.Function1) action;
    }

    @Override
    public final Object invoke() {
        return action.invoke(taskId);
    }
}
