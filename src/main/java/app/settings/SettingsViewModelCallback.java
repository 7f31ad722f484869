/*
 * The callback GitHub sign-in runs once it is authorized on the GitHub settings screen (kind 1):
 * loads the repositories again on the view model's scope, as RepositoryViewModel does when built.
 */
package app.settings;

public final class SettingsViewModelCallback implements kotlin.jvm.functions.Function0 {
    public final RepositoryViewModel viewModel;
    public final int kind;

    public SettingsViewModelCallback(RepositoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SettingsViewModelCallback kind " + this.kind);
        }
        return ha.c0_2.w(androidx.lifecycle.q0_2.g(this.viewModel), null, null, new RepoLoadJob(this.viewModel, null, 1), 3);
    }
}
