/*
 * On construction, this view model starts a server refresh and a second background job, both in
 * the scope from q0_2.g(this). It then exposes state, built with t0_2.p from a j0_2 over the
 * stored preferences flow and the network status flow, with JsonRpcResponse.INSTANCE among its
 * arguments.
 */
package app.di;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.network.NetworkMonitor;

import app.preferences.PreferenceStore;

import app.server.ServerRepository;

import app.serverselection.ServerSelectionResolver;

import app.settings.PairContinuation;

import app.ssh2.ConnectionManager;

import ha.c0_2;

import ka.j0_2;
import ka.o0_2;
import ka.t0_2;
import ka.w0_2;

public final class ServerViewModel extends x0_2 {
    public final PreferenceStore preferencesRepository;
    public final NetworkMonitor networkMonitor;
    public final ServerRepository serverRepository;
    public final ConnectionManager connectionManager;
    public final ServerSelectionResolver serverSelectionResolver;
    /**
     * Assigned last in the constructor, after both background jobs have been launched.
     */
    public final o0_2 state;

    public ServerViewModel(
        PreferenceStore preferencesRepository,
        NetworkMonitor networkMonitor,
        ServerRepository serverRepository,
        ConnectionManager connectionManager,
        ServerSelectionResolver serverSelectionResolver
    ) {
        w9.r_2.e(preferencesRepository, "preferencesRepository");
        w9.r_2.e(networkMonitor, "networkMonitor");
        w9.r_2.e(serverRepository, "serverRepository");
        w9.r_2.e(connectionManager, "connectionManager");
        w9.r_2.e(serverSelectionResolver, "serverSelectionResolver");
        // Dependencies are stored before any job is launched, because each launched task receives
        // this and can read these fields.
        this.preferencesRepository = preferencesRepository;
        this.networkMonitor = networkMonitor;
        this.serverRepository = serverRepository;
        this.connectionManager = connectionManager;
        this.serverSelectionResolver = serverSelectionResolver;
        refreshServers();
        c0_2.w(
            q0_2.g(this),
            null,
            null,
            new ServerViewModelJob(this, null, 10),
            3
        );
        ka.h_2 preferencesFlow = preferencesRepository.preferencesFlow;
        ka.h_2 statusFlow = networkMonitor.statusFlow;
        PairContinuation combiner = new PairContinuation(3, null, 2);
        // Combines preferences and network status into the exposed state.
        j0_2 combinedFlagsFlow = new j0_2(preferencesFlow, statusFlow, combiner);
        o4.a_2 scope = q0_2.g(this);
        this.state = t0_2.p(
            combinedFlagsFlow,
            scope,
            w0_2.b,
            JsonRpcResponse.INSTANCE
        );
    }

    /**
     * Each call launches another independent ServerViewModelJob, and no handle to an earlier one is kept,
     * so repeated refreshes can run at the same time.
     */
    public final void refreshServers() {
        c0_2.w(q0_2.g(this), null, null, new ServerViewModelJob(this, null, 1), 3);
    }
}
