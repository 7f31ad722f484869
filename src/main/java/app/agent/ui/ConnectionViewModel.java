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
        kotlinx.coroutines.flow.StateFlow hostKeyPrompts = ((SshConnectionManager) connectionManager).getHostKeyPrompts();
        // connectionManager must be an SshConnectionManager or the cast throws ClassCastException;
        // state starts as null and is shared with a whileSubscribed strategy given 2.
        this.state = StateFlowFactory.stateIn(new DispatchingFlow(7, hostKeyPrompts, this), androidx.lifecycle.q0_2.g(this), SharingStrategy.whileSubscribed(SharingStarted.Companion, 2), null);
    }

    public final ReadOnlyStateFlow getUiState() {
        return state;
    }

    /** Selects serverId and connects to it, so an unknown or changed host key shows up as the prompt. */
    public final void checkHostKey(String serverId) {
        selectedBranch = serverId;
        coroutines.Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new HostKeyJob(this, serverId, false, null), 3);
    }

    /** Trusts the selected server's presented key and connects. */
    public final void trust() {
        String serverId = selectedBranch;
        if (serverId != null) {
            coroutines.Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new HostKeyJob(this, serverId, true, null), 3);
        }
    }

    /** Drops the selected server's prompt without trusting the key. */
    public final void reject() {
        String serverId = selectedBranch;
        if (serverId != null) {
            connectionManager.clearHostKeyPrompt(serverId);
        }
    }

    /** Connects to a server (get), or accepts its pending host key (acceptHostKey). */
    static final class HostKeyJob extends n9.i_2 implements kotlin.jvm.functions.Function2 {
        final ConnectionViewModel viewModel;
        final String serverId;
        final boolean accept;
        int label;

        HostKeyJob(ConnectionViewModel viewModel, String serverId, boolean accept, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.serverId = serverId;
            this.accept = accept;
        }

        @Override
        public kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
            return new HostKeyJob(viewModel, serverId, accept, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((HostKeyJob) r(scope, (kotlin.coroutines.Continuation) completion)).t(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object t(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = accept ? viewModel.connectionManager.acceptHostKey(serverId, this)
                        : viewModel.connectionManager.get(serverId, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
