/*
 * Lazy-list content by kind. Kind 6 is the GitHub settings' "Active Repository Target" row: one filter chip per repository
 * of the settings state, selected when it is the state's selected repository; a tap selects it on the view model.
 */
package app.chat.ui;

import app.github2.GitHubRepository;
import app.settings.GitHubSettingsUiState;
import app.settings.RepositoryViewModel;
import java.util.List;

public final class ChatItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final x0.a3_2 state;
    private final RepositoryViewModel viewModel;

    public ChatItemLambda(int kind, Object state, RepositoryViewModel viewModel) {
        this.kind = kind;
        this.state = (x0.a3_2) state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        GitHubSettingsUiState ui = (GitHubSettingsUiState) state.getValue();
        List repositories = ui.repositories;
        y.g_2.m((y.g_2) scope, repositories.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    GitHubRepository repo = (GitHubRepository) repositories.get((Integer) index);
                    GitHubRepository selected = ((GitHubSettingsUiState) state.getValue()).selectedRepository;
                    String name = repo.fullName.substring(repo.fullName.indexOf('/') + 1);
                    t0.h1_2.c(selected != null && selected.fullName.equals(repo.fullName), () -> {
                        viewModel.selectRepository(repo);
                        return kotlin.Unit.INSTANCE;
                    }, new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        t0.u7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, false, name.hashCode()), null, false, null, null, null, null, null, composer, 0, 1016);
                    return kotlin.Unit.INSTANCE;
                }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
