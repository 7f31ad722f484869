/*
 * Confirm buttons of the two prompt dialogs of ProjectScreens.ProjectDetailScreen (kind 0 the new task, kind 1 commit and
 * push), over the view model, the typed text and the dialog's flag: CommitActionHandler of the same kind ("Add", "Commit & Push").
 */
package app.setup;

public final class PromptConfirmButton implements kotlin.jvm.functions.Function2 {
    public final DeployViewModel viewModel;
    public final x0.b1_2 text;
    public final x0.b1_2 flag;
    public final int kind;

    public PromptConfirmButton(DeployViewModel viewModel, x0.b1_2 text, x0.b1_2 flag, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CommitActionHandler(this.viewModel, this.text, this.flag, this.kind).invoke(composer, changed);
    }
}
