/*
 * Actions over a view model and two remembered values. Kind 21 reloads the HTML preview: the web view when one is
 * shown, else the file or port again. Kind 27 submits the workspace creation form: it opens the existing workspace,
 * or creates one.
 */
package app.ui.screens;

import app.agent.ui.AttachmentType;
import app.agent.ui.HtmlPreviewUiState;
import app.agent.ui.RemoteWorkspaceViewModel;
import app.setup.ProjectCreateUiState;
import app.setup.ProjectSetupViewModel;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final Object viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public StateAction(Object viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            HtmlPreviewUiState preview = (HtmlPreviewUiState) ((x0.a3_2) this.first).getValue();
            Object webView = ((x0.a3_2) this.second).getValue();
            if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).reload();
            } else if (preview.mode == AttachmentType.PORT) {
                ((RemoteWorkspaceViewModel) this.viewModel).setPort(preview.selectedPort);
            } else {
                ((RemoteWorkspaceViewModel) this.viewModel).navigateTo(preview.path);
            }
        } else {
            ProjectCreateUiState form = (ProjectCreateUiState) ((x0.a3_2) this.second).getValue();
            if (form.existingWorkspace != null) {
                ((kotlin.jvm.functions.Function1) this.first).invoke(form.existingWorkspace);
            } else {
                ((ProjectSetupViewModel) this.viewModel).create();
            }
        }
        return h9.g0_2.a;
    }
}
