/*
 * The "actions" item of the project detail list (ProjectDetailContent): ProjectScreens.ProjectActions for the project and the
 * state's server with the three open callbacks. When the terminal can't be used (no server), the detail's notification card says so.
 */
package app.setup;

public final class ProjectActionsItem implements kotlin.jvm.functions.Function3 {
    public final app.hub.Project project;
    public final kotlin.jvm.functions.Function2 onOpenTerminal;
    public final kotlin.jvm.functions.Function2 onOpenFiles;
    public final kotlin.jvm.functions.Function2 onOpenAgent;
    public final DeployViewModel viewModel;
    public final x0.b1_2 uiState;

    public ProjectActionsItem(app.hub.Project project, kotlin.jvm.functions.Function2 onOpenTerminal, kotlin.jvm.functions.Function2 onOpenFiles,
            kotlin.jvm.functions.Function2 onOpenAgent, DeployViewModel viewModel, x0.b1_2 uiState) {
        this.project = project;
        this.onOpenTerminal = onOpenTerminal;
        this.onOpenFiles = onOpenFiles;
        this.onOpenAgent = onOpenAgent;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            kotlin.jvm.functions.Function0 onTerminalUnavailable = () -> {
                viewModel.statusMessage.setValue("Terminal needs a server: this project is not on one");
                return kotlin.Unit.INSTANCE;
            };
            ProjectScreens.ProjectActions(project, ((ProjectDetailUiState) uiState.getValue()).server, onOpenTerminal, onOpenFiles,
                    onOpenAgent, onTerminalUnavailable, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
