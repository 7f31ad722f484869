/*
 * Content of the GitHub settings card of the selected repository (ModelListItem mode 1): it gets the
 * repository's name (null when there is none), the view model, the context and the ui-state holder.
 * It names the repository and offers its cloud build (lazylist.DeferredAction 6: startWorkflow on the
 * selected repository, else the first listed), enabled once signed in with a repository to build.
 */
package app.settings;

import android.content.Context;

public final class GitHubScreenContent implements kotlin.jvm.functions.Function2 {
    public final String repoName;
    public final RepositoryViewModel viewModel;
    public final Context context;
    public final x0.a3_2 state;

    public GitHubScreenContent(String repoName, RepositoryViewModel viewModel, Context context, x0.a3_2 state) {
        this.repoName = repoName;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        int flags = (Integer) changed;
        if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
            composerImpl.U();
            return kotlin.Unit.INSTANCE;
        }
        GitHubSettingsUiState uiState = (GitHubSettingsUiState) state.getValue();
        SettingsComposablesKt.text("Cloud Build (GitHub Actions)", composerImpl);
        SettingsComposablesKt.text(repoName != null ? "Repository: " + repoName : "No repository selected", composerImpl);
        String fullName = uiState.selectedRepo != null ? uiState.selectedRepo.fullName : null;
        t0.o5_2.b(new app.lazylist.DeferredAction(viewModel, fullName, context, 6), null, uiState.hasToken && repoName != null, null, null,
                null, null, null, new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> {
                    SettingsComposablesKt.text("Start Cloud Build", (x0.s_2) c);
                    return kotlin.Unit.INSTANCE;
                }, true, 1556200289), composerImpl, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
