/* The source selector of the workspace creation form (kind 2): hands the chosen source, with the form's picker launcher, to the view model. */
package sources;

import app.setup.ProjectSetupViewModel;
import app.setup.SourceKind;

public final class SourceSelectAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final d.i_2 launcher;
    public final ProjectSetupViewModel viewModel;

    public SourceSelectAction(int kind, d.i_2 launcher, ProjectSetupViewModel viewModel) {
        this.kind = kind;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object source) {
        this.viewModel.selectSource((SourceKind) source, this.launcher);
        return h9.g0_2.a;
    }
}
