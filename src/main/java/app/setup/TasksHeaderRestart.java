/* Restart block of ProjectScreens.TasksHeader. */
package app.setup;

public final class TasksHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final int completed;
    public final int total;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final int changed;

    public TasksHeaderRestart(int completed, int total, kotlin.jvm.functions.Function0 onAdd, int changed) {
        this.completed = completed;
        this.total = total;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProjectScreens.TasksHeader(this.completed, this.total, this.onAdd, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
