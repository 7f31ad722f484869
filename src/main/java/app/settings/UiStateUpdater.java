/*
 * Writes one string into RepositoryViewModel's shared GitHubSettingsUiState flow, choosing the
 * target field by kind: 0 fills the fourth copy argument, 1 the sixteenth and any other value the
 * nineteenth. Every branch reads the current state, builds a copy and retries compareAndSet until
 * it succeeds, then returns Unit.
 */
package app.settings;

import h9.Unit;
import w9.Intrinsics;

public final class UiStateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; only 0 and 1 are matched, so every other value falls through to the
     * default branch.
     */
    public final int kind;
    public final RepositoryViewModel viewModel;

    public UiStateUpdater(RepositoryViewModel repositoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = repositoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch writes one field of the UI state; the mask marks every other field as defaulted
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "err");
                ka.e1_2 stateFlow = this.viewModel.uiStateFlow;
                // The loop retries when another writer replaced the state between getValue and
                // compareAndSet, so the copy is always made from the latest value and no
                // concurrent update is lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    GitHubSettingsUiState gitHubSettingsUiState = (GitHubSettingsUiState) value;
                    // In 4194295 only bit 3 of the low 22 bits is clear (4194303 − 8), matching
                    // the position of str; the other branches clear bit 15 (4161535) and bit 18
                    // (3932159) in the same way.
                    if (stateFlow.compareAndSet(value, GitHubSettingsUiState.copy$default(gitHubSettingsUiState, false, false, null, str, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, 4194295))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str2 = (String) obj;
                ka.e1_2 stateFlow2 = this.viewModel.uiStateFlow;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    GitHubSettingsUiState gitHubSettingsUiState3 = (GitHubSettingsUiState) value2;
                    if (stateFlow2.compareAndSet(value2, GitHubSettingsUiState.copy$default(gitHubSettingsUiState3, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, str2, null, false, null, 4161535))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str3 = (String) obj;
                ka.e1_2 stateFlow3 = this.viewModel.uiStateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    GitHubSettingsUiState gitHubSettingsUiState5 = (GitHubSettingsUiState) value3;
                    if (stateFlow3.compareAndSet(value3, GitHubSettingsUiState.copy$default(gitHubSettingsUiState5, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, str3, 3932159))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
