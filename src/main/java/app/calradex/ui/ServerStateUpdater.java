/*
 * Collector that folds updates from several sources into ServerDetailViewModel.mutableState. kind
 * picks the source it handles: 0 a ServerConfig, 1 user preferences, 2 a connection state, and
 * anything else a map of pending host keys. Each case reads the current ServerDetailUiState,
 * builds a copy with one field replaced, and retries compareAndSet until no other write came in
 * between. This way concurrent updates to other fields are not lost.
 */
package app.calradex.ui;

import java.util.Map;

import app.flow.MutableStateFlowImpl;
import app.preferences.UserPreferences;
import app.servers.ServerConfig;
import app.ssh2.ConnectedState;
import app.ssh2.ConnectionState;
import hostkey.HostKeyResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStateUpdater implements ka.i_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ServerDetailViewModel viewModel;

    public ServerStateUpdater(final ServerDetailViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(final Object o, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            default: {
                final Map map = (Map)o;
                // The entry is looked up by this view model's serverId; Map.get returns null when
                // there is none, which clears any pending host key.
                final HostKeyResult pendingHostKey = (HostKeyResult)map.get(this.viewModel.serverId);
                MutableStateFlowImpl mutableStateFlowImpl;
                Object value;
                // Mask 8187 is 0x1FFB, every bit except 0x4, so the copy keeps all fields and
                // replaces only pendingHostKey.
                do {
                    mutableStateFlowImpl = this.viewModel.mutableState;
                    value = mutableStateFlowImpl.getValue();
                } while (!mutableStateFlowImpl.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState)value, null, null, pendingHostKey, null, false, false, null, false, null, false, null, null, false, 8187)));
                return Unit.INSTANCE;
            }
            case 1: {
                final UserPreferences userPreferences = (UserPreferences)o;
                final ServerDetailViewModel viewModel = this.viewModel;
                MutableStateFlowImpl mutableStateFlowImpl2;
                Object value2;
                // Mask 8159 is 0x1FDF, clearing only 0x20, so just isAutoConnect changes. It is
                // true only when the preferences name this serverId as the auto-connect server.
                do {
                    mutableStateFlowImpl2 = viewModel.mutableState;
                    value2 = mutableStateFlowImpl2.getValue();
                } while (!mutableStateFlowImpl2.compareAndSet(value2, ServerDetailUiState.copy((ServerDetailUiState)value2, null, null, null, null, false, Intrinsics.areEqual((Object)userPreferences.autoConnectServerId, (Object)viewModel.serverId), null, false, null, false, null, null, false, 8159)));
                return Unit.INSTANCE;
            }
            case 0: {
                final ServerConfig server = (ServerConfig)o;
                MutableStateFlowImpl mutableStateFlowImpl3;
                Object value3;
                // Mask 8190 is 0x1FFE, clearing only 0x1, so the incoming server replaces the
                // stored one and every other field is kept.
                do {
                    mutableStateFlowImpl3 = this.viewModel.mutableState;
                    value3 = mutableStateFlowImpl3.getValue();
                } while (!mutableStateFlowImpl3.compareAndSet(value3, ServerDetailUiState.copy((ServerDetailUiState)value3, server, null, null, null, false, false, null, false, null, false, null, null, false, 8190)));
                return Unit.INSTANCE;
            }
            case 2: {
                final ConnectionState editViewModel = (ConnectionState)o;
                final ServerDetailViewModel viewModel2 = this.viewModel;
                MutableStateFlowImpl mutableStateFlowImpl4;
                Object value4;
                ServerDetailUiState serverDetailUiState;
                // Mask 8189 is 0x1FFD, clearing only 0x2, so connectionState is replaced. It is
                // stored before loadTelemetry is considered, so observers see the new state first.
                do {
                    mutableStateFlowImpl4 = viewModel2.mutableState;
                    value4 = mutableStateFlowImpl4.getValue();
                    serverDetailUiState = (ServerDetailUiState)value4;
                } while (!mutableStateFlowImpl4.compareAndSet(value4, ServerDetailUiState.copy(serverDetailUiState, null, editViewModel, null, null, false, false, null, false, null, false, null, null, false, 8189)));
                editViewModel.getClass();
                // loadTelemetry is called only for a ConnectedState; any other connection state just
                // updates the snapshot.
                if (editViewModel instanceof ConnectedState) {
                    viewModel2.loadTelemetry();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
