/* Colour choice of the workspace list's recolor dialog (ProjectsViewModel, the project, the dialog's target state); ProjectsViewModel offers no recolor, so the body is not in the tree. */
package app.setup;

public final class SelectColorAction implements kotlin.jvm.functions.Function1 {
    public final ProjectsViewModel viewModel;
    public final app.hub.Project project;
    public final x0.b1_2 target;

    public SelectColorAction(ProjectsViewModel viewModel, app.hub.Project project, x0.b1_2 target) {
        this.viewModel = viewModel;
        this.project = project;
        this.target = target;
    }

    @Override
    public final Object invoke(Object color) {
        throw new UnsupportedOperationException("SelectColorAction: body not in the tree");
    }
}
