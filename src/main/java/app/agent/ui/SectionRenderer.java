/*
 * The server detail list's actions card (DiffListContent kind 1, kind 8 here): open the server's agent, then the first
 * commit's serverOverviewItem (ScreenContentLambda.kt) for its terminal and files (each callback gets the server id); kind 10: the expanded part of a workflow run's card (settings BranchInfoContent): its jobs,
 * Cancel run or Re-run, and Open on GitHub.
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
        if (kind == 10) return runActions((x0.s_2) composer);
        if (kind != 8) throw new UnsupportedOperationException("body not in the tree");
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        app.calradex.ui.ServerDetailViewModel vm = (app.calradex.ui.ServerDetailViewModel) chat.ComposeNodes.viewModel(
                app.calradex.ui.ServerDetailViewModel.class, c);
        chat.ComposeNodes.layoutNode(layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(8), j1.c_2.l, c, 0), ui.Modifier.Companion, c, () -> {
            // The server is loaded after the connection state when the detail opens on a live connection: no actions until then.
            if (config == null) return;
            button("Agent", onConnect, c);
            ((kotlin.jvm.functions.Function3) app.ui.screens.ScreenContentLambdaKt.serverOverviewItem(config,
                    (kotlin.jvm.functions.Function2) (id, name) -> onTestSsh.invoke(id),
                    (kotlin.jvm.functions.Function2) (id, path) -> onNavigate.invoke(id),
                    (kotlin.jvm.functions.Function2) (id, command) -> kotlin.Unit.INSTANCE, vm,
                    (androidx.compose.runtime.MutableState) flow.FlowStates.collectAsState(vm.uiState, c))).invoke(scope, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 10: the run's jobs once loaded, Cancel run (running) or Re-run (completed) through LaunchAction, and Open on GitHub. */
    private Object runActions(x0.s_2 c) {
        app.settings.GitHubSettingsUiState s = (app.settings.GitHubSettingsUiState) viewState.getValue();
        if (s.selectedRunId != null && s.selectedRunId == run.id) {
            for (Object item : s.selectedRunJobs) {
                app.github2.GitHubWorkflowJob job = (app.github2.GitHubWorkflowJob) item;
                app.settings.SettingsComposablesKt.text("Job " + job.name + ": " + (job.conclusion != null ? job.conclusion : job.status), c);
            }
        }
        boolean completed = "completed".equals(run.status);
        app.settings.SettingsComposablesKt.button(completed ? "Re-run" : "Cancel run",
                new app.settings.LaunchAction(viewModel, repository, run, context, completed ? 1 : 0), c, 0);
        if (run.htmlUrl != null) {
            app.settings.SettingsComposablesKt.button("Open on GitHub", new app.setup.ProjectsActionTask(11, run, context), c, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void button(String label, kotlin.jvm.functions.Function1 open, runtime.ComposerImpl c) {
        t0.o5_2.h((kotlin.jvm.functions.Function0) () -> open.invoke(config.id), null, false, null, null, null,
                chat.ComposeNodes.composable(label.hashCode(), (kotlin.jvm.functions.Function3) (rs, tc, ch) -> {
                    material.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 805306368, 510);
    }
}
