/*
 * The state of a server with no SSH connection; a single shared instance, also known as
 * ConnectionState.INITIAL.
 */
package app.ssh2;

public final class DisconnectedState implements ConnectionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
