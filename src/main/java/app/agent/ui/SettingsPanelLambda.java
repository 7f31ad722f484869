/*
 * The composable bodies R8 kept under one class, chosen by kind, each a (scope, composer, changed) content lambda. So far:
 * kind 3, the editor's Scaffold body (EditorScreensKt.EditorContent for the screen state, view model and back action);
 * kinds 6 and 7, the "quick-build" and "git-control" items of the project detail list (ProjectDetailContent): the APK build
 * controls of the "android-build" item (a project not known as Android, with no APK found yet) and ProjectScreens.GitControl,
 * whose Commit Changes opens the detail screen's Commit & Push prompt (the flag in third).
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
            case 6:
                return new app.dispatch.ScreenContentLambda(13, this.second, this.third).invoke(scope, composer, changed);
            case 7: {
                x0.s_2 c = (x0.s_2) composer;
                int flags = (Integer) changed;
                if (!c.R(flags & 1, (flags & 0x11) != 16)) {
                    c.U();
                    return kotlin.Unit.INSTANCE;
                }
                app.setup.DeployViewModel viewModel = (app.setup.DeployViewModel) this.first;
                x0.b1_2 commitPrompt = (x0.b1_2) this.third;
                app.setup.ProjectScreens.GitControl((app.setup.ProjectDetailUiState) ((x0.b1_2) this.second).getValue(),
                        (kotlin.jvm.functions.Function0) () -> {
                            commitPrompt.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.jvm.functions.Function0) () -> {
                            viewModel.refreshStatus();
                            return kotlin.Unit.INSTANCE;
                        }, c);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsPanelLambda kind " + this.kind + " has no body yet");
        }
    }
}
