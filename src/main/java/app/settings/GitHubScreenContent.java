/*
 * Content of the GitHub settings card of the selected repository (ModelListItem mode 1): it gets the
 * repository's name (null when there is none), the view model, the context and the ui-state holder.
 */
package app.settings;

import android.content.Context;

public final class GitHubScreenContent implements kotlin.jvm.functions.Function3 {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("GitHubScreenContent: body not in the tree");
    }
}
