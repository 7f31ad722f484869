/* A port chip of the HTML preview (kind 2): previews the server's page on that port. */
package ports;

import app.agent.ui.RemoteWorkspaceViewModel;

public final class PortSelectAction implements kotlin.jvm.functions.Function0 {
    public final RemoteWorkspaceViewModel viewModel;
    public final int port;
    public final int kind;

    public PortSelectAction(RemoteWorkspaceViewModel viewModel, int port, int kind) {
        this.viewModel = viewModel;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setPort(this.port);
        return h9.g0_2.a;
    }
}
