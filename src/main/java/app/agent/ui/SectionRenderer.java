/*
 * The server detail list's actions card (DiffListContent kind 1, kind 8 here): connect, test SSH and navigate actions for the server;
 * kind 10: the expanded part of a workflow run's card (settings BranchInfoContent).
 */
package app.agent.ui;

public final class SectionRenderer implements kotlin.jvm.functions.Function3 {
    public final app.theme.Spacing spacing;
    public final app.servers.ServerConfig config;
    public final kotlin.jvm.functions.Function1 onConnect;
    public final kotlin.jvm.functions.Function1 onTestSsh;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int kind;
    public x0.a3_2 viewState;
    public app.github2.GitHubWorkflowRun run;
    public app.settings.RepositoryViewModel viewModel;
    public app.github2.GitHubRepository repository;
    public android.content.Context context;

    public SectionRenderer(app.theme.Spacing spacing, app.servers.ServerConfig config, kotlin.jvm.functions.Function1 onConnect,
            kotlin.jvm.functions.Function1 onTestSsh, kotlin.jvm.functions.Function1 onNavigate, int kind) {
        this.spacing = spacing;
        this.config = config;
        this.onConnect = onConnect;
        this.onTestSsh = onTestSsh;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    public SectionRenderer(x0.a3_2 viewState, app.github2.GitHubWorkflowRun run, app.settings.RepositoryViewModel viewModel,
            app.github2.GitHubRepository repository, android.content.Context context, int kind) {
        this((app.theme.Spacing) null, null, null, null, null, kind);
        this.viewState = viewState;
        this.run = run;
        this.viewModel = viewModel;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
