/*
 * Label of a repository chip on the new-project form (ScreenContent): the repository's fullName, the
 * name the selection test and the other repository rows use.
 */
package app.ui.screens;

import app.github2.GitHubRepository;

public final class RepositoryChipLabel implements kotlin.jvm.functions.Function2 {
    public final GitHubRepository repository;

    public RepositoryChipLabel(int kind, GitHubRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(repository.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
