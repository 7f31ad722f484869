/*
 * Binds a RepositoryViewModel to one GitHubRepository so a no-argument call selects that
 * repository.
 */
package app.settings;

import app.github2.GitHubRepository;

public final class ClearTargetAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final RepositoryViewModel viewModel;
    public final GitHubRepository item;

    public ClearTargetAction(RepositoryViewModel repositoryViewModel, GitHubRepository gitHubRepository, int mode) {
        this.mode = mode;
        this.viewModel = repositoryViewModel;
        this.item = gitHubRepository;
    }

    @Override
    public final Object invoke() {
        // Both modes call selectRepository with the stored item, so either value of mode gives the
        // same effect.
        switch (this.mode) {
            case 0:
                this.viewModel.selectRepository(this.item);
                return h9.g0_2.a;
            default:
                this.viewModel.selectRepository(this.item);
                return h9.g0_2.a;
        }
    }
}
