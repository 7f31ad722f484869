/*
 * An action bound to one McpServerConfig and the detail view model; index chooses which task it
 * starts. Index 0 hands a SuspendTask for the server to c0_2.w and stores the handle in
 * pendingJob. Other indices start a ServerTask built from the server id and keep no handle. Both
 * return g0_2.a.
 */
package app.connector;

import androidx.lifecycle.q0_2;

import h9.g0_2;

import ha.c0_2;
import ha.m1_2;

import handlers.ServerTask;

import mcp.McpServerConfig;

import w9.r_2;

public final class ConnectorSelectLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ConnectorDetailViewModel viewModel;
    public final McpServerConfig server;

    public ConnectorSelectLambda(ConnectorDetailViewModel connectorDetailViewModel, McpServerConfig mcpServerConfig, int index) {
        this.index = index;
        this.viewModel = connectorDetailViewModel;
        this.server = mcpServerConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                McpServerConfig mcpServerConfig = this.server;
                r_2.e(mcpServerConfig, "server");
                ConnectorDetailViewModel connectorDetailViewModel = this.viewModel;
                // pendingJob is shared with case 1 of ConnectorActionLambda, so starting either
                // one calls f(null) on whatever handle the other stored last.
                m1_2 job = connectorDetailViewModel.pendingJob;
                if (job != null) {
                    job.f(null);
                }
                connectorDetailViewModel.pendingJob = c0_2.w(q0_2.g(connectorDetailViewModel), null, null, new SuspendTask(connectorDetailViewModel, mcpServerConfig, null, 1), 3);
                break;
            default:
                // Only the id of the config is passed on, not the whole config.
                String id = this.server.id;
                r_2.e(id, "id");
                ConnectorDetailViewModel connectorDetailViewModel2 = this.viewModel;
                c0_2.w(q0_2.g(connectorDetailViewModel2), null, null, new ServerTask(connectorDetailViewModel2, id, null, 29), 3);
                break;
        }
        return g0_2.a;
    }
}
