/* The LazyColumn content of the workspace list (WorkspaceListContent kind 1): one project card (ProjectListItemContent) per visible project. */
package app.ui2;

import java.util.List;

public final class WorkspaceListItems implements kotlin.jvm.functions.Function1 {
    public final List projects;
    public final app.setup.ProjectsViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final x0.MutableState uiState;
    public final x0.MutableState projectToRecolor;
    public final x0.MutableState projectToDelete;

    public WorkspaceListItems(List projects, app.setup.ProjectsViewModel viewModel, kotlin.jvm.functions.Function1 onSelect, x0.MutableState uiState,
            x0.MutableState projectToRecolor, x0.MutableState projectToDelete) {
        this.projects = projects;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.projectToRecolor = projectToRecolor;
        this.projectToDelete = projectToDelete;
    }

    @Override
    public Object invoke(Object scope) {
        ((y.g_2) scope).l(projects.size(), null, null, new f1.f_2(new app.agent.ui.ProjectListItemContent(projects, viewModel, onSelect,
                (x0.b1_2) uiState, (x0.b1_2) projectToRecolor, (x0.b1_2) projectToDelete), true, 802480018));
        return kotlin.Unit.INSTANCE;
    }
}
