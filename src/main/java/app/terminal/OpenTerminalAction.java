/* Click action of the Terminal button of ProjectScreens.ProjectActions: opens the project's terminal when it may be used, else reports that it can't. */
package app.terminal;

public final class OpenTerminalAction implements kotlin.jvm.functions.Function0 {
    public final app.hub.Project project;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onOpenTerminal;
    public final kotlin.jvm.functions.Function0 onUnavailable;

    public OpenTerminalAction(app.hub.Project project, boolean enabled, kotlin.jvm.functions.Function2 onOpenTerminal,
            kotlin.jvm.functions.Function0 onUnavailable) {
        this.project = project;
        this.enabled = enabled;
        this.onOpenTerminal = onOpenTerminal;
        this.onUnavailable = onUnavailable;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.onOpenTerminal.invoke(this.project.serverId, this.project.path);
        } else {
            this.onUnavailable.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
