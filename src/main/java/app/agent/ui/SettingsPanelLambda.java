/*
 * The composable bodies R8 kept under one class, chosen by kind, each a (scope, composer, changed) content lambda. So far:
 * kind 3, the editor's Scaffold body (EditorScreensKt.EditorContent for the screen state, view model and back action);
 * kind 6, the project detail's quick-build item (project, DeployViewModel, its state): the build message;
 * kind 7, the project detail's git-control item (DeployViewModel, its state, the commit prompt's flag): the working tree's
 * branch and Commit & Push, which opens the commit prompt.
 */
package app.agent.ui;

public final class SettingsPanelLambda implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsPanelLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                app.editor.EditorScreensKt.EditorContent((x0.b1_2) this.first, (app.editor.EditorViewModel) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (x0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 6: {
                app.setup.ProjectDetailUiState state = (app.setup.ProjectDetailUiState) ((x0.b1_2) this.third).getValue();
                if (state.buildMessage != null) {
                    app.settings.SettingsComposablesKt.text(state.buildMessage, (x0.s_2) composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                x0.s_2 c = (x0.s_2) composer;
                app.setup.ProjectDetailUiState state = (app.setup.ProjectDetailUiState) ((x0.b1_2) this.second).getValue();
                if (state.gitStatus != null) {
                    app.settings.SettingsComposablesKt.text("Git branch: " + state.gitStatus.branch, c);
                }
                app.settings.SettingsComposablesKt.button("Commit & Push", () -> {
                    ((x0.b1_2) this.third).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, c, 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsPanelLambda kind " + this.kind + " has no body yet");
        }
    }
}
