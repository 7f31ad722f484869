/*
 * Click handler of a GitHub repository card, by kind. Kind 0 is the select button: it hands the
 * repository to RepositoryViewModel.selectRepository.
 */
package app.settings;

import app.github2.GitHubRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepoAction implements Function0 {
    public final RepositoryViewModel viewModel;
    public final GitHubRepository repository;
    public final int kind;

    public RepoAction(RepositoryViewModel viewModel, GitHubRepository repository, int kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.selectRepository(repository);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("body not in the tree");
    }
}
