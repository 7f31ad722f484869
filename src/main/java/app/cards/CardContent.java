/*
 * Contents of full-width cards (R8-merged lambdas): the GitHub settings list's selected-repository card (repository view model,
 * repository, settings state, context), its sign-in card (kind 0: view model, context, settings state, clipboard) and a dashboard
 * card (kind 5). The selected-repository card names the repository and lists its workflows and runs, each run a card
 * (settings BranchInfoContent) whose tap shows or hides its jobs and actions (sync2.TransferFailure). The sign-in card starts
 * GitHub's device sign-in (settings CallbackLambda) and shows the sign-in coordinator's status (its error's summary when it
 * failed); while it waits, the code with Copy code & open GitHub (lazylist.DeferredAction 7) and Cancel. The dashboard
 * card's body is not in the tree, so composing it fails loudly.
 */
package app.cards;

import android.content.Context;
import app.github2.GitHubDeviceAuth;
import app.github2.GitHubRepository;
import app.github2.GitHubWorkflow;
import app.github2.GitHubWorkflowRun;
import app.settings.GitHubSettingsUiState;
import app.settings.RepositoryViewModel;
import app.settings.SettingsComposablesKt;

public final class CardContent extends standin.MergedLambda {
    public CardContent(Object item, Object source, Object state, Object context) {
        super(new Object[]{item, source, state, context});
    }

    public CardContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(new Object[]{kind, first, second, third, fourth});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.s_2 c = (x0.s_2) composer;
        int flags = (Integer) changed;
        if (captured.length == 4) {
            if (c.R(flags & 1, (flags & 3) != 2)) {
                repositoryCard((RepositoryViewModel) captured[0], (GitHubRepository) captured[1], (x0.a3_2) captured[2], (Context) captured[3], c);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (Integer.valueOf(0).equals(captured[0])) {
            if (c.R(flags & 1, (flags & 3) != 2)) {
                signInCard((RepositoryViewModel) captured[1], (Context) captured[2], (x0.a3_2) captured[3], captured[4], c);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, changed);
    }

    private static void repositoryCard(RepositoryViewModel viewModel, GitHubRepository repo, x0.a3_2 state, Context context, x0.s_2 c) {
        GitHubSettingsUiState s = (GitHubSettingsUiState) state.getValue();
        SettingsComposablesKt.text(repo.fullName + " (" + repo.defaultBranch + ")", c);
        c.a0(-1966851028);
        if (s.isLoadingActions) {
            SettingsComposablesKt.text("Loading GitHub Actions…", c);
        }
        if (s.actionsMessage != null) {
            SettingsComposablesKt.text(s.actionsMessage, c);
        }
        if (!s.isLoadingActions && s.workflows.isEmpty() && s.workflowRuns.isEmpty()) {
            SettingsComposablesKt.text("No GitHub Actions runs yet", c);
        }
        c.p(false);
        for (Object item : s.workflows) {
            GitHubWorkflow workflow = (GitHubWorkflow) item;
            c.a0(workflow.path.hashCode());
            SettingsComposablesKt.text("Workflow: " + workflow.name, c);
            c.p(false);
        }
        long color = ((t0.i1_2) c.j(t0.k1_2.a)).a;
        for (Object item : s.workflowRuns) {
            GitHubWorkflowRun run = (GitHubWorkflowRun) item;
            boolean expanded = s.selectedRunId != null && s.selectedRunId == run.id;
            String title = run.conclusion != null ? run.conclusion : run.status;
            c.a0(Long.hashCode(run.id));
            t0.c7.c((kotlin.jvm.functions.Function0) () -> {
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null,
                        new app.sync2.TransferFailure(viewModel, repo.fullName, expanded ? -1L : run.id, null), 3);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                    f1.m_2.e(-1966851029, new app.settings.BranchInfoContent(run, expanded, color, title, state, viewModel, repo, context), c),
                    c, 0, 0);
            c.p(false);
        }
    }

    private static void signInCard(RepositoryViewModel viewModel, Context context, x0.a3_2 state, Object clipboard, x0.s_2 c) {
        GitHubSettingsUiState s = (GitHubSettingsUiState) state.getValue();
        SettingsComposablesKt.text("Sign in to GitHub to list your repositories, run Actions and push phone edits.", c);
        GitHubDeviceAuth auth = s.deviceAuth;
        String status = ((app.github2.GitHubAuthState) y9.a_2.k(viewModel.controller.uiState, c).getValue()).statusMessage;
        c.a0(496661734);
        if (status != null) {
            SettingsComposablesKt.text(status, c);
        }
        if (auth != null) {
            SettingsComposablesKt.text("Enter this code on GitHub", c);
            SettingsComposablesKt.text(auth.userCode, c);
            SettingsComposablesKt.button("Copy code & open GitHub", new app.lazylist.DeferredAction(clipboard, auth, context, 7), c, 0);
            SettingsComposablesKt.button("Cancel", new app.settings.CallbackLambda(viewModel, 0), c, 1);
        } else {
            SettingsComposablesKt.button("Sign in with GitHub", new app.settings.CallbackLambda(viewModel, 1), c, 2);
        }
        c.p(false);
    }
}
