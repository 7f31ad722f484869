/*
 * The diff review's top-bar chip (GitPanelContent), from its state holder: kind 7 its label
 * (Staged while the file is in the index, else Stage), kind 8 its leading icon (a check while staged).
 */
package app.git.ui;

public final class GitStateLambda implements kotlin.jvm.functions.Function2 {
    public final x0.b1_2 state;
    public final int kind;

    public GitStateLambda(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean staged = ((app.agent.ui.DiffReviewUiState) state.getValue()).isStaged;
        if (kind == 7) {
            app.agent.ui.FolderComposables.label(staged ? "Staged" : "Stage", composer);
        } else if (staged) {
            t0.z2_2.b(standin.Material.icon("Filled.Check"), "Staged", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
