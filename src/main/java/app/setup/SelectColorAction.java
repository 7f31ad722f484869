/* Colour choice of the workspace list's recolor dialog (ProjectsViewModel, the project, the dialog's target state): the colour saved for the project, the dialog closed. */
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
        ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new ProjectColorSave(viewModel, project.id, (String) color), 3);
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
