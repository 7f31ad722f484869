/* Top bar of ProjectScreens.WorkspacesScreen: app.overscroll.ScreenLambda kind 9 (title and status, the two actions, the ProjectsViewModel's sync). */
package app.topbar;

public final class WorkspaceTopBar implements kotlin.jvm.functions.Function2 {
    public final app.overscroll.ScreenLambda content;

    public WorkspaceTopBar(String title, x0.b1_2 uiState, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 firstAction,
            app.setup.ProjectsViewModel viewModel, int kind) {
        this.content = new app.overscroll.ScreenLambda(title, uiState, secondAction, firstAction, viewModel, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
