/* Click handler of CommitActionHandler's buttons: SubmitAction of the same mode (0 adds a task titled with the text, 1 commits and pushes with it). */
package app.setup;

public final class AiSettingsHost implements kotlin.jvm.functions.Function0 {
    public final SubmitAction action;

    public AiSettingsHost(DeployViewModel viewModel, x0.b1_2 message, x0.b1_2 target, int mode) {
        this.action = new SubmitAction(viewModel, message, target, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
