/* Scaffold body of ProjectScreens.WorkspacesScreen: app.ui2.WorkspaceListContent kind 1 (filter chips, error banner, the filtered project list). */
package app.workspaces;

public final class WorkspaceListBody implements kotlin.jvm.functions.Function3 {
    public final app.ui2.WorkspaceListContent content;

    public WorkspaceListBody(app.theme.Spacing spacing, kotlin.jvm.functions.Function0 onCreateProject, java.util.List projects,
            kotlin.jvm.functions.Function0 onAddServer, x0.b1_2 uiState, app.setup.ProjectsViewModel viewModel,
            kotlin.jvm.functions.Function1 onOpenProject, x0.b1_2 selectedFilter, x0.b1_2 projectToRecolor, x0.b1_2 projectToDelete) {
        this.content = new app.ui2.WorkspaceListContent(spacing, onCreateProject, projects, onAddServer, uiState, viewModel, onOpenProject,
                selectedFilter, projectToRecolor, projectToDelete);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
    }
}
