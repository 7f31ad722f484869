/* A background task row's button action (kind 4: logs, 5: export), bound to the task's id; its body is not in the tree. */
package taskactions;

public final class TaskAction extends standin.MergedLambda {
    public TaskAction(int kind, Object taskId, Object action) {
        super(new Object[]{kind, taskId, action});
    }
}
