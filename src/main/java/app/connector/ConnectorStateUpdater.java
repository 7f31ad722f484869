/*
 * A collector with two branches that fold an incoming value into the view model's uiState. Index 0
 * takes a GitHubAuthState and derives the status, the device-auth code and URL, and possibly a new
 * configResult. Other indices take a list of McpServerConfig and derive the status and server list
 * from it. Each branch rebuilds its new state from the latest value inside a loop that repeats
 * until h(value, newState) returns true. A change made elsewhere between the read and the write
 * therefore causes a rerun instead of being lost.
 */
package app.connector;

import app.github.ActionResult;
import app.github.ConnectionState;

import digital.vmstudio.code.core.common.error.VmError;
import digital.vmstudio.code.core.common.error.VmErrorKt;

import app.github2.GitHubAuthState;
import app.github2.GitHubDeviceAuth;

import h9.g0_2;

import java.util.Iterator;
import java.util.List;

import ka.e1_2;

import mcp.McpServerConfig;

public final class ConnectorStateUpdater implements ka.i_2 {
    public final int index;
    public final ConnectorDetailViewModel viewModel;

    public ConnectorStateUpdater(ConnectorDetailViewModel connectorDetailViewModel, int index) {
        this.index = index;
        this.viewModel = connectorDetailViewModel;
    }

    @Override
    public final Object m(Object item, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                GitHubAuthState gitHubAuthState = (GitHubAuthState) item;
                e1_2 uiState = this.viewModel.uiState;
                Object value;
                ConnectorDetailUiState current;
                ConnectionState connectionState;
                String userCode;
                String verificationUrl;
                ActionResult actionResult;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    value = uiState.getValue();
                    current = (ConnectorDetailUiState) value;
                    // The order of the tests sets priority: authenticating wins over connected,
                    // connected over error, and otherwise the status is NOT_CONFIGURED. For
                    // example, isAuthenticating with a non-null error still gives CONNECTING.
                    connectionState = gitHubAuthState.isAuthenticating ? ConnectionState.CONNECTING : gitHubAuthState.isConnected ? ConnectionState.CONNECTED : gitHubAuthState.error != null ? ConnectionState.ERROR : ConnectionState.NOT_CONFIGURED;
                    GitHubDeviceAuth gitHubDeviceAuth = gitHubAuthState.pendingDeviceAuth;
                    userCode = gitHubDeviceAuth != null ? gitHubDeviceAuth.userCode : null;
                    // With no pending device auth, both code and URL are null. Their mask bits are
                    // clear, so the copy clears any earlier values.
                    verificationUrl = gitHubDeviceAuth != null ? gitHubDeviceAuth.buildUserCodeUrl() : null;
                    String statusMessage = gitHubAuthState.statusMessage;
                    // configResult keeps its current value unless statusMessage is non-null.
                    actionResult = current.configResult;
                    if (statusMessage != null) {
                        VmError vmError = gitHubAuthState.error;
                        boolean success = vmError == null;
                        // With no error, success is true, message is statusMessage, and
                        // errorMessage is null when connected or statusMessage otherwise. With an
                        // error, success is false and message is null. errorMessage is then
                        // displayText(error), and if that is null the same connected test decides
                        // it.
                        String message = vmError == null ? statusMessage : null;
                        String displayText = vmError != null ? VmErrorKt.displayText(vmError) : null;
                        String errorMessage;
                        if (displayText == null) {
                            errorMessage = gitHubAuthState.isConnected ? null : statusMessage;
                        } else {
                            errorMessage = displayText;
                        }
                        actionResult = new ActionResult(success, message, errorMessage);
                    }
                } while (!uiState.h(value, ConnectorDetailUiState.copy$default(current, null, null, null, null, connectionState, null, null, null, null, false, false, false, null, actionResult, null, userCode, verificationUrl, null, 155631)));
                return g0_2.a;
            }
            default: {
                List list = (List) item;
                e1_2 uiState = this.viewModel.uiState;
                Object value;
                ConnectorDetailUiState current;
                ConnectionState connectionState;
                do {
                    value = uiState.getValue();
                    current = (ConnectorDetailUiState) value;
                    // The scan stops at the first enabled server.
                    boolean anyEnabled = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((McpServerConfig) it.next()).isEnabled) {
                            anyEnabled = true;
                            break;
                        }
                    }
                    // Any enabled server gives CONNECTED. A non-empty list with none enabled gives
                    // DISCONNECTED, and an empty list gives NOT_CONFIGURED.
                    connectionState = anyEnabled ? ConnectionState.CONNECTED : !list.isEmpty() ? ConnectionState.DISCONNECTED : ConnectionState.NOT_CONFIGURED;
                } while (!uiState.h(value, ConnectorDetailUiState.copy$default(current, null, null, null, null, connectionState, null, null, null, null, false, false, false, null, null, list, null, null, null, 245743)));
                return g0_2.a;
            }
        }
    }
}
