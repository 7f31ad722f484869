/*
 * Click action of the files button of ProjectScreens.ProjectActions: opens the project's path on the resolved server,
 * through onOpenAgent for a GitHub checkout ("GitHub Tree") and through onOpenFiles otherwise ("Files & Code").
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class OpenFilesAction implements kotlin.jvm.functions.Function0 {
    public final boolean isGithub;
    public final Function2 onOpenAgent;
    public final String serverId;
    public final app.hub.Project project;
    public final Function2 onOpenFiles;

    public OpenFilesAction(boolean isGithub, Function2 onOpenAgent, String serverId, app.hub.Project project, Function2 onOpenFiles) {
        this.isGithub = isGithub;
        this.onOpenAgent = onOpenAgent;
        this.serverId = serverId;
        this.project = project;
        this.onOpenFiles = onOpenFiles;
    }

    @Override
    public final Object invoke() {
        (this.isGithub ? this.onOpenAgent : this.onOpenFiles).invoke(this.serverId, this.project.path);
        return kotlin.Unit.INSTANCE;
    }
}
