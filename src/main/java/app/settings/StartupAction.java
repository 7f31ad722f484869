/*
 * Runs one of two account actions on the view model's uiState and auth when a() is invoked, picked
 * by variant. Variant 0 rewrites the state from its current value and then calls signIn with a
 * callback and a result handler that both hold the view model. Any other variant writes the empty
 * value i9.w_2.a into four state slots and calls f(null) on any stored auth job, then clears that
 * job. It then launches the sign-out task on the auth scope.
 */
package app.settings;

import android.content.Context;

import app.tools.DispatchingLambda;

public final class StartupAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final RepositoryViewModel viewModel;
    public final Context context;

    public StartupAction(RepositoryViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.context;
                    w9.r_2.e(context, "context");
                    RepositoryViewModel viewModel = this.viewModel;
                    ka.e1_2 uiState = viewModel.uiStateFlow;
                    // Each attempt reads value and builds the copy from that same value. When h
                    // returns false the copy is rebuilt from a fresh read, so fields changed
                    // elsewhere in the meantime are carried over.
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!uiState.h(value = uiState.getValue(),
                            GitHubSettingsUiState.copy((GitHubSettingsUiState) value, false, false, null, null, null, null, false, null, null, null, null,
                            null, false, null, null, null, null, false, null, 4194295))) {}
                    // signIn is reached only after h has returned true, so it always follows a
                    // completed state write.
                    app.github2.GitHubAuthViewModel auth = viewModel.authCoordinator;
                    DispatchingLambda onResult = new DispatchingLambda(7, context, viewModel);
                    auth.signIn(new SettingsViewModelCallback(viewModel, 1), onResult);
                    break;
                }
            default:
                {
                    // Built before the state loop and passed later into the launched SuspendTask.
                    app.nav.ui.GitHubSignOutAction signOutAction = new app.nav.ui.GitHubSignOutAction(this.context, 1);
                    RepositoryViewModel viewModel = this.viewModel;
                    ka.e1_2 uiState = viewModel.uiStateFlow;
                    Object current;
                    GitHubSettingsUiState state;
                    java.util.List empty;
                    // Retry until the cleared state is applied atomically
                    do {
                        current = uiState.getValue();
                        state = (GitHubSettingsUiState) current;
                        // The same i9.w_2.a instance goes into four slots of the copy on every
                        // attempt.
                        empty = i9.w_2.a;
                    } while (!uiState.h(current,
                            GitHubSettingsUiState.copy(state, false, false, null, null, empty, null, false, null, empty, empty, empty, null, false, null,
                            null, null, null, false, null, 4190305)));
                    app.github2.GitHubAuthViewModel auth = viewModel.authCoordinator;
                    kotlinx.coroutines.Job job = auth.job;
                    // A null job is skipped. Otherwise cancel(null) is called on it before the field is
                    // cleared, so a later call finds no job.
                    if (job != null) {
                        job.cancel(null);
                    }
                    auth.job = null;
                    // The task receives the auth object, the sign-out action, null and 6, and is
                    // launched through ha.c0_2.w on auth.scope.
                    ha.c0_2.w(auth.scope, null, null, new app.handlers.SuspendTask(auth, signOutAction, null, 6), 3);
                    break;
                }
        }
        return h9.g0_2.a;
    }
}
