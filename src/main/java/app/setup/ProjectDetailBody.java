/* Scaffold body of ProjectScreens.ProjectDetailScreen: a full-size lazy column of the ProjectDetailContent items. */
package app.setup;

public final class ProjectDetailBody implements kotlin.jvm.functions.Function3 {
    public final ProjectDetailContent content;

    public ProjectDetailBody(int completedCount, app.theme.Spacing spacing, kotlin.jvm.functions.Function2 onOpenTerminal,
            kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent, app.hub.Project project,
            x0.b1_2 uiState, x0.b1_2 optionsExpanded, x0.b1_2 showSecondPrompt, x0.b1_2 showFirstPrompt, DeployViewModel viewModel) {
        this.content = new ProjectDetailContent(completedCount, spacing, onOpenTerminal, onOpenFiles, onOpenAgent, project, uiState,
                optionsExpanded, showSecondPrompt, showFirstPrompt, viewModel);
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            w7.p_2.a(androidx.compose.foundation.layout.d_2.c, null, padding, null, null, null, false, null, this.content, composer, 6, 506);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
