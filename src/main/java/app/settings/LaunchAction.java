/*
 * Starts a RunJobContinuation for one workflow run in the RepositoryViewModel's scope, sending the
 * result message to a short toast. kind chooses which operation tag the continuation gets.
 */
package app.settings;

import android.content.Context;

import app.github2.GitHubRepository;
import app.github2.GitHubWorkflowRun;

import app.compose.screen.RunJobContinuation;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GitHubRepository settings;

    /**
     * The viewModel, info and context fields assigned here are declared after the method.
     */
    public LaunchAction(RepositoryViewModel viewModel, GitHubRepository settings, GitHubWorkflowRun info, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.info = info;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The repository fullName and the run id are read when the callback fires, not
                // when it is built.
                String fullName = this.settings.fullName;
                long runId = this.info.id;
                // ToastLambda kind 4 reaches its default branch, so this message, like the kind 3
                // message in the other branch, shows with Toast.LENGTH_SHORT.
                ToastLambda toastLambda = new ToastLambda(this.context, 4);
                RepositoryViewModel repositoryViewModel = this.viewModel;
                // Tag 5 here and tag 6 in the other branch are the only differences in what the
                // continuation receives.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(repositoryViewModel), null, null, new RunJobContinuation(repositoryViewModel, fullName, runId, toastLambda, null, 5), 3);
                return h9.g0_2.a;
            }

            // Every kind other than 0 takes this branch.
            default: {
                String fullName2 = this.settings.fullName;
                long runId2 = this.info.id;
                ToastLambda toastLambda2 = new ToastLambda(this.context, 3);
                RepositoryViewModel repositoryViewModel2 = this.viewModel;
                ha.c0_2.w(androidx.lifecycle.q0_2.g(repositoryViewModel2), null, null, new RunJobContinuation(repositoryViewModel2, fullName2, runId2, toastLambda2, null, 6), 3);
                return h9.g0_2.a;
            }
        }
    }

    public final GitHubWorkflowRun info;
    public final RepositoryViewModel viewModel;
    public final Context context;
}
