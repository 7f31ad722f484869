/*
 * The service component: stores the AppComponent passed to its constructor and injects AgentRunService.
 */
package app.di;

public final class ActivityComponent implements n6.a_2, q6.e_2 {

    public final AppComponent app;

    public ActivityComponent(AppComponent appComponent) {
        this.app = appComponent;
    }

    /**
     * The service's @Inject fields: its run watcher and its notifications.
     */
    public final void injectAgentRunService(digital.vmstudio.code.background.AgentRunService service) {
        service.setWatcher((agent.RunTracker) app.binding72.get());
        service.setNotifications((digital.vmstudio.code.background.AgentRunNotifications) app.binding73.get());
    }
}
