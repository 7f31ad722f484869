/* Restart block of ProjectScreens.WorkspacesScreen. */
package app.screens;

import app.setup.ProjectScreens;
import app.setup.ProjectsViewModel;

public final class WorkspacesRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onOpenProject;
    public final String title;
    public final kotlin.jvm.functions.Function0 onCreateProject;
    public final kotlin.jvm.functions.Function0 onAddServer;
    public final ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 firstTopBarAction;
    public final kotlin.jvm.functions.Function0 secondTopBarAction;
    public final ProjectsViewModel viewModel;
    public final int changed;

    public WorkspacesRestart(kotlin.jvm.functions.Function1 onOpenProject, String title, kotlin.jvm.functions.Function0 onCreateProject, kotlin.jvm.functions.Function0 onAddServer, ui.Modifier modifier, kotlin.jvm.functions.Function0 firstTopBarAction, kotlin.jvm.functions.Function0 secondTopBarAction, ProjectsViewModel viewModel, int changed) {
        this.onOpenProject = onOpenProject;
        this.title = title;
        this.onCreateProject = onCreateProject;
        this.onAddServer = onAddServer;
        this.modifier = modifier;
        this.firstTopBarAction = firstTopBarAction;
        this.secondTopBarAction = secondTopBarAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProjectScreens.WorkspacesScreen(this.onOpenProject, this.title, this.onCreateProject, this.onAddServer, this.modifier, this.firstTopBarAction, this.secondTopBarAction, this.viewModel, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
