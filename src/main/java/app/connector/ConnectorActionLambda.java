/*
 * Runs one of four view-model actions chosen by index, and every case returns g0_2.a. Cases 0 to 2
 * look up an AuthProvider in the view model's registry. Only when a provider is found do they hand
 * a new task to c0_2.w, together with q0_2.g(viewModel). Case 1 alone keeps the returned handle in
 * pendingJob. The default case resets gitHubAuthCoordinator.
 */
package app.connector;

import androidx.lifecycle.q0_2;

import app.github.AuthProvider;
import connectors.ConnectorRegistry;
import app.github.HubPlugin;

import h9.g0_2;

import ha.c0_2;
import ha.m1_2;

public final class ConnectorActionLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ConnectorDetailViewModel viewModel;

    public ConnectorActionLambda(ConnectorDetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ConnectorDetailViewModel viewModel = this.viewModel;
                AuthProvider provider = viewModel.registry.findProvider("vm-hub");
                // Case 0 proceeds only when the provider registered under "vm-hub" is a HubPlugin;
                // a missing entry or any other type does nothing.
                HubPlugin hubPlugin = provider instanceof HubPlugin ? (HubPlugin) provider : null;
                if (hubPlugin != null) {
                    c0_2.w(q0_2.g(viewModel), null, null, new SuspendTask(viewModel, hubPlugin, null, 0), 3);
                }
                return g0_2.a;
            case 1:
                ConnectorDetailViewModel viewModel2 = this.viewModel;
                ConnectorRegistry connectorRegistry = viewModel2.registry;
                String connectorId = ((ConnectorDetailUiState) viewModel2.stateFlow.a.getValue()).connectorId;
                // A null connectorId is looked up as the empty string, so the lookup never
                // receives null. If no provider matches, nothing is started.
                AuthProvider provider2 = connectorRegistry.findProvider(connectorId != null ? connectorId : "");
                if (provider2 != null) {
                    // Before the new handle replaces pendingJob, the previous one gets f(null), so
                    // only the latest handle is kept.
                    m1_2 job = viewModel2.pendingJob;
                    if (job != null) {
                        job.f(null);
                    }
                    viewModel2.pendingJob = c0_2.w(q0_2.g(viewModel2), null, null, new McpClient(viewModel2, provider2, null), 3);
                }
                return g0_2.a;
            case 2:
                ConnectorDetailViewModel viewModel3 = this.viewModel;
                ConnectorRegistry connectorRegistry2 = viewModel3.registry;
                String connectorId2 = ((ConnectorDetailUiState) viewModel3.stateFlow.a.getValue()).connectorId;
                AuthProvider provider3 = connectorRegistry2.findProvider(connectorId2 != null ? connectorId2 : "");
                if (provider3 != null) {
                    // This uses the same lookup as case 1, but McpClient is built with its first
                    // two arguments swapped and the handle is not stored.
                    c0_2.w(q0_2.g(viewModel3), null, null, new McpClient(provider3, viewModel3, null), 3);
                }
                return g0_2.a;
            default:
                // Index 3 and every larger index land here.
                this.viewModel.gitHubAuthCoordinator.reset();
                return g0_2.a;
        }
    }
}
