/*
 * The state of one server's SSH connection: disconnected (the initial state), connecting,
 * connected with the server's details, or failed with the error that ended the attempt.
 */
package app.ssh2;

public sealed interface ConnectionState permits DisconnectedState, ConnectingState, ConnectedState, FailedState {
    DisconnectedState INITIAL = DisconnectedState.INSTANCE;
}
