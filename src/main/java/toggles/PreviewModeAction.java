/* The HTML preview's "file" chip (kind 16): shows the workspace file of the preview again instead of a server port. */
package toggles;

import app.agent.ui.HtmlPreviewUiState;
import app.agent.ui.RemoteWorkspaceViewModel;

public final class PreviewModeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RemoteWorkspaceViewModel viewModel;
    public final x0.a3_2 previewState;

    public PreviewModeAction(int kind, RemoteWorkspaceViewModel viewModel, x0.a3_2 previewState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateTo(((HtmlPreviewUiState) this.previewState.getValue()).path);
        return h9.g0_2.a;
    }
}
