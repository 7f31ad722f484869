/*
 * Buttons of the workspace creation form and the default-model picker: kind 0 signs in to GitHub, kind 1 takes a
 * repository as the form's source, kind 8 makes a model the default.
 */
package setup;

import android.content.Context;

import app.github2.GitHubRepository;
import app.settings.AiKeyViewModel;
import app.setup.ProjectSetupViewModel;

public final class SetupActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object value;

    public SetupActionLambda(int kind, Object viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ProjectSetupViewModel) this.viewModel).signInWithGitHub((Context) this.value);
                break;
            case 1:
                ((ProjectSetupViewModel) this.viewModel).selectRepository((GitHubRepository) this.value);
                break;
            default:
                ((AiKeyViewModel) this.viewModel).selectModel((String) this.value);
                break;
        }
        return h9.g0_2.a;
    }
}
