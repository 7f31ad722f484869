/*
 * Bodies of two project screens, by kind: 3 the create-project form (ScreenContent kind 3 over the picker's launcher,
 * the ViewModel, the context, the form state, onCreated and the GitHub sign-in state), 4 the APK card of
 * ProjectScreens.ProjectDetailCard (ProjectScreens.ProjectActions over the detail state and its five callbacks).
 */
package app.shared;

import app.setup.ProjectScreens;

public final class ScreenBodyContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final app.ui.screens.ScreenContent form;
    public final app.setup.ProjectDetailUiState state;
    public final kotlin.jvm.functions.Function0 onBuild;
    public final kotlin.jvm.functions.Function0 onScan;
    public final kotlin.jvm.functions.Function1 onInstall;
    public final kotlin.jvm.functions.Function1 onDownload;
    public final kotlin.jvm.functions.Function1 onSendWhatsApp;

    public ScreenBodyContent(app.theme.Spacing spacing, results.ItemState launcher, app.setup.ProjectSetupViewModel viewModel,
            android.content.Context context, x0.b1_2 formState, kotlin.jvm.functions.Function1 onCreated, x0.b1_2 gitHubState) {
        this.kind = 3;
        this.form = new app.ui.screens.ScreenContent(spacing, launcher.launcher, viewModel, context, formState, onCreated, gitHubState);
        this.state = null;
        this.onBuild = null;
        this.onScan = null;
        this.onInstall = null;
        this.onDownload = null;
        this.onSendWhatsApp = null;
    }

    public ScreenBodyContent(app.theme.Spacing spacing, app.setup.ProjectDetailUiState state, kotlin.jvm.functions.Function0 onBuild,
            kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onInstall, kotlin.jvm.functions.Function1 onDownload,
            kotlin.jvm.functions.Function1 onSendWhatsApp, int kind) {
        this.kind = kind;
        this.form = null;
        this.state = state;
        this.onBuild = onBuild;
        this.onScan = onScan;
        this.onInstall = onInstall;
        this.onDownload = onDownload;
        this.onSendWhatsApp = onSendWhatsApp;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            return this.form.invoke(scope, composer, changed);
        }
        ProjectScreens.ProjectActions(this.state, this.onBuild, this.onScan, this.onInstall, this.onDownload, this.onSendWhatsApp,
                (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
