/*
 * The "tasks" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class TasksRoute extends Route {
    public static final int $stable = 0;
    public static final TasksRoute INSTANCE = new TasksRoute();

    private TasksRoute() {
        super("tasks");
    }
}
