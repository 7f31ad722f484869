/*
 * Keeps a connection manager and exposes as state a flow derived from that manager's host key
 * prompts.
 */
package app.agent.ui;

import app.agent.DispatchingFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStarted;
import app.flow.SharingStrategy;
import app.flow.StateFlowFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ssh2.ConnectionManager;
import app.ssh2.SshConnectionManager;

public final class ConnectionViewModel extends androidx.lifecycle.x0_2 {
    private static final ConnectionViewModelCompanion Companion = new ConnectionViewModelCompanion();
    public final ConnectionManager connectionManager;
    public final ReadOnlyStateFlow state;
    public String selectedBranch;

    public ConnectionViewModel(ConnectionManager connectionManager) {
        super();
        // The null check runs before any field is set.
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        this.connectionManager = connectionManager;
        ReadOnlyStateFlow hostKeyPrompts = ((SshConnectionManager) connectionManager).hostKeyPrompts;
        // connectionManager must be an SshConnectionManager or the cast throws ClassCastException;
        // state starts as null and is shared with a whileSubscribed strategy given 2.
        this.state = StateFlowFactory.stateIn(new DispatchingFlow(7, hostKeyPrompts, this), androidx.lifecycle.q0_2.g(this), SharingStrategy.whileSubscribed(SharingStarted.Companion, 2), null);
    }
}
