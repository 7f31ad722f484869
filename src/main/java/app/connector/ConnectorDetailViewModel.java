/*
 * Holds the connector state and the services its actions use. The constructor checks its four
 * dependencies, then creates uiState from a starting ConnectorDetailUiState with a null id,
 * DISCONNECTED status, empty lists and map, and all flags false. It builds stateFlow over uiState.
 * The action classes read the current state through stateFlow, the updater classes write new
 * states into uiState, and two action classes replace pendingJob.
 */
package app.connector;

import androidx.lifecycle.ViewModel;

import app.github.ConnectionState;
import connectors.ConnectorRegistry;

import app.github2.GitHubAuthViewModel;

import ha.u1_2;

import i9.w_2;
import i9.x_2;

import ka.e1_2;
import ka.o0_2;
import ka.t0_2;

import mcp.McpToolRepository;

import app.preferences.PreferenceStore;

import w9.r_2;

public final class ConnectorDetailViewModel extends ViewModel {
    public final GitHubAuthViewModel gitHubAuthCoordinator;
    /**
     * pendingJob starts null. It is set only by ConnectorActionLambda case 1 and
     * ConnectorSelectLambda index 0, each of which calls f(null) on the previous handle first.
     */
    public u1_2 pendingJob;
    public final PreferenceStore preferencesRepository;
    public final McpToolRepository mcpManager;
    public final ConnectorRegistry registry;
    public u1_2 syncJob;
    public final e1_2 uiState;
    public final o0_2 stateFlow;

    public ConnectorDetailViewModel(ConnectorRegistry registry, GitHubAuthViewModel gitHubAuthCoordinator, McpToolRepository mcpManager, PreferenceStore preferencesRepository) {
        r_2.e(registry, "registry");
        r_2.e(gitHubAuthCoordinator, "gitHubAuthCoordinator");
        r_2.e(mcpManager, "mcpManager");
        r_2.e(preferencesRepository, "preferencesRepository");
        // The four r_2.e checks run before any field is assigned, so a null dependency fails
        // first.
        this.registry = registry;
        this.gitHubAuthCoordinator = gitHubAuthCoordinator;
        this.mcpManager = mcpManager;
        this.preferencesRepository = preferencesRepository;
        java.util.List emptyList = w_2.a;
        java.util.Map emptyMap = x_2.a;
        e1_2 create = t0_2.c(new ConnectorDetailUiState(null, "", "", "", ConnectionState.DISCONNECTED, emptyList, emptyList, emptyMap, null, false, false, false, null, null, emptyList, null, null, null));
        this.uiState = create;
        this.stateFlow = new o0_2(create);
    }
}
